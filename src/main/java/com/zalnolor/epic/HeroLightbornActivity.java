/*
 * Shows five hero buttons behind an eight-second loading dialog and opens a dialog built from a
 * hero's own layout when that hero is tapped. onCreate runs initialize, which binds views and
 * attaches the click and network listeners. It then runs initializeLogic, which sends a GET
 * request as a connectivity check and schedules linear15 to appear. Every tap, the loading reveal,
 * the network error handler and the back key share one Timer, one timerTask field and one Intent.
 * Four hero dialogs lead on to LoadIdActivity, while a network error or the back key starts
 * MainActivity.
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
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Hero list screen. Each button opens that hero's own dialog layout. All screen changes go through
 * the one reused Intent, which has its target swapped by setClass each time.
 */
public class HeroLightbornActivity extends Activity {
	
	/**
	 * Single background Timer for every delayed task on this screen. onDestroy cancels it, which
	 * drops any alpha restore or loading reveal that is still pending.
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
	private Button harith;
	private Button granger;
	private Button fanny;
	private Button alucard;
	private Button tigreal;
	
	private Intent intent = new Intent();
	private RequestNetwork net;
	private TimerTask timerTask;
	private Vibrator vibrator;
	/**
	 * Created with the activity as context when the field is initialized. showAd is called on
	 * create, on every hero tap and when the loading dialog closes.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Assigned in initialize and passed to the request in initializeLogic, so initialize has to
	 * run first or the request would get a null listener.
	 */
	private RequestNetwork.RequestListener _net_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.hero_lightborn);
		// initialize must come before initializeLogic, because initializeLogic uses net, linear15
		// and the request listener that initialize assigns.
		initialize(_savedInstanceState);
		initializeLogic();
		//Display Start Interstitial Ad
		startAppAd.showAd();
	}
	
	/**
	 * Binds every view, gets the vibrator and the network helper, then installs one click listener
	 * per hero button and the request listener. Each hero listener takes the same steps: show an
	 * ad, dim the button to 0.4 alpha, schedule a 100 ms restore, vibrate for 100 ms, and open a
	 * dialog inflated from that hero's layout.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		linear15 = findViewById(R.id.linear15);
		logo = findViewById(R.id.logo);
		judul = findViewById(R.id.judul);
		linear_scroll_left = findViewById(R.id.linear_scroll_left);
		vscroll1 = findViewById(R.id.vscroll1);
		linear_scroll2 = findViewById(R.id.linear_scroll2);
		vscroll2 = findViewById(R.id.vscroll2);
		linear_scroll3 = findViewById(R.id.linear_scroll3);
		harith = findViewById(R.id.harith);
		granger = findViewById(R.id.granger);
		fanny = findViewById(R.id.fanny);
		alucard = findViewById(R.id.alucard);
		tigreal = findViewById(R.id.tigreal);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		net = new RequestNetwork(this);
		
		harith.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				//Display Start Interstitial Ad
				startAppAd.showAd();
				harith.setAlpha((float)0.4d);
				// Timer tasks run on the Timer's own thread, so the alpha reset is posted with
				// runOnUiThread; views may only be changed on the UI thread. Assigning the shared
				// field replaces the task it held, but that task stays scheduled.
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								harith.setAlpha((float)1d);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((int)100);
				// A new dialog is built on each tap. Its window background is made transparent so
				// that only the inflated layout's own drawing shows.
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroLightbornActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.harith_lightborn, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				// button1 is the only control in the inflated layout that gets a listener. It
				// closes the dialog before moving on to LoadIdActivity.
				Button button1 = inflate.findViewById(R.id.button1);
				LinearLayout linear2 = inflate.findViewById(R.id.linear2);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((int)100);
						dialog2.dismiss();
						// intent is shared by every handler here, and setClass only replaces its
						// target class.
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				// Cancelable, so the back key closes the dialog without starting any screen.
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same steps as harith, using the granger layout.
		granger.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				//Display Start Interstitial Ad
				startAppAd.showAd();
				granger.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								granger.setAlpha((float)1d);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((int)100);
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroLightbornActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.granger_lightborn, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button button1 = inflate.findViewById(R.id.button1);
				LinearLayout linear2 = inflate.findViewById(R.id.linear2);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((int)100);
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same feedback and dialog setup as the other heroes, using the fanny layout.
		fanny.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				//Display Start Interstitial Ad
				startAppAd.showAd();
				fanny.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								fanny.setAlpha((float)1d);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((int)100);
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroLightbornActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.fanny_lightborn, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button button1 = inflate.findViewById(R.id.button1);
				LinearLayout linear2 = inflate.findViewById(R.id.linear2);
				
				// This button only vibrates and dismisses the dialog. Unlike the other hero
				// dialogs, it starts no activity.
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((int)100);
						dialog2.dismiss();
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same steps as harith, using the alucard layout.
		alucard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				//Display Start Interstitial Ad
				startAppAd.showAd();
				alucard.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								alucard.setAlpha((float)1d);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((int)100);
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroLightbornActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.alucard_lightborn, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button button1 = inflate.findViewById(R.id.button1);
				LinearLayout linear2 = inflate.findViewById(R.id.linear2);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((int)100);
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same steps as harith, using the tigreal layout.
		tigreal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				//Display Start Interstitial Ad
				startAppAd.showAd();
				tigreal.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								tigreal.setAlpha((float)1d);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((int)100);
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroLightbornActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.tigreal_lightborn, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button button1 = inflate.findViewById(R.id.button1);
				LinearLayout linear2 = inflate.findViewById(R.id.linear2);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((int)100);
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Handles the result of the connectivity request. A successful response is ignored; only a
		// failure acts, by showing a message and starting MainActivity through the shared intent.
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
	
	/**
	 * Sends the request, hides linear15 and covers the screen with a loading dialog for 8000 ms.
	 * INVISIBLE keeps linear15's layout space, so the layout does not shift when it is shown.
	 */
	private void initializeLogic() {
		net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
		linear15.setVisibility(View.INVISIBLE);
		final AlertDialog dialog2 = new AlertDialog.Builder(this).create();
		View inflate = getLayoutInflater().inflate(R.layout.load, null);
		dialog2.setView(inflate);
		dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		
		LinearLayout linear1 = inflate.findViewById(R.id.linear1);
		
		// Not cancelable, so the back key cannot close the loading dialog before the timer does.
		dialog2.setCancelable(false);
		dialog2.show();
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The button handlers also assign timerTask, so this cancels whichever task
						// the field holds at this moment. Cancelling a task that already ran has no
						// effect.
						timerTask.cancel();
						dialog2.dismiss();
						//Display Start Interstitial Ad
						startAppAd.showAd();
						linear15.setVisibility(View.VISIBLE);
					}
				});
			}
		};
		// Fires once after 8 seconds. If the activity is destroyed first, _timer.cancel in
		// onDestroy discards this task.
		_timer.schedule(timerTask, (int)(8000));
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels the Timer together with every task still scheduled on it, so no runOnUiThread
		// call reaches the views of a destroyed activity. A cancelled Timer cannot accept new
		// tasks.
		_timer.cancel();
	}
	
	@Override
	public void onBackPressed() {
		// super is not called, so the back key does not finish this screen. It starts MainActivity
		// through the shared intent instead.
		intent.setClass(getApplicationContext(), MainActivity.class);
		startActivity(intent);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Gives the position within the window, not on the screen. Index 0 holds x and index 1
		// holds y.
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
		// Both bounds are inclusive. For min 3 and max 5, nextInt(3) gives 0 to 2, which is
		// shifted to 3 to 5. A max below min gives nextInt a non-positive bound, which throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold false entries for rows that were unchecked, so only true
		// values are kept. Positions are returned as doubles; for example, rows 1 and 4 checked
		// give [1.0, 4.0].
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the display density: 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width in raw pixels from the current display metrics, not in dp.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
