/*
 * Stand-in for WeChat's SDK (a payment service). No WeChat app is here: handleIntent turns the
 * intent's extras EXTRA_TYPE and EXTRA_ERR_CODE into the response. An intent without a result answers
 * the pay command (type 5) with -2, cancelled: nothing here makes a payment read as done.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {
	public static final String EXTRA_TYPE = "wx_resp_type";
	public static final String EXTRA_ERR_CODE = "wx_resp_err_code";
	private static final int TYPE_PAY = 5;
	private static final int ERR_USER_CANCEL = -2;

	public static IWXAPI createWXAPI(Context context, String appId) {
		return new IWXAPI() {
			@Override
			public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
				handler.onResp(new BaseResp(intent.getIntExtra(EXTRA_TYPE, TYPE_PAY),
						intent.getIntExtra(EXTRA_ERR_CODE, ERR_USER_CANCEL)));
				// Always true here; WeChat's SDK returns false for an intent it cannot handle.
				return true;
			}
		};
	}
}
