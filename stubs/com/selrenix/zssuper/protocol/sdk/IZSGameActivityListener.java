// Stand-in for the ZS game SDK, the host that loads this plug-in.
package com.selrenix.zssuper.protocol.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;

public interface IZSGameActivityListener {
    void onRequestPermissionResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
    void onNewIntent(Activity activity, Intent intent);
    boolean onKeyDown(Activity activity, int keyCode, KeyEvent event);
    void onGameLogout();
    void onDestroy(Activity activity);
    void onCreate(Activity activity);
    void onStart(Activity activity);
    void onResume(Activity activity);
    void onPause(Activity activity);
    void onStop(Activity activity);
    void onRestart(Activity activity);
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
    void onBackPressed(Activity activity);
    void onConfigurationChanged(Activity activity, Configuration configuration);
}
