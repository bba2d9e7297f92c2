/*
 * Base for hero-list screens, which pass their layout, their hero button id and that button's
 * dialog layout. initialize must run before initializeLogic, because the probe started there needs
 * the net and listener that initialize creates. initializeLogic hides linear15 behind a
 * non-cancelable loading dialog. After 8 s the dialog goes and the list shows, whether or not the
 * probe has answered. One Timer runs both the 8 s reveal and each 100 ms button fade, and
 * onDestroy cancels it, dropping whichever tasks are pending.
 */
package com.zalnolor.epic;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A hero list that works like the limited one, here with one hero, whose dialog leads to
 * LoadIdActivity.
 */
public abstract class SingleHeroActivity extends Activity {
	
	/**
	 * The one Timer thread for every delayed task in this screen.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Fixed by the subclass constructor: root layout, hero button id, and the layout of the dialog
	 * that button opens.
	 */
	private final int layout;
	private final int heroId;
	private final int dialogLayout;
	
	private LinearLayout linear15;
	private Button hero;
	
	private Intent intent = new Intent();
	private RequestNetwork net;
	private TimerTask timerTask;
	private Vibrator vibrator;
	private StartAppAd startAppAd = new StartAppAd(this);
	private RequestNetwork.RequestListener _net_request_listener;
	
	protected SingleHeroActivity(int _layout, int _heroId, int _dialogLayout) {
		layout = _layout;
		heroId = _heroId;
		dialogLayout = _dialogLayout;
	}
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(layout);
		initialize(_savedInstanceState);
		initializeLogic();
		//Display Start Interstitial Ad
		startAppAd.showAd();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear15 = findViewById(R.id.linear15);
		// The id must exist in layout: otherwise findViewById returns null and setOnClickListener
		// below throws.
		hero = findViewById(heroId);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		net = new RequestNetwork(this);
		
		hero.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				//Display Start Interstitial Ad
				startAppAd.showAd();
				// Pressed look: alpha 0.4, set back to 1 by a Timer task 100 ms later, posted to
				// the UI thread.
				hero.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								hero.setAlpha((float)1d);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((int)100);
				// A fresh dialog on every click, built from dialogLayout, which must hold a
				// button1 or its setOnClickListener throws.
				final AlertDialog dialog3 = new AlertDialog.Builder(SingleHeroActivity.this).create();
				View inflate = getLayoutInflater().inflate(dialogLayout, null);
				dialog3.setView(inflate);
				dialog3.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button button1 = inflate.findViewById(R.id.button1);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((int)100);
						dialog3.dismiss();
						// This screen is not finished, so it stays beneath LoadIdActivity.
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog3.setCancelable(true);
				dialog3.show();
			}
		});
		
		// Only failures act, showing a message and then opening MainActivity.
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// Any exception on the probe thread lands here, and each one starts MainActivity
				// while this screen stays beneath it.
				SketchwareUtil.showMessage(getApplicationContext(), "No internet connection!!");
				intent.setClass(getApplicationContext(), MainActivity.class);
				startActivity(intent);
			}
		};
	}
	
	private void initializeLogic() {
		// The tag "A" comes back to the listener unused; a successful answer changes nothing on
		// screen.
		net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
		linear15.setVisibility(View.INVISIBLE);
		final AlertDialog dialog2 = new AlertDialog.Builder(this).create();
		View inflate = getLayoutInflater().inflate(R.layout.load, null);
		dialog2.setView(inflate);
		dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		// Not cancelable, so back cannot dismiss the loading dialog before the timer does.
		dialog2.setCancelable(false);
		dialog2.show();
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						timerTask.cancel();
						dialog2.dismiss();
						//Display Start Interstitial Ad
						startAppAd.showAd();
						linear15.setVisibility(View.VISIBLE);
					}
				});
			}
		};
		// Counted from creation: at 8000 ms the dialog closes and the list appears, regardless of
		// the probe.
		_timer.schedule(timerTask, (int)(8000));
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	@Override
	public void onBackPressed() {
		// Back does not finish this screen; MainActivity opens on top and the list stays beneath
		// it.
		intent.setClass(getApplicationContext(), MainActivity.class);
		startActivity(intent);
	}
}
