/*
 * Waits for one strong shake, then returns RESULT_OK with a "result" text to the caller. The
 * listener is registered in onResume and removed in onPause, so readings arrive only while the
 * screen is in front.
 */
package com.zx.woaiwochong2015092400003.library.more;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

/**
 * 摇一摇：显示时监听加速度，摇动后带着消息返回
 */
public class MoreShakeActivity extends Activity implements SensorEventListener {
	/** 超过重力加速度的这个倍数算作一次摇动 */
	private static final float SHAKE_THRESHOLD = 1.8f;

	private SensorManager sensorManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView hint = new TextView(this);
		hint.setText("摇一摇手机");
		setContentView(hint);
		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
	}

	@Override
	protected void onResume() {
		super.onResume();
		sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_UI);
	}

	@Override
	protected void onPause() {
		super.onPause();
		sensorManager.unregisterListener(this);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// Example: values (25, 0, 9.81) give a magnitude near 26.9, above 1.8 × 9.81 ≈ 17.7, so it
		// counts; lying still gives about 9.81 and does not.
		float x = event.values[0], y = event.values[1], z = event.values[2];
		// The isFinishing check keeps later readings in the same burst from setting the result
		// again.
		if (Math.sqrt(x * x + y * y + z * z) > SHAKE_THRESHOLD * SensorManager.GRAVITY_EARTH && !isFinishing()) {
			setResult(RESULT_OK, new Intent().putExtra("result", "你摇了一下手机"));
			finish();
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
