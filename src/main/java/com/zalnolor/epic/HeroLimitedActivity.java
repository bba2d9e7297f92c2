/*
 * Shows two hero buttons behind the same eight-second loading dialog as the other hero list, and
 * opens a dialog built from a hero's own layout when that hero is tapped. onCreate calls
 * initialize to bind views and listeners, then initializeLogic to send a connectivity GET and
 * schedule linear15 to appear. The Timer, the timerTask field and the Intent are shared by both
 * buttons, the loading reveal, the network error handler and the back key. A network error or the
 * back key starts MainActivity.
 */
package com.zalnolor.epic;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Works like the lightborn hero list, here with two heroes. Both dialogs lead to LoadIdActivity
 * through the shared Intent.
 */
public class HeroLimitedActivity extends Activity {
	
	/**
	 * One background Timer for the button fades and the loading reveal. onDestroy cancels it along
	 * with any task still pending.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear15;
	private LinearLayout logo;
	private TextView judul;
	private Button eudora;
	private Button miya;
	
	private Intent intent = new Intent();
	private RequestNetwork net;
	private TimerTask timerTask;
	private Vibrator vibrator;
	private StartAppAd startAppAd = new StartAppAd(this);
	private RequestNetwork.RequestListener _net_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.hero_limited);
		// Order matters here: initializeLogic uses net, linear15 and the listener that initialize
		// sets.
		initialize(_savedInstanceState);
		initializeLogic();
		//Display Start Interstitial Ad
		startAppAd.showAd();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		linear15 = findViewById(R.id.linear15);
		logo = findViewById(R.id.logo);
		judul = findViewById(R.id.judul);
		eudora = findViewById(R.id.eudora);
		miya = findViewById(R.id.miya);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		net = new RequestNetwork(this);
		
		// Tap feedback comes first: an ad, 0.4 alpha, a 100 ms Timer task that restores full alpha
		// on the UI thread, and a 100 ms vibration. Only then does the eudora dialog open.
		eudora.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				//Display Start Interstitial Ad
				startAppAd.showAd();
				eudora.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								eudora.setAlpha((float)1d);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((int)100);
				// A new dialog is built on each tap, with a transparent window so that only the
				// inflated layout is drawn. setCancelable(true) lets the back key close it without
				// navigating.
				final AlertDialog dialog3 = new AlertDialog.Builder(HeroLimitedActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.eudora_limited, null);
				dialog3.setView(inflate);
				dialog3.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button button1 = inflate.findViewById(R.id.button1);
				LinearLayout linear2 = inflate.findViewById(R.id.linear2);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((int)100);
						dialog3.dismiss();
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog3.setCancelable(true);
				dialog3.show();
			}
		});
		
		miya.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				//Display Start Interstitial Ad
				startAppAd.showAd();
				miya.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								miya.setAlpha((float)1d);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((int)100);
				// dialog5 is a separate local from dialog3. Each inner listener captures its own
				// dialog, so each button dismisses only the dialog it belongs to.
				final AlertDialog dialog5 = new AlertDialog.Builder(HeroLimitedActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.miya_limited, null);
				dialog5.setView(inflate);
				dialog5.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button button1 = inflate.findViewById(R.id.button1);
				LinearLayout linear2 = inflate.findViewById(R.id.linear2);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((int)100);
						dialog5.dismiss();
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog5.setCancelable(true);
				dialog5.show();
			}
		});
		
		// A successful response is ignored. Only a failed request acts, by showing a message and
		// starting MainActivity.
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				SketchwareUtil.showMessage(getApplicationContext(), "No internet connection!!");
				intent.setClass(getApplicationContext(), MainActivity.class);
				startActivity(intent);
			}
		};
	}
	
	private void initializeLogic() {
		net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
		// Hidden while the non-cancelable loading dialog is shown. INVISIBLE keeps its layout
		// space until the 8000 ms task makes it visible.
		linear15.setVisibility(View.INVISIBLE);
		final AlertDialog dialog2 = new AlertDialog.Builder(this).create();
		View inflate = getLayoutInflater().inflate(R.layout.load, null);
		dialog2.setView(inflate);
		dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		
		LinearLayout linear1 = inflate.findViewById(R.id.linear1);
		
		dialog2.setCancelable(false);
		dialog2.show();
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The hero buttons also assign timerTask, so this cancels whatever task the
						// field holds now. A task that already ran is unaffected.
						timerTask.cancel();
						dialog2.dismiss();
						//Display Start Interstitial Ad
						startAppAd.showAd();
						linear15.setVisibility(View.VISIBLE);
					}
				});
			}
		};
		_timer.schedule(timerTask, (int)(8000));
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Discards every scheduled task so that none posts UI work after destroy. The Timer cannot
		// be reused afterwards.
		_timer.cancel();
	}
	
	@Override
	public void onBackPressed() {
		// No super call, so the back key does not finish this screen directly; it starts
		// MainActivity instead.
		intent.setClass(getApplicationContext(), MainActivity.class);
		startActivity(intent);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Inclusive range: min 1 and max 6 call nextInt(6) for 0 to 5, giving 1 to 6.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Keeps only the entries whose value is true and returns their positions as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to px: 10 at density 3.0 gives 30.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
