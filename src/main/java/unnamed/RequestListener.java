/*
 * requestCode tells callers apart; UpdateChecker reports with 0 on the main thread.
 */
package unnamed;

/**
 * 请求结果回调
 */
public interface RequestListener {
	void onRequestSuccess(int requestCode);

	void onRequestFailure(String errorMessage, int requestCode);
}
