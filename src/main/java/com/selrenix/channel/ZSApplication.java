/*
 * Bridges the host application's lifecycle into the channel SDK. onCreate first initializes
 * KyzhSdk with the Application, then installs a game-activity listener on the ZSGameSDK singleton.
 * Of that listener's callbacks, only onGameLogout does any work, by forwarding the logout to
 * KyzhLib. onKeyDown returns false and the other callbacks are empty. The remaining application
 * callbacks only write a warning-level log line under the "zsgame" tag.
 */
package com.selrenix.channel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;

import com.tellerel.sdk2.init.KyzhLib;
import com.tellerel.sdk2.init.KyzhSdk;
import com.tellerel.sdk2.listener.LogoutListener;
import com.selrenix.zssuper.protocol.model.icallback.IApplication;
import com.selrenix.zssuper.protocol.sdk.IZSGameActivityListener;
import com.selrenix.zssuper.protocol.sdk.ZSGameSDK;
import com.selrenix.zssuper.protocol.utils.ZSLog;

public class ZSApplication implements IApplication {

    private Context mContext;

    public ZSApplication(Context context){
        mContext = context;
    }

    @Override
    public void onCreate(Application application){
        // Initialization comes first in onCreate, ahead of the listener registration below, so
        // KyzhSdk already holds the Application when the listener is installed.
        KyzhSdk.init(application);
        // The anonymous listener is handed to the ZSGameSDK singleton, which routes the game's
        // activity events to the callbacks below.
        ZSGameSDK.getInstance().setActivityListener(new IZSGameActivityListener() {

            @Override
            public void onRequestPermissionResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {

            }

            @Override
            public void onNewIntent(Activity activity, Intent intent) {

            }

            @Override
            public boolean onKeyDown(Activity activity, int keyCode, KeyEvent event) {
                // Returning false leaves the key event unconsumed by this listener, so normal key
                // handling goes on.
                return false;
            }

            @Override
            public void onGameLogout() {
                // A game-side logout is passed straight to KyzhLib.logOut. Both the success and
                // error outcomes are ignored, so this path reports nothing back to the game.
                KyzhLib.logOut(new LogoutListener() {
                    @Override
                    public void success() {

                    }

                    @Override
                    public void error(String msg) {

                    }
                });
            }

            @Override
            public void onDestroy(Activity activity) {

            }

            @Override
            public void onCreate(Activity activity) {

            }

            @Override
            public void onStart(Activity activity) {

            }

            @Override
            public void onResume(Activity activity) {

            }

            @Override
            public void onPause(Activity activity) {

            }

            @Override
            public void onStop(Activity activity) {

            }

            @Override
            public void onRestart(Activity activity) {

            }

            @Override
            public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

            }

            @Override
            public void onBackPressed(Activity activity) {

            }

            @Override
            public void onConfigurationChanged(Activity activity, Configuration configuration) {

            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig, Application application){
        // Configuration changes at application level are only logged. No SDK is told about them
        // here.
        ZSLog.w("zsgame","onConfigurationChanged");
    }

    @Override
    public void onAttachBaseContext(Context context, Application application){
        // Base-context attachment is logged only, with no SDK call.
        ZSLog.w("zsgame","onAttachBaseContext");
    }

    @Override
    public void onTerminate(Application application){
        ZSLog.w("zsgame","onTerminate");
    }
}
