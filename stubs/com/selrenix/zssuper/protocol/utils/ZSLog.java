// Stand-in for the ZS game SDK, the host that loads this plug-in.
package com.selrenix.zssuper.protocol.utils;

import android.util.Log;

public class ZSLog {
    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
