// Stand-in for the Kyzh sign-in SDK.
package com.tellerel.sdk2.beans;

public class MemberUserBean {
    private final String name;
    private final String password;

    public MemberUserBean(String name, String password) {
        this.name = name;
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }
}
