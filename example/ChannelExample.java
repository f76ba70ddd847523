// Start example: plays the ZS game SDK's part; see README.
package com.selrenix.channel;

import android.app.Activity;
import android.app.Application;

import com.selrenix.zssuper.protocol.sdk.ZSGameSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelExample {
    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        // Drives the application hooks by hand, attaching the base context before onCreate as
        // Android does, with the app serving as both the context and the application.
        ZSApplication zsApplication = new ZSApplication(app);
        zsApplication.onAttachBaseContext(app, app);
        zsApplication.onCreate(app);
        // setup() takes the activity through create, start and resume, so init and login get a
        // live activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZSGameSDK sdk = ZSGameSDK.getInstance();
        new ZSInit(activity).onInit();
        // Both flags are printed after each step so the effect of init and then of login can be
        // compared.
        System.out.println("after init: init " + sdk.isInit() + ", login " + sdk.isLogin());
        new ZSLogin(activity).onLogin();
        System.out.println("after login: init " + sdk.isInit() + ", login " + sdk.isLogin() + ", access_token "
                + sdk.getLoginInfo().getAccess_token() + ", channel_user_id " + sdk.getLoginInfo().getChannel_user_id());
        // Calls through whatever listener the SDK holds, so this throws if the steps above
        // registered none.
        sdk.getActivityListener().onGameLogout();
        zsApplication.onConfigurationChanged(app.getResources().getConfiguration(), app);
        zsApplication.onTerminate(app);
    }
}
