// Stand-in for the Kyzh sign-in SDK.
package com.tellerel.sdk2.init;

import android.app.Application;

public class KyzhSdk {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
