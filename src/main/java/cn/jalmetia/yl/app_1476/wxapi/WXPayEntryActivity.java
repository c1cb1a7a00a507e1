/*
 * Receives WeChat payment results. onCreate and onNewIntent pass the launching intent to the
 * WeChat API object, which calls back onResp. A pay response shows a toast for success, failure or
 * cancellation. On success it also opens the order detail screen and sends a local pay-finish
 * broadcast, then the activity closes.
 */
package cn.jalmetia.yl.app_1476.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import cn.jalmetia.yilian.app.App;
import cn.jalmetia.yilian.app.templatetab.view.order.MyOrderDetailActivity;
import cn.jalmetia.yilian.app.utils.Const;
import cn.jalmetia.yilian.app.utils.ToastUtil;
import cn.jalmetia.yilian.app.utils.WeiXinInfo;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    LocalBroadcastManager mLocalBroadcastManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, WeiXinInfo.APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see it instead of the one that started
        // the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // 5: WeChat pay response
        if (resp.getType() == 5) {
            if (resp.errCode == 0) {
                ToastUtil.showToast(this, "支付成功");
                Intent intent = new Intent(this, MyOrderDetailActivity.class);
                // The order id comes from the static WeiXinInfo field, so it must be set before
                // payment starts.
                intent.putExtra("orderId", WeiXinInfo.orderId);
                intent.putExtra("paySuccess", true);
                startActivity(intent);

                mLocalBroadcastManager = LocalBroadcastManager.getInstance(App.getContext().getCurrentActivity());
                mLocalBroadcastManager.sendBroadcast(new Intent(Const.Action.PAY_FINISH.toString()));
            } else if (resp.errCode == -1) {
                ToastUtil.showToast(this, "支付失败");
            } else if (resp.errCode == -2) {
                ToastUtil.showToast(this, "支付已取消");
            }
            // Only pay responses close the activity; other response types leave it open.
            finish();
        }
    }
}
