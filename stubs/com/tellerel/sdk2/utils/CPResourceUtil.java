// Stand-in for the Kyzh sign-in SDK.
package com.tellerel.sdk2.utils;

import android.app.Application;

import com.tellerel.sdk2.init.KyzhSdk;

public class CPResourceUtil {
    public static int getLayoutId(String name) {
        return getIdentifier(name, "layout");
    }

    public static int getId(String name) {
        return getIdentifier(name, "id");
    }

    private static int getIdentifier(String name, String type) {
        Application app = KyzhSdk.getApplication();
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }
}
