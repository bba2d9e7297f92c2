/*
 * Presents a screen of six hero buttons, each of which opens a dialog with a transparent window
 * background. Ads are shown on creation, on every button press and when the startup loader closes.
 * onCreate wires views and listeners in initialize, then initializeLogic sends a connectivity GET
 * request and shows a non-cancelable loader that a single shared Timer dismisses after 8000 ms,
 * revealing linear15. Each press dims its button, restores it 100 ms later through the same Timer,
 * vibrates and inflates that hero's layout. The shared intent field carries every navigation, and
 * onDestroy cancels the Timer.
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

public class HeroKofActivity extends Activity {
	
	/**
	 * One Timer thread runs every delayed task in this screen. Its tasks run off the UI thread, so
	 * each one posts its view changes back through runOnUiThread. Once onDestroy cancels the
	 * Timer, any later schedule call throws IllegalStateException.
	 */
	private Timer _timer = new Timer();
	/**
	 * Built from this activity when the field is initialized, before onCreate runs. showAd is
	 * called from onCreate, from every hero click and from the loader's timeout.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	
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
	private Button guinevere;
	private Button chou;
	private Button dyroth;
	private Button gusion;
	private Button aurora;
	private Button karina;
	
	/**
	 * Holds only the most recently created task. Each click overwrites it, but earlier tasks stay
	 * scheduled on the Timer and still run.
	 */
	private TimerTask timerTask;
	/**
	 * One Intent is reused for every navigation, and setClass replaces its target each time.
	 */
	private Intent intent = new Intent();
	private Vibrator vibrator;
	private RequestNetwork net;
	private RequestNetwork.RequestListener _net_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.hero_kof);
		initialize(_savedInstanceState);
		initializeLogic();
		// Runs after initializeLogic has already shown the loader dialog, so the ad is requested
		// while the loader is on screen.
		startAppAd.showAd();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the Timer drops the pending loader and alpha-restore tasks, which would
		// otherwise post work against views of a destroyed activity.
		_timer.cancel();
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
		guinevere = (Button) findViewById(R.id.guinevere);
		chou = (Button) findViewById(R.id.chou);
		dyroth = (Button) findViewById(R.id.dyroth);
		gusion = (Button) findViewById(R.id.gusion);
		aurora = (Button) findViewById(R.id.aurora);
		karina = (Button) findViewById(R.id.karina);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// The request itself is sent later by initializeLogic, which must run after initialize so
		// that _net_request_listener, assigned at the end of this method, is no longer null.
		net = new RequestNetwork(this);
		
		// All six button handlers follow the same sequence. Only the button being restored and the
		// inflated layout differ, except that karina's dialog button does not navigate.
		guinevere.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				// Dims the button to 0.4 as press feedback, and the task below sets it back to 1
				// after 100 ms. Rapid taps each schedule their own restore on the shared Timer.
				guinevere.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								guinevere.setAlpha((float)(1));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				// A new dialog is built on every click, so repeated taps can stack several
				// dialogs. The transparent window background lets the inflated layout's own
				// background show in place of the default dialog frame.
				final AlertDialog diag = new AlertDialog.Builder(HeroKofActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.guinevere_kof, null);
				diag.setView(inflate);
				diag.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) inflate.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate.findViewById(R.id.linear2);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						diag.dismiss();
						// The dialog is closed first, then the shared intent is retargeted to
						// LoadIdActivity. This activity is not finished, so it stays beneath the
						// new screen.
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				// Being cancelable, the dialog can be closed with back, which performs no
				// navigation.
				diag.setCancelable(true);
				diag.show();
			}
		});
		
		chou.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				chou.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								chou.setAlpha((float)(1));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog diag = new AlertDialog.Builder(HeroKofActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.chou_kof, null);
				diag.setView(inflate);
				diag.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) inflate.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate.findViewById(R.id.linear2);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						diag.dismiss();
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				diag.setCancelable(true);
				diag.show();
			}
		});
		
		dyroth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				dyroth.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								dyroth.setAlpha((float)(1));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog diag = new AlertDialog.Builder(HeroKofActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.dyroth_kof, null);
				diag.setView(inflate);
				diag.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) inflate.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate.findViewById(R.id.linear2);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						diag.dismiss();
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				diag.setCancelable(true);
				diag.show();
			}
		});
		
		gusion.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				gusion.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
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
				final AlertDialog diag = new AlertDialog.Builder(HeroKofActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.gusion_kof, null);
				diag.setView(inflate);
				diag.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) inflate.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate.findViewById(R.id.linear2);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						diag.dismiss();
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				diag.setCancelable(true);
				diag.show();
			}
		});
		
		aurora.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				aurora.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								aurora.setAlpha((float)(1));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog diag = new AlertDialog.Builder(HeroKofActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.aurora_kof, null);
				diag.setView(inflate);
				diag.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) inflate.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate.findViewById(R.id.linear2);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						diag.dismiss();
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				diag.setCancelable(true);
				diag.show();
			}
		});
		
		karina.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				karina.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								karina.setAlpha((float)(1));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog diag = new AlertDialog.Builder(HeroKofActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.karina_kof, null);
				diag.setView(inflate);
				diag.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) inflate.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate.findViewById(R.id.linear2);
				
				// For karina the dialog button only vibrates and dismisses, and no other screen is
				// opened.
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						diag.dismiss();
					}
				});
				diag.setCancelable(true);
				diag.show();
			}
		});
		
		// Only the error path acts. onResponse is empty, so a successful reply leaves the screen
		// unchanged, while onErrorResponse shows a message and opens MainActivity.
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				SketchwareUtil.showMessage(getApplicationContext(), "No internet connection!!");
				// This screen is not finished here, so it remains in the back stack under
				// MainActivity.
				intent.setClass(getApplicationContext(), MainActivity.class);
				startActivity(intent);
			}
		};
	}
	
	private void initializeLogic() {
		// The listener ignores the reply body, so this fixed GET request serves only as a
		// reachability check.
		net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
		// INVISIBLE keeps the layout's space reserved while hiding it until the loader's 8000 ms
		// timeout makes it visible again.
		linear15.setVisibility(View.INVISIBLE);
		final AlertDialog diag2 = new AlertDialog.Builder(HeroKofActivity.this).create();
		View inflate = getLayoutInflater().inflate(R.layout.load, null);
		diag2.setView(inflate);
		diag2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		
		final LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
		
		// Not cancelable, so back cannot close the loader, and only the timed task below dismisses
		// it.
		diag2.setCancelable(false);
		diag2.show();
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						timerTask.cancel();
						diag2.dismiss();
						startAppAd.showAd();
						linear15.setVisibility(View.VISIBLE);
					}
				});
			}
		};
		// The loader stays for 8000 ms whatever the network reply is, and its dismissal is not
		// tied to the request finishing.
		_timer.schedule(timerTask, (int)(8000));
		
	}
	
	@Override
	public void onBackPressed() {
		// Back always opens MainActivity instead of finishing. super.onBackPressed is not called,
		// so this activity stays in the stack.
		intent.setClass(getApplicationContext(), MainActivity.class);
		startActivity(intent);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills the two-element array with the x then the y offset relative to
		// the window, and index 0 picks x.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, but index 1 returns the y offset.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are inclusive. With min 3 and max 5, nextInt(3) gives 0 to 2, and adding 3
		// yields 3 to 5. If max is below min the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Requires a list whose choice mode is not none, since getCheckedItemPositions then
		// returns null. The array can keep positions mapped to false after they are unchecked, so
		// only entries whose value is true are copied, as doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the display density. For example, 16 at density 2.0 gives
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the width from the current display metrics, so the value changes with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
