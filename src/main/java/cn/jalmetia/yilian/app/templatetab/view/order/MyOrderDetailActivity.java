/*
 * Empty activity that the payment test expects to be started after a successful payment.
 */
package cn.jalmetia.yilian.app.templatetab.view.order;

import android.app.Activity;

public class MyOrderDetailActivity extends Activity {
}
