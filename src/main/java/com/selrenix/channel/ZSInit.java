/*
 * Starts the channel SDK for one Activity. onInit reads the app id, login key and pay key from the
 * Activity's meta-data and passes them to KyzhLib.init. It then reports the result to the
 * ZSGameSDK singleton as its init state. It also registers an account listener that wraps a token
 * and user id into a ZSLoginInfo and marks the user as logged in.
 */
package com.selrenix.channel;

import android.app.Activity;

import com.tellerel.sdk2.init.KyzhLib;
import com.tellerel.sdk2.listener.AccountListener;
import com.tellerel.sdk2.listener.InitListener;
import com.selrenix.zssuper.protocol.model.icallback.IZSInit;
import com.selrenix.zssuper.protocol.request.ZSLoginInfo;
import com.selrenix.zssuper.protocol.sdk.ZSGameSDK;
import com.selrenix.zssuper.protocol.utils.MateValueUtils;
import com.selrenix.zssuper.protocol.utils.ZSLog;

public class ZSInit implements IZSInit {
    private Activity mActivity;

    public ZSInit(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onInit() {

        // The two true flags are passed to KyzhLib.init as they stand. On success the init state
        // is set with an empty message; on error it is set false with "init error".
        KyzhLib.init(mActivity, MateValueUtils.getMetaValue(mActivity, "CHA_APP_ID"),MateValueUtils.getMetaValue(mActivity, "CHA_LOGIN_KEY"),MateValueUtils.getMetaValue(mActivity, "CHA_PAY_KEY"),true, true, new InitListener() {
            @Override
            public void success() {
                ZSGameSDK.getInstance().setInitState(true,"");
            }

            @Override
            public void error() {
                ZSGameSDK.getInstance().setInitState(false,"init error");
            }
        });
        // Registered at init so an account switch inside Kyzh updates the ZS login state.
        KyzhLib.setChangeSmallListener(new AccountListener() {
            @Override
            public void success(String token, String userId) {
                ZSLoginInfo zsLoginInfo = new ZSLoginInfo();
                zsLoginInfo.setAccess_token(token);
                zsLoginInfo.setChannel_user_id(userId);
                // Same login-state shape as the success path in ZSLogin, but the floating view is
                // not opened here.
                ZSGameSDK.getInstance().setLoginState(mActivity,true, zsLoginInfo);
            }

            @Override
            public void error(String msg) {

            }
        });
        ZSLog.w("zsgame", "onInit() : " + mActivity);
    }
}
