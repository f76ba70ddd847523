// Stand-in for the ZS game SDK, the host that loads this plug-in.
package com.selrenix.zssuper.protocol.model.icallback;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

public interface IApplication {
    void onCreate(Application application);

    void onConfigurationChanged(Configuration newConfig, Application application);

    void onAttachBaseContext(Context context, Application application);

    void onTerminate(Application application);
}
