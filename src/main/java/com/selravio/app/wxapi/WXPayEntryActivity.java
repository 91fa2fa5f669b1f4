/*
 * Receives WeChat payment results. The activity builds the WeChat API with the app id held by
 * PayManager and hands each incoming intent to it. The API then calls onResp, which turns pay
 * responses into a PayResultMsg on the event bus and closes the screen. Resume and pause are also
 * reported to StatisticsManager.
 */
package com.selravio.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.PayManager;
import com.waquan.manager.StatisticsManager;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI wxApi;//微信api

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API is created here and reused by onNewIntent, so handling a later intent relies on
        // onCreate having run first.
        wxApi = WXAPIFactory.createWXAPI(this, PayManager.wxAppId);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent consistent with the one being handled.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        String result = "";
        LogUtils.d("jjjjjjjjjonResp==" + baseResp.errStr + ",,"
                + baseResp.transaction + ",," + baseResp.errCode);
        // 0 posts code 1, -2 posts -1, and -1 posts 0 with baseResp.errStr as text. Any other value
        // posts nothing and leaves the activity open.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {//支付回调
            // Only responses of the pay type reach this switch. Other types are dropped without
            // posting anything or finishing.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    result = "支付成功";
                    EventBusManager.getInstance().post(new PayResultMsg(1, result));
                    // Each handled case posts before it finishes, so the result is on the bus
                    // before the activity goes away.
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    result = "支付取消";
                    EventBusManager.getInstance().post(new PayResultMsg(-1, result));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    result = baseResp.errStr;
                    EventBusManager.getInstance().post(new PayResultMsg(0, result));
                    finish();
                    break;
            }

        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onResume(this, "WXPayEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPause(this, "WXPayEntryActivity");
    }
}
