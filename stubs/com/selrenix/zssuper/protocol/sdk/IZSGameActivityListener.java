// Stand-in for the ZS game SDK, the host that loads this plug-in.
package com.selrenix.zssuper.protocol.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;

public interface IZSGameActivityListener {
    void onRequestPermissionResult(Activity activity, int i, String[] strings, int[] ints);
    void onNewIntent(Activity activity, Intent intent);
    boolean onKeyDown(Activity activity, int i, KeyEvent keyEvent);
    void onGameLogout();
    void onDestroy(Activity activity);
    void onCreate(Activity activity);
    void onStart(Activity activity);
    void onResume(Activity activity);
    void onPause(Activity activity);
    void onStop(Activity activity);
    void onRestart(Activity activity);
    void onActivityResult(Activity activity, int i, int i1, Intent intent);
    void onBackPressed(Activity activity);
    void onConfigurationChanged(Activity activity, Configuration configuration);
}
