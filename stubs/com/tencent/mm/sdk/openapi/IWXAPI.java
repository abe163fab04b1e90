/*
 * Stand-in for WeChat's SDK (a payment service): the API object that reads WeChat's intents.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

/**
 * Only handleIntent is declared here; WeChat's IWXAPI also has methods such as registerApp and
 * sendReq.
 */
public interface IWXAPI {
	boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
