/*
 * On each confirm tap the button dims to 0.4 alpha, and a Timer task restores it after 100 ms
 * through the UI thread. The device vibrates for 100 ms, and a new cancelable dialog inflated from
 * the finish layout is shown. The single Timer backs every restore, and onDestroy cancels it.
 */
package com.zalnolor.epic;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;

import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The end of the flow: a phone number field and a confirm button, which shows the finish dialog.
 * Its home button opens MainActivity.
 */
public class PhoneActivity extends Activity {

	private Timer _timer = new Timer();

	private Button confirm;

	private Vibrator vibrator;
	private TimerTask timerTask;
	private StartAppAd startAppAd = new StartAppAd(this);
	private Intent intent = new Intent();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.phone);
		initialize(_savedInstanceState);
		startAppAd.showAd();
	}

	private void initialize(Bundle _savedInstanceState) {
		confirm = findViewById(R.id.confirm);
		// Fetched once; the confirm and home vibrations both reuse it.
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

		confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The task posts back to the UI thread because it runs on the Timer thread, and
				// views may only be changed on the UI thread.
				confirm.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								confirm.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(PhoneActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.finish, null);
				dialog2.setView(inflate);
				// A transparent window background lets only the finish layout's own drawing show.
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button home = inflate.findViewById(R.id.home);
				home.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						// The activity's one Intent is retargeted on each press; this screen is
						// not finished, so it stays beneath MainActivity.
						intent.setClass(getApplicationContext(), MainActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling ends the Timer thread and drops any alpha restore still pending.
		_timer.cancel();
	}
}
