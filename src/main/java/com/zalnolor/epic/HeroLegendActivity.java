/*
 * Shows a screen of six hero buttons hidden behind an eight-second loading dialog, while a
 * background request checks connectivity. onCreate sets the layout, then initialize binds views
 * and wires every listener, then initializeLogic sends a GET request and shows a non-cancelable
 * loading dialog. One shared Timer later dismisses that dialog and reveals linear15. Each hero
 * button dims itself, vibrates and opens a dialog built from its own layout; in five of the six,
 * the dialog's button goes on to LoadIdActivity. The Timer, the last-assigned timerTask and one
 * reused Intent are shared by all handlers, and a full-screen ad is requested on create, on each
 * hero click and when loading ends.
 */
package com.zalnolor.epic;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class HeroLegendActivity extends Activity {
	
	/**
	 * Every delayed task here runs on this Timer's background thread, so any view change must be
	 * posted back with runOnUiThread. onDestroy cancels it, and a cancelled Timer cannot schedule
	 * further tasks.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear15;
	private LinearLayout logo;
	private TextView judul;
	private LinearLayout linear_scroll_left;
	private ScrollView vscroll1;
	private LinearLayout linear_scroll2;
	private ScrollView vscroll2;
	private LinearLayout linear_scroll3;
	private Button gusion;
	private Button lesley;
	private Button gord;
	private Button alucard;
	private Button saber;
	private Button miya;
	
	private Vibrator vibrator;
	/**
	 * Holds only the most recently created task, because each button click and initializeLogic
	 * overwrite it.
	 */
	private TimerTask timerTask;
	
	/**
	 * Created in initialize with this activity as its context, and used once by initializeLogic.
	 */
	private RequestNetwork net;
	private RequestNetwork.RequestListener _net_request_listener;
	
	/**
	 * Constructed at field-init time with this activity as its context, so the same ad object
	 * serves every showAd call below.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * One Intent reused for every navigation; each use calls setClass first, so the last setClass
	 * decides the destination.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.hero_legend);
		// initialize must run before initializeLogic, because the latter uses net,
		// _net_request_listener and linear15, which are only assigned here.
		initialize(_savedInstanceState);
		initializeLogic();
		
		// Requested while the loading dialog from initializeLogic is already up; another request
		// follows when loading ends.
		startAppAd.showAd();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		logo = (LinearLayout) findViewById(R.id.logo);
		judul = (TextView) findViewById(R.id.judul);
		linear_scroll_left = (LinearLayout) findViewById(R.id.linear_scroll_left);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear_scroll2 = (LinearLayout) findViewById(R.id.linear_scroll2);
		vscroll2 = (ScrollView) findViewById(R.id.vscroll2);
		linear_scroll3 = (LinearLayout) findViewById(R.id.linear_scroll3);
		gusion = (Button) findViewById(R.id.gusion);
		lesley = (Button) findViewById(R.id.lesley);
		gord = (Button) findViewById(R.id.gord);
		alucard = (Button) findViewById(R.id.alucard);
		saber = (Button) findViewById(R.id.saber);
		miya = (Button) findViewById(R.id.miya);
		// Used with a plain millisecond duration, so every tap gives the same 100 ms pulse.
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		net = new RequestNetwork(this);
		
		gusion.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				// Press feedback: the button drops to 40% opacity and the timer task below
				// restores it to full opacity after 100 ms.
				gusion.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						// TimerTask.run executes on the Timer thread, and views may only be
						// changed on the UI thread, hence the post.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								gusion.setAlpha((float)(1));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				// A fresh dialog per click, so repeated taps each build and show a new one.
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroLegendActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.gusion_legend,null);
				dialog2.setView(inflate);
				// Transparent window background lets only the inflated gusion_legend layout's own
				// drawing show, without the default dialog frame.
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button = (Button) inflate.findViewById(R.id.button1);
				final LinearLayout linear = (LinearLayout) inflate.findViewById(R.id.linear2);
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v){
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						// Sets the shared intent's target here rather than once, because other
						// handlers point it at MainActivity.
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				// Back press or an outside touch closes the dialog without starting
				// LoadIdActivity; only button1 navigates.
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same dim, vibrate and dialog flow as gusion, using the lesley_legend layout.
		lesley.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				lesley.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								lesley.setAlpha((float)(1));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroLegendActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.lesley_legend,null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button = (Button) inflate.findViewById(R.id.button1);
				final LinearLayout linear = (LinearLayout) inflate.findViewById(R.id.linear2);
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v){
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same flow as gusion, using the gord_legend layout.
		gord.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				gord.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								gord.setAlpha((float)(1));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroLegendActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.gord_legend,null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button = (Button) inflate.findViewById(R.id.button1);
				final LinearLayout linear = (LinearLayout) inflate.findViewById(R.id.linear2);
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v){
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same flow as gusion, using the alucard_legend layout.
		alucard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				alucard.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								alucard.setAlpha((float)(1));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroLegendActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.alucard_legend,null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button = (Button) inflate.findViewById(R.id.button1);
				final LinearLayout linear = (LinearLayout) inflate.findViewById(R.id.linear2);
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v){
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same flow as gusion, using the saber_legend layout.
		saber.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				saber.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								saber.setAlpha((float)(1));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroLegendActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.saber_legend,null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button = (Button) inflate.findViewById(R.id.button1);
				final LinearLayout linear = (LinearLayout) inflate.findViewById(R.id.linear2);
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v){
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same dim, vibrate and dialog flow as the other buttons, using the miya_legend layout.
		miya.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				miya.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								miya.setAlpha((float)(1));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroLegendActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.miya_legend,null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button = (Button) inflate.findViewById(R.id.button1);
				final LinearLayout linear = (LinearLayout) inflate.findViewById(R.id.linear2);
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v){
						// Unlike the other five dialogs, this button only vibrates and dismisses;
						// it starts no activity.
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// A successful response is ignored entirely; only the error path has an effect.
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// Any error response shows the message and opens MainActivity; this activity is
				// not finished, so it stays beneath it.
				SketchwareUtil.showMessage(getApplicationContext(), "No internet connection!!");
				intent.setClass(getApplicationContext(), MainActivity.class);
				startActivity(intent);
			}
		};
	}
	
	private void initializeLogic() {
		// Connectivity check: on failure the listener sends the user back to MainActivity
		net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
		// INVISIBLE rather than GONE keeps linear15's space reserved, so revealing it later does
		// not shift the layout.
		linear15.setVisibility(View.INVISIBLE);
		final AlertDialog dialog2 = new AlertDialog.Builder(HeroLegendActivity.this).create();
		View inflate = getLayoutInflater().inflate(R.layout.load,null);
		dialog2.setView(inflate);
		dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		
		final LinearLayout linear = (LinearLayout) inflate.findViewById(R.id.linear1);
		// Not cancelable, so back presses and outside touches cannot skip the loading wait.
		dialog2.setCancelable(false);
		dialog2.show();
		// Keep the loading dialog up for 8 seconds before revealing the content
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Cancels whatever task the shared field holds when this runs; the loading
						// task itself is one-shot and has already fired.
						timerTask.cancel();
						dialog2.dismiss();
						startAppAd.showAd();
						linear15.setVisibility(View.VISIBLE);
					}
				});
			}
		};
		// Delay in milliseconds: 8000 gives the 8-second wait before linear15 appears.
		_timer.schedule(timerTask, (int)(8000));
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// No request codes are handled; the result is only passed to the superclass.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops any pending alpha-restore or loading task so none of them touches views after the
		// activity is destroyed.
		_timer.cancel();
	}
	
	@Override
	public void onBackPressed() {
		// super is not called, so back never finishes this activity; each press starts
		// MainActivity through the shared intent.
		intent.setClass(getApplicationContext(), MainActivity.class);
		startActivity(intent);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity staying
		// alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills the array with the view's window coordinates as x at index 0 and y at index 1.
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
		// Both ends are inclusive: for min 1 and max 6, nextInt(6) yields 0 to 5, and adding 1
		// gives 1 to 6. If max is below min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold positions mapped to false, so only entries whose value is true
		// are copied, as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels for the current screen density; for example, 16 dp at density 2.0
		// gives 32.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the current display metrics, so the value follows the present orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
