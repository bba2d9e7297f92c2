/*
 * Collects an ID and a server value and opens PhoneActivity once both are long enough. At startup
 * it sends a GET request and hides both fields and the next button behind a loading dialog that
 * cannot be cancelled. After eight seconds a Timer task dismisses the dialog, shows an ad and
 * reveals the inputs. If the request fails, the error callback shows a message and opens
 * MainActivity through the same Intent field that the next button uses. Each edit to either field
 * requests an ad, and so does the back button, which never leaves this screen.
 */
package com.zalnolor.epic;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MenuIdActivity extends Activity {

	private Timer _timer = new Timer();

	private LinearLayout linear1;
	private TextView textview2;
	private EditText enterid;
	private EditText server;
	private Button next;

	private RequestNetwork net;
	private RequestNetwork.RequestListener _net_request_listener;
	private Vibrator vibrator;
	/**
	 * Holds only the latest scheduled task. Startup and each next press overwrite it.
	 */
	private TimerTask timerTask;
	private StartAppAd startAppAd = new StartAppAd(this);
	private Intent intent = new Intent();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.menu_id);
		initialize(_savedInstanceState);
		initializeLogic();
		startAppAd.showAd();
	}

	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		textview2 = findViewById(R.id.textview2);
		enterid = findViewById(R.id.enterid);
		server = findViewById(R.id.server);
		next = findViewById(R.id.next);
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		net = new RequestNetwork(this);

		enterid.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				final String _charSeq = _param1.toString();
				// Runs on every change to the ID text, such as each typed or deleted character,
				// and requests an ad each time.
				startAppAd.showAd();
			}

			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
			}

			@Override
			public void afterTextChanged(Editable _param1) {
			}
		});

		server.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				final String _charSeq = _param1.toString();
				// Works the same as the ID field: any edit to the server text requests an ad.
				startAppAd.showAd();
			}

			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
			}

			@Override
			public void afterTextChanged(Editable _param1) {
			}
		});

		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				next.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								next.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				// Checks length only, after the press feedback. An ID of 8 or more characters such
				// as 12345678 passes, and so does a server of 4 or more such as 1234. An ID of
				// 1234567 fails at this first check.
				if (enterid.getText().toString().length() >= 8) {
					if (server.getText().toString().length() >= 4) {
						intent.setClass(getApplicationContext(), PhoneActivity.class);
						startActivity(intent);
					}
					else {
						// Failure requests a 200 ms vibration, longer than the 100 ms press
						// vibration, and shows the same message whichever field was too short.
						vibrator.vibrate((long)(200));
						startAppAd.showAd();
						SketchwareUtil.showMessage(getApplicationContext(), "ID atau Server tidak valid!!");
					}
				}
				else {
					vibrator.vibrate((long)(200));
					startAppAd.showAd();
					SketchwareUtil.showMessage(getApplicationContext(), "ID atau Server tidak valid!!");
				}
			}
		});

		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2) {
				
				
			}

			// The only request this screen sends is the startup one, so a failure there sends the
			// user to MainActivity, possibly while the loading dialog is still up.
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				SketchwareUtil.showMessage(getApplicationContext(), "No internet connection!!");
				// intent is shared with the next button; setClass overwrites its target. This
				// activity is not finished, so it stays beneath MainActivity on the back stack.
				intent.setClass(getApplicationContext(), MainActivity.class);
				startActivity(intent);
			}
		};
	}

	private void initializeLogic() {
		net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
		// INVISIBLE rather than GONE keeps the views' space in the layout. Nothing can be entered
		// or submitted until the eight-second task reveals them.
		enterid.setVisibility(View.INVISIBLE);
		server.setVisibility(View.INVISIBLE);
		next.setVisibility(View.INVISIBLE);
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
						// timerTask is shared with the next button's press feedback, so this
						// cancels whatever task the field currently holds.
						timerTask.cancel();
						dialog2.dismiss();
						startAppAd.showAd();
						enterid.setVisibility(View.VISIBLE);
						server.setVisibility(View.VISIBLE);
						next.setVisibility(View.VISIBLE);
					}
				});
			}
		};
		// 8000 ms is two seconds shorter than the main menu's loading delay.
		_timer.schedule(timerTask, 8000);
	}

	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Discards the pending reveal task so it cannot touch views after the activity is
		// destroyed.
		_timer.cancel();
	}

	@Override
	public void onBackPressed() {
		// Without a super call, back does not finish this activity. It only requests an ad.
		startAppAd.showAd();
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
		// Both ends are inclusive: min 1 and max 6 give nextInt(6), shifted to 1..6.
		return random.nextInt(_max - _min + 1) + _min;
	}

	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Copies only entries whose value is true, as row positions in double form.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}

	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels: 8 dp at density 3.0 gives 24.0.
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
