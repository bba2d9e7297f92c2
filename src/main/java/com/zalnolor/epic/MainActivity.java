/*
 * Shows a menu of ten category buttons that each open a matching loading screen, plus an exit
 * button and a no-connection notice. Creation and every category press send a GET request to a
 * fixed address through one shared listener, and only its error callback acts: it collapses the
 * menu and reveals the exit button and the notice. A loading dialog that cannot be cancelled
 * covers the screen for ten seconds while linear4 stays invisible. Then a Timer task dismisses the
 * dialog, shows an ad and reveals linear4. Button presses dim the button, restore it 100 ms later
 * through runOnUiThread, and vibrate.
 */
package com.zalnolor.epic;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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

public class MainActivity extends Activity {

	/**
	 * A single Timer whose background thread runs every delayed task on this screen: the 100 ms
	 * alpha restores and the ten-second loading task. It is cancelled in onDestroy, and a
	 * cancelled Timer cannot schedule again.
	 */
	private Timer _timer = new Timer();

	private LinearLayout linear_layout;
	private LinearLayout linear_menu;
	private TextView no_internet;
	private Button exit;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private TextView textview1;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private Button starlight;
	private Button kof;
	private Button zodiac;
	private Button special;
	private Button epic;
	private Button hero;
	private Button supremacy;
	private Button limited;
	private Button lightborn;
	private Button legend;

