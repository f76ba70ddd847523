// Stand-in for the ZS game SDK, the host that loads this plug-in.
package com.selrenix.zssuper.protocol.model.icallback;

public interface IZSLogin {
    void onLogin();
}
