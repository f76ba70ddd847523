// Stand-in for the Kyzh sign-in SDK.
package com.tellerel.sdk2.utils.account;

import com.tellerel.sdk2.beans.MemberUserBean;

import java.util.ArrayList;

/** Accounts saved in memory, newest first, one per name. */
public class AccountUtils {
    private static final ArrayList<MemberUserBean> SAVED = new ArrayList<>();

    public static void save(String name, String password, boolean remember) {
        SAVED.removeIf(account -> account.getName().equals(name));
        SAVED.add(0, new MemberUserBean(name, password));
    }

    public static ArrayList<MemberUserBean> getSave() {
        return SAVED;
    }
}
