/*
 * Robolectric tests of the channel code, checked through the SDK object's state, the latest dialog
 * and the warning log. setUp resets the shared SDK state and the saved accounts, runs the
 * application's onCreate, then builds a resumed activity, so each test starts logged out with no
 * accounts and a listener installed.
 */
package com.selrenix.channel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.selrenix.zssuper.protocol.sdk.IZSGameActivityListener;
import com.selrenix.zssuper.protocol.sdk.ZSGameSDK;
import com.tellerel.sdk2.AccountListAdapter;
import com.tellerel.sdk2.utils.CPResourceUtil;
import com.tellerel.sdk2.utils.account.AccountUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    private final ZSGameSDK sdk = ZSGameSDK.getInstance();
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity activity;

    @Before
    public void setUp() {
        // getInstance() gives every test the same object, so its listener, init and login state
        // are cleared here before each test.
        sdk.setActivityListener(null);
        sdk.setInitState(false, "");
        sdk.setLoginState(null, false, null);
        // The saved accounts sit in one list shared by all tests; emptying it lets the login tests
        // assume no earlier account.
        AccountUtils.getSave().clear();
        // The first test reads the SDK's listener without registering one, so it relies on this
        // setup to install it.
        new ZSApplication(app).onCreate(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static List<String> warnings(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.type == Log.WARN).map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * Asks the adapter for row i, reusing recycled as the row view, then reads the text of that
     * row's "tv1" view.
     */
    private static String name(ListView list, int i, View recycled) {
        return ((TextView) list.getAdapter().getView(i, recycled, list).findViewById(CPResourceUtil.getId("tv1"))).getText().toString();
    }

    @Test
    public void startRegistersListenerWhoseGameLogoutSignsKyzhOut() {
        IZSGameActivityListener listener = sdk.getActivityListener();
        assertFalse(listener.onKeyDown(activity, KeyEvent.KEYCODE_BACK, null));
        new ZSLogin(activity).onLogin();
        listener.onGameLogout();
        // The expected line carries the user id that login stored, so the logout must be of the
        // account just signed in.
        assertTrue(warnings("kyzh").contains("logged out " + sdk.getLoginInfo().getChannel_user_id()));
    }

    @Test
    public void applicationHooksLogWarnings() {
        ZSApplication zsApplication = new ZSApplication(app);
        zsApplication.onAttachBaseContext(app, app);
        zsApplication.onConfigurationChanged(new Configuration(), app);
        zsApplication.onTerminate(app);
        // The exact match also requires that onCreate, run in setUp, logs no warning under this
        // tag.
        assertEquals("[onAttachBaseContext, onConfigurationChanged, onTerminate]", warnings("zsgame").toString());
    }

    @Test
    public void initNeedsAllThreeManifestKeys() {
        new ZSInit(activity).onInit();
        assertTrue(sdk.isInit());
        // Removing the key from the package's mutable info affects later meta-data lookups, so the
        // second init runs without it and must leave init false.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData.remove("CHA_PAY_KEY");
        new ZSInit(activity).onInit();
        assertFalse(sdk.isInit());
    }

    @Test
    public void loginSetsLoginStateAndOpensFloatingView() {
        new ZSLogin(activity).onLogin();
        assertTrue(sdk.isLogin());
        // setUp left no accounts, so this holds only if login saved one and signed in as it.
        assertEquals(AccountUtils.getSave().get(0).getName(), sdk.getLoginInfo().getChannel_user_id());
        assertFalse(sdk.getLoginInfo().getAccess_token().isEmpty());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // eve is saved with an empty password, and the next login is then expected to fail and
        // turn the login flag back to false.
        AccountUtils.save("eve", "", true);
        new ZSLogin(activity).onLogin();
        assertFalse(sdk.isLogin());
    }

    @Test
    public void floatingViewListsAccountsAndPickingOneSwitchesLogin() {
        assertEquals(0, new AccountListAdapter(activity).getCount());
        AccountUtils.save("alice", "pw1", true);
        AccountUtils.save("bob", "pw2", true);
        new ZSInit(activity).onInit();
        new ZSLogin(activity).onLogin();
        String bobToken = sdk.getLoginInfo().getAccess_token();
        ListView list = ShadowDialog.getLatestDialog().findViewById(android.R.id.list);
        View row = list.getAdapter().getView(1, null, list);
        // bob was saved last and is row 0, with alice at row 1; clicking iv1 on alice's row
        // switches the login to her with a new token.
        assertEquals("alice", name(list, 1, row));
        row.findViewById(CPResourceUtil.getId("iv1")).performClick();
        assertEquals("alice", sdk.getLoginInfo().getChannel_user_id());
        assertNotEquals(bobToken, sdk.getLoginInfo().getAccess_token());
        // Rebinding alice's row view for position 0 checks both that the pick moved alice to the
        // front and that a reused view shows the new name.
        assertEquals("alice", name(list, 0, row));
        assertEquals("bob", name(list, 1, null));
    }
}
