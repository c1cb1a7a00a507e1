/*
 * Checks that a successful payment response makes the WeChat pay entry screen show a toast,
 * broadcast PAY_FINISH locally, start the order detail screen with the stored order id and a
 * paySuccess flag, and then finish.
 */
package cn.jalmetia.yl.app_1476.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.support.v4.content.LocalBroadcastManager;
import cn.jalmetia.yilian.app.utils.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    @Test
    public void paidResultOpensOrder() {
        WeiXinInfo.orderId = "42";
        // One-element array, so the anonymous receiver can record the intent it gets.
        Intent[] got = {null};
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context c, Intent i) {
                got[0] = i;
            }
        }, new IntentFilter(Const.Action.PAY_FINISH.toString()));
        WXPayEntryActivity a = Robolectric.buildActivity(WXPayEntryActivity.class,
                new Intent().putExtra("type", 5).putExtra("errCode", 0)).create().get();
        // Runs queued main-looper work, so the local broadcast is delivered before the asserts.
        shadowOf(a.getMainLooper()).idle();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("MyOrderDetailActivity"));
        assertEquals("42", next.getStringExtra("orderId"));
        assertTrue(next.getBooleanExtra("paySuccess", false) && a.isFinishing() && got[0] != null);
    }
}
