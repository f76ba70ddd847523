// Stand-in for the Kyzh sign-in SDK.
package com.tellerel.sdk2.listener;

public interface AccountListener {
    void success(String token, String userId);

    void error(String msg);
}
