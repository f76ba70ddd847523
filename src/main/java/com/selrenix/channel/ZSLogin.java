/*
 * Runs the channel login. onLogin starts KyzhLib's login flow and maps its outcome onto the
 * ZSGameSDK singleton's login state for the stored Activity.
 */
package com.selrenix.channel;

import android.app.Activity;

import com.tellerel.sdk2.init.KyzhLib;
import com.tellerel.sdk2.listener.AccountListener;
import com.selrenix.zssuper.protocol.model.icallback.IZSLogin;
import com.selrenix.zssuper.protocol.request.ZSLoginInfo;
import com.selrenix.zssuper.protocol.sdk.ZSGameSDK;
import com.selrenix.zssuper.protocol.utils.ZSLog;

public class ZSLogin implements IZSLogin {
    private Activity mActivity;

    public ZSLogin(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onLogin() {

        KyzhLib.startLogin(new AccountListener() {
            @Override
            public void success(String token, String userId) {
                // On success, the token and the channel user id are wrapped in a ZSLoginInfo and
                // the state is set to logged in. Only after that is the floating view opened on
                // the Activity.
                ZSLoginInfo zsLoginInfo = new ZSLoginInfo();
                zsLoginInfo.setAccess_token(token);
                zsLoginInfo.setChannel_user_id(userId);
                ZSGameSDK.getInstance().setLoginState(mActivity,true, zsLoginInfo);
                KyzhLib.openFloatingView(mActivity);
            }

            @Override
            public void error(String msg) {
                // A failed login reports false with null info, and the library's message is
                // dropped.
                ZSGameSDK.getInstance().setLoginState(mActivity,false, null);
            }
        });

        ZSLog.w("zsgame", "onLogin()");
    }
}
