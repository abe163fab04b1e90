/*
 * Stand-in for WeChat's SDK (a payment service): a response from WeChat, its command type and error code.
 */
package com.tencent.mm.sdk.modelbase;

/**
 * Concrete here, with the type fixed by the constructor; in WeChat's SDK BaseResp is abstract, and
 * each response subclass gives its own getType.
 */
public class BaseResp {
	public int errCode;
	private final int type;

	public BaseResp(int type, int errCode) {
		this.type = type;
		this.errCode = errCode;
	}

	public int getType() {
		return type;
	}
}
