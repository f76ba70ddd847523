// Stand-in for the Kyzh sign-in SDK.
package com.tellerel.sdk2.init;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ListView;

import com.tellerel.sdk2.AccountListAdapter;
import com.tellerel.sdk2.beans.MemberUserBean;
import com.tellerel.sdk2.listener.AccountListener;
import com.tellerel.sdk2.listener.InitListener;
import com.tellerel.sdk2.listener.LogoutListener;
import com.tellerel.sdk2.listener.NoticeListener;
import com.tellerel.sdk2.utils.account.AccountUtils;

import java.util.UUID;

public class KyzhLib {
    private static AccountListener changeSmallListener;
    private static String current;

    public static void init(Activity activity, String appId, String loginKey, String payKey, boolean b, boolean b1, InitListener listener) {
        boolean ok = !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(loginKey) && !TextUtils.isEmpty(payKey);
        Log.w("kyzh", ok ? "init " + appId : "init failed");
        if (ok) {
            listener.success();
        } else {
            listener.error();
        }
    }

    public static void setChangeSmallListener(AccountListener listener) {
        changeSmallListener = listener;
    }

    public static void startLogin(AccountListener listener) {
        if (AccountUtils.getSave().isEmpty()) {
            AccountUtils.save("guest" + Long.toString(System.currentTimeMillis(), 36), UUID.randomUUID().toString(), true);
        }
        signIn(listener);
    }

    private static void signIn(AccountListener listener) {
        MemberUserBean account = AccountUtils.getSave().get(0);
        if (TextUtils.isEmpty(account.getPassword())) {
            listener.error("wrong password");
            return;
        }
        current = account.getName();
        Log.w("kyzh", "signed in " + current);
        listener.success(UUID.nameUUIDFromBytes((current + ":" + account.getPassword()).getBytes()).toString(), current);
    }

    public static void openFloatingView(Activity activity) {
        AccountListAdapter adapter = new AccountListAdapter(activity);
        adapter.setAccounts(AccountUtils.getSave());
        adapter.setNoticeListener(new NoticeListener() {
            @Override
            public void success() {
                if (changeSmallListener != null) {
                    signIn(changeSmallListener);
                }
            }

            @Override
            public void error(String msg) {
            }
        });
        ListView list = new ListView(activity);
        list.setId(android.R.id.list);
        list.setAdapter(adapter);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(list);
        dialog.show();
        Log.w("kyzh", "floating view opened");
    }

    public static void logOut(LogoutListener listener) {
        Log.w("kyzh", "logged out " + current);
        current = null;
        listener.success();
    }
}
