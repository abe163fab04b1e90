/*
 * Receives callbacks from the WeChat SDK. onCreate builds an IWXAPI from the configured WeChat app
 * id and passes it the launching intent, which leads to a call to onResp. A type-5 response passes
 * its errCode to the static listener and closes the activity. onNewIntent does the same hand-off
 * for intents that reach an instance that is already running.
 */
package com.zx.woaiwochong2015092400003.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.zx.woaiwochong2015092400003.application.AppManager;

/**
* 功能描述:微信支付页
*/
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private IWXAPI api;
    
	/**
	 * Static, so one listener is shared by every instance and stays set until it is replaced; if
	 * none is registered when the response arrives, the result is dropped.
	 */
	public static   PayResultListener listener ;

	public static void setListener(PayResultListener listener) {
		WXPayEntryActivity.listener = listener;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no configured app id, api stays null and the activity finishes at once without
        // handling the intent.
        if(AppManager.getInstance().appConfig.getWeixin_APP_ID()!=null){
        	 api = WXAPIFactory.createWXAPI(this, AppManager.getInstance().appConfig.getWeixin_APP_ID());
        }
        if(api==null){
        	finish();
        	return;
        }
  
    	api.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		
	}

	@Override
	public void onResp(BaseResp resp) {
		// 5: 微信支付结果
		if (resp.getType()==5){
			        // Only type-5 responses close the activity; other response types leave it
			        // open.
			        if(listener!=null){
				    listener.onPayResult(resp.errCode);
			        }
			        finish();
		 }
	}
	
	
	public interface  PayResultListener{
		void onPayResult(int errCode);
	}


}
