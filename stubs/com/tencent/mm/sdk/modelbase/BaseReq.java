/*
 * Stand-in for WeChat's SDK (a payment service): a request from WeChat. The app reads nothing of it.
 */
package com.tencent.mm.sdk.modelbase;

public class BaseReq {
}
