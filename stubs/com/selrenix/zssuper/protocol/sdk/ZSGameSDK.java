// Stand-in for the ZS game SDK, the host that loads this plug-in.
package com.selrenix.zssuper.protocol.sdk;

import android.app.Activity;

import com.selrenix.zssuper.protocol.request.ZSLoginInfo;
import com.selrenix.zssuper.protocol.utils.ZSLog;

public class ZSGameSDK {
    private static final ZSGameSDK INSTANCE = new ZSGameSDK();
    private IZSGameActivityListener activityListener;
    private boolean init;
    private boolean login;
    private ZSLoginInfo loginInfo;

    public static ZSGameSDK getInstance() {
        return INSTANCE;
    }

    public void setActivityListener(IZSGameActivityListener listener) {
        activityListener = listener;
    }

    public IZSGameActivityListener getActivityListener() {
        return activityListener;
    }

    public void setInitState(boolean state, String msg) {
        init = state;
        ZSLog.w("zssdk", "setInitState " + state + " " + msg);
    }

    public boolean isInit() {
        return init;
    }

    public void setLoginState(Activity activity, boolean state, ZSLoginInfo info) {
        login = state;
        loginInfo = info;
        ZSLog.w("zssdk", "setLoginState " + state);
    }

    public boolean isLogin() {
        return login;
    }

    public ZSLoginInfo getLoginInfo() {
        return loginInfo;
    }
}
