/*
 * Carries a payment result code and its message, set once in the constructor; the pay page posts
 * it on EventBus and subscribers read both through getters.
 */
package com.waquan.entity.eventbusBean;

/**
 * 支付结果
 */
public class PayResultMsg {
    private int payResult;
    private String resultMsg;

    public PayResultMsg(int payResult, String resultMsg) {
        this.payResult = payResult;
        this.resultMsg = resultMsg;
    }

    public int getPayResult() {
        return payResult;
    }

    public String getResultMsg() {
        return resultMsg;
    }
}
