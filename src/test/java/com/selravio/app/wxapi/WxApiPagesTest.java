/*
 * Drives the WeChat pay and entry pages under Robolectric with intents built the way the WeChat
 * SDK sends them. Each test then checks which PayResultMsg events arrive on the default EventBus,
 * whether the page finishes and what was logged. The test instance subscribes itself before each
 * test and unsubscribes after it, so posted holds only the current test's events. Log lines are
 * read back from ShadowLog under the LogUtils tag.
 */
package com.selravio.app.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class WxApiPagesTest {
    /**
     * Each received event is stored as "code message" in arrival order, and the assertions compare
     * this list exactly.
     */
    private final List<String> posted = new ArrayList<>();

    /**
     * EventBus's default thread mode delivers on the posting thread, so the event is already in
     * the list when open() returns.
     */
    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        posted.add(msg.getPayResult() + " " + msg.getResultMsg());
    }

    @Before
    public void register() {
        // Registering needs at least one @Subscribe method on this class, and onPayResult provides
        // it.
        EventBusManager.getInstance().register(this);
    }

    @After
    public void unregister() {
        // The default bus is shared across tests, so without this it would keep delivering to an
        // instance from an earlier test.
        EventBusManager.getInstance().unregister(this);
    }

    /** WeChat sends the response through the SDK's own sender. */
    private static Intent fromWeChat(BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.bundle = new Bundle();
        // The response is serialized into the bundle and addressed to WXPayEntryActivity in this
        // app's package.
        resp.toBundle(args.bundle);
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        MMessageActV2.send(app, args);
        // Under Robolectric, send only records the start; the intent is taken back from the shadow
        // application and returned with the token extra set, ready for the page under test.
        return shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    /**
     * errStr may be null, as the success and cancel cases pass it.
     */
    private static Intent pay(int errCode, String errStr) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        return fromWeChat(resp);
    }

    private static ActivityController<WXPayEntryActivity> open(Intent intent) {
        // setup runs create, start and resume, so by the time this returns the page has handled
        // its intent and logged its resume.
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup();
    }

    private static List<String> logs() {
        // StatisticsManager's resume and pause lines land under this tag.
        return ShadowLog.getLogsForTag("LogUtils").stream().map(l -> l.msg).toList();
    }

    /** The start (README): WeChat's part of a payment, and what the pay page posted. */
    @Test
    public void weChatPays() {
        boolean closed = open(pay(0, null)).get().isFinishing();
        // This test has no assertion: it prints the events posted after a successful payment and
        // whether the page closed.
        System.out.println("PayResultMsg posted: " + posted + ", page closed: " + closed);
    }

    @Test
    public void successCancelAndErrorArePostedAndClosePayPage() {
        assertTrue(open(pay(0, null)).get().isFinishing());
        assertTrue(open(pay(-2, null)).get().isFinishing());
        assertTrue(open(pay(-1, "签名错误")).get().isFinishing());
        // The posted codes differ from WeChat's: 0 becomes 1, -2 becomes -1 and -1 becomes 0.
        // Success and cancel get fixed texts, while the error passes errStr through.
        assertEquals(Arrays.asList("1 支付成功", "-1 支付取消", "0 签名错误"), posted);
    }

    @Test
    public void otherCodeOrNonPaymentLeavesPayPageOpenToHandleTheNextResponse() {
        // A sign-in reply is not a payment, so the page stays open and nothing is posted.
        assertFalse(open(fromWeChat(new SendAuth.Resp())).get().isFinishing());
        // The code -3 is none of the three handled ones, so this page also stays open and posts
        // nothing.
        ActivityController<WXPayEntryActivity> page = open(pay(-3, "发送失败"));
        assertFalse(page.get().isFinishing());
        assertTrue(posted.isEmpty());
        assertTrue(logs().contains("onResume：WXPayEntryActivity"));
        // newIntent delivers a second response to the same open page; a cancel now finishes it and
        // posts exactly one event.
        page.newIntent(pay(-2, null));
        assertTrue(page.get().isFinishing());
        assertEquals(Arrays.asList("-1 支付取消"), posted);
    }

    @Test
    public void weChatOpensTheExportedEntryPageWhichReportsResumeAndPause() {
        // The page is looked up by explicit component name in the app's package and must be
        // exported, since WeChat starts it from another app.
        Intent intent = new Intent().setClassName("com.selravio.app", "com.selravio.app.wxapi.WXEntryActivity");
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.exported);
        Robolectric.buildActivity(WXEntryActivity.class, intent).setup().pause();
        // The comparison is exact, so exactly one resume line and then one pause line are logged
        // under the tag.
        assertEquals(Arrays.asList("onResume：WXEntryActivity", "onPause：WXEntryActivity"), logs());
    }
}
