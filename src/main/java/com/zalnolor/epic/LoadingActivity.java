/*
 * Subclasses fix the layout and the next activity class; onCreate shows the layout and schedules a
 * single 3000 ms task on the Timer thread, which posts the switch to the UI thread. onDestroy
 * cancels the Timer, so a screen destroyed before the delay drops the pending switch.
 */
package com.zalnolor.epic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Loading screen between two screens: it shows its layout, a progress indicator, and after 3 s
 * opens the next screen and finishes itself.
 */
public abstract class LoadingActivity extends Activity {

	private Timer _timer = new Timer();

	private final int layout;
	private final Class<?> next;

	private TimerTask timerTask;
	private StartAppAd startAppAd = new StartAppAd(this);
	private Intent intent = new Intent();

	protected LoadingActivity(int _layout, Class<?> _next) {
		layout = _layout;
		next = _next;
	}

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(layout);
		initializeLogic();
		startAppAd.showAd();
	}

	private void initializeLogic() {
		timerTask = new TimerTask() {
			@Override
			public void run() {
				// Posted to the UI thread because the task runs on the Timer thread; finish
				// removes this loading screen, so back does not return to it.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						intent.setClass(getApplicationContext(), next);
						startActivity(intent);
						finish();
					}
				});
			}
		};
		_timer.schedule(timerTask, 3000);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
}