	/**
	 * Every request from this screen passes _net_request_listener, so all results arrive in the
	 * same two callbacks.
	 */
	private RequestNetwork net;
	/**
	 * Assigned at the end of initialize. The click handlers read this field when they are clicked,
	 * not when they are created, so they see the assigned listener.
	 */
	private RequestNetwork.RequestListener _net_request_listener;
	/**
	 * Holds only the most recently scheduled task. Each press and the startup logic overwrite it,
	 * but earlier tasks still run.
	 */
	private TimerTask timerTask;
	private Vibrator vibrator;
	private StartAppAd startAppAd = new StartAppAd(this);
	private AlertDialog.Builder exitDialog;
	/**
	 * One Intent is reused for every navigation. setClass replaces the previous target component
	 * before each startActivity.
	 */
	private Intent intent = new Intent();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because every findViewById there looks up
		// views in it.
		setContentView(R.layout.main);
		// initialize must run first because initializeLogic uses net, the listener and the view
		// fields that initialize assigns.
		initialize(_savedInstanceState);
		initializeLogic();
		startAppAd.showAd();
	}

	private void initialize(Bundle _savedInstanceState) {
		linear_layout = findViewById(R.id.linear_layout);
		linear_menu = findViewById(R.id.linear_menu);
		no_internet = findViewById(R.id.no_internet);
		exit = findViewById(R.id.exit);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		textview1 = findViewById(R.id.textview1);
		linear5 = findViewById(R.id.linear5);
		linear6 = findViewById(R.id.linear6);
		starlight = findViewById(R.id.starlight);
		kof = findViewById(R.id.kof);
		zodiac = findViewById(R.id.zodiac);
		special = findViewById(R.id.special);
		epic = findViewById(R.id.epic);
		hero = findViewById(R.id.hero);
		supremacy = findViewById(R.id.supremacy);
		limited = findViewById(R.id.limited);
		lightborn = findViewById(R.id.lightborn);
		legend = findViewById(R.id.legend);
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		net = new RequestNetwork(this);
		exitDialog = new AlertDialog.Builder(this);

		exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Dims the button to 40% opacity as press feedback. The task below puts it back to
				// full opacity after 100 ms.
				exit.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						// TimerTask.run executes on the Timer's background thread, and views may
						// only be changed on the UI thread, so the alpha change is posted with
						// runOnUiThread.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								exit.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				// finishAffinity finishes this activity together with the activities below it in
				// the current task that share its affinity. It does not wait for the 100 ms
				// restore.
				finishAffinity();
			}
		});

		starlight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The category press re-sends the connectivity request, but the navigation below
				// does not wait for the result. A later failure collapses this menu behind the
				// newly opened screen.
				net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
				starlight.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								starlight.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				// setClass takes its package from the application context and overwrites whatever
				// target the shared intent held from a previous press.
				intent.setClass(getApplicationContext(), LoadingStarlightActivity.class);
				startActivity(intent);
			}
		});

		// Same sequence as starlight: request, dim, 100 ms restore, 100 ms vibration, then this
		// category's loading screen.
		kof.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
				kof.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								kof.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				intent.setClass(getApplicationContext(), LoadingKofActivity.class);
				startActivity(intent);
			}
		});

		zodiac.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
				zodiac.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								zodiac.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				intent.setClass(getApplicationContext(), LoadingZodiacActivity.class);
				startActivity(intent);
			}
		});

		special.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
				special.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								special.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				intent.setClass(getApplicationContext(), LoadingSpecialActivity.class);
				startActivity(intent);
			}
		});

		epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
				epic.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								epic.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				intent.setClass(getApplicationContext(), LoadingEpicActivity.class);
				startActivity(intent);
			}
		});

		hero.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
				hero.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								hero.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				intent.setClass(getApplicationContext(), LoadingHeroActivity.class);
				startActivity(intent);
			}
		});

		supremacy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
				supremacy.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								supremacy.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				// This button's target class name does not follow its button's name, unlike the
				// other category buttons.
				intent.setClass(getApplicationContext(), LoadingM1Activity.class);
				startActivity(intent);
			}
		});

		limited.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
				limited.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								limited.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				intent.setClass(getApplicationContext(), LoadingLimitedActivity.class);
				startActivity(intent);
			}
		});

		lightborn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
				lightborn.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								lightborn.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				intent.setClass(getApplicationContext(), LoadingLightbornActivity.class);
				startActivity(intent);
			}
		});

		legend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
				legend.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								legend.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				intent.setClass(getApplicationContext(), LoadingLegendActivity.class);
				startActivity(intent);
			}
		});

		// Built last in initialize, after the click handlers but before initializeLogic sends the
		// first request, so every request from this screen gets a non-null listener.
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2) {
				
				
			}

			// Reverses the starting state that initializeLogic sets: the menu becomes GONE, and
			// the exit button and the notice become visible. Each repeated failure sets the same
			// visibility and text again and shows another message.
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				SketchwareUtil.showMessage(getApplicationContext(), "Please check your internet connection!!");
				linear_menu.setVisibility(View.GONE);
				exit.setVisibility(View.VISIBLE);
				no_internet.setVisibility(View.VISIBLE);
				no_internet.setText("No internet connection!!");
			}
		};
	}

	private void initializeLogic() {
		// Sends the startup request. Exit and the notice are hidden just below, and only
		// onErrorResponse makes them visible again.
		net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
		exit.setVisibility(View.GONE);
		no_internet.setVisibility(View.GONE);
		// A separate builder from exitDialog, so the exit-confirmation settings are not mixed into
		// this dialog.
		final AlertDialog dialog2 = new AlertDialog.Builder(this).create();
		View inflate = getLayoutInflater().inflate(R.layout.load, null);
		dialog2.setView(inflate);
		// The transparent window background means only the inflated load layout shows, not the
		// dialog's frame.
		dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		LinearLayout linear1 = inflate.findViewById(R.id.linear1);
		// Back presses and outside touches cannot dismiss the dialog, so the ten-second task below
		// is the only thing that closes it.
		dialog2.setCancelable(false);
		dialog2.show();
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// timerTask is shared with the buttons' press feedback, so this cancels
						// whatever task the field holds when it runs.
						timerTask.cancel();
						dialog2.dismiss();
						startAppAd.showAd();
						linear4.setVisibility(View.VISIBLE);
					}
				});
			}
		};
		// 10000 ms: the dialog stays up for ten seconds no matter how quickly the request answers.
		_timer.schedule(timerTask, 10000);
		// Runs immediately, long before the task above fires, so linear4 stays hidden for the
		// whole time the dialog is shown.
		linear4.setVisibility(View.INVISIBLE);
	}

	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the Timer discards pending tasks, so the loading task cannot touch views or
		// show an ad after the activity is gone.
		_timer.cancel();
	}

	@Override
	public void onBackPressed() {
		// Back does not finish the screen directly. It shows an ad, vibrates and asks for
		// confirmation.
		startAppAd.showAd();
		vibrator.vibrate((long)(100));
		// The same builder is reconfigured on every back press. Each setter replaces the previous
		// message or button, so repeated presses do not stack handlers.
		exitDialog.setMessage("Are you sure to exit?");
		exitDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				// Yes leaves the same way the exit button does.
				finishAffinity();
			}
		});
		// No has an empty handler, but the dialog still closes on click and the menu stays.
		exitDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
			}
		});
		// create builds a fresh dialog from the builder on each back press.
		exitDialog.create().show();
	}

	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not keep a reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}

	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// The coordinates are relative to this window, not the whole screen.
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
		// Both ends are inclusive: min 3 and max 7 give nextInt(5), a value from 0 to 4, shifted
		// to 3..7. If max is below min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}

	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Returns null when the list's choice mode is none, so a choice mode must be set before
		// calling.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The array can keep false entries for rows that were unchecked, so only true entries
			// are copied. For example, checked rows 0 and 2 give [0.0, 2.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}

	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the display density: 16 dp at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}

	@Deprecated
	public int getDisplayWidthPixels() {
		// Comes from the current display metrics, so the width swaps with the height when the
		// orientation changes.
		return getResources().getDisplayMetrics().widthPixels;
	}

	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
