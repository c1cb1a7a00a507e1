// Stand-in for the WeChat SDK: reads the intent's int extras type and errCode (-1, unpaid, if none).
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        // Ignores appId; any intent calls onResp, unlike the real SDK.
        return (intent, handler) -> {
            BaseResp resp = new BaseResp();
            resp.type = intent.getIntExtra("type", 0);
            resp.errCode = intent.getIntExtra("errCode", -1);
            handler.onResp(resp);
            return true;
        };
    }
}
