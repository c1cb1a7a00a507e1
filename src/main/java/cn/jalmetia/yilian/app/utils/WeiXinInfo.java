/*
 * Static holder for the WeChat app id and the order id of the current payment.
 */
package cn.jalmetia.yilian.app.utils;

public class WeiXinInfo {
    public static final String APP_ID = "";
    public static String orderId;
}
