/*
 * Shows a screen of thirteen hero buttons, each opening its own dialog built from a separate
 * layout, behind a loading dialog that blocks the screen for eight seconds. onCreate runs
 * initialize, which binds views and attaches every click handler, then initializeLogic, which
 * starts a connectivity request and the loading countdown; that order matters because
 * initializeLogic uses the network object, listener and views set in initialize. Every press
 * requests an ad, dims its button, restores it after 100 ms through the shared Timer and vibrates.
 * A single Intent field is reused for every navigation: to LoadIdActivity from seven of the
 * dialogs, and to MainActivity on back press or a failed request.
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
 * All state is kept in fields shared by the click handlers: one Timer, one TimerTask slot, one
 * Intent and one ad object, so the handlers interact only through these.
 */
public class HeroZodiacActivity extends Activity {
	
	/**
	 * Single background Timer that runs every delayed task on this screen, both the 100 ms press
	 * feedback and the 8000 ms loading countdown. It is cancelled in onDestroy, after which any
	 * further schedule call on it throws IllegalStateException.
	 */
	private Timer _timer = new Timer();
	/**
	 * Built with this at field initialization, before onCreate runs; showAd is called on it at
	 * creation, when the loading countdown ends and on every button press.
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
	/**
	 * Thirteen hero buttons bound in initialize; each gets its own handler that differs only in
	 * the dialog layout it inflates and in whether the dialog's button navigates on.
	 */
	private Button badang;
	private Button selena;
	private Button martis;
	private Button hellcurt;
	private Button minotaur;
	private Button iritel;
	private Button lunox;
	private Button zhask;
	private Button lancelot;
	private Button odette;
	private Button aurora;
	private Button hilda;
	private Button karina;
	
	/**
	 * One Intent shared by every navigation; each use calls setClass to replace its target
	 * component before startActivity, and nothing else is put into it, so it carries no extras.
	 */
	private Intent intent = new Intent();
	private Vibrator vibrator;
	private RequestNetwork net;
	private RequestNetwork.RequestListener _net_request_listener;
	/**
	 * Holds the most recently created task; every press replaces it, and the loading countdown
	 * reads it back when it runs.
	 */
	private TimerTask timerTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, since findViewById there looks up views in it.
		setContentView(R.layout.hero_zodiac);
		initialize(_savedInstanceState);
		// initializeLogic needs net, the listener and linear15 that initialize has just set, so
		// these two calls cannot be swapped.
		initializeLogic();
		
		// Requests an ad immediately on creation, separately from the one requested when the
		// loading countdown ends.
		startAppAd.showAd();
	}
	
	/**
	 * Binds every view of the hero_zodiac layout, then obtains the vibrator and the network helper
	 * and attaches the click handlers and the request listener. Only views and listeners are
	 * prepared here; no request is sent until initializeLogic.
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
		badang = findViewById(R.id.badang);
		selena = findViewById(R.id.selena);
		martis = findViewById(R.id.martis);
		hellcurt = findViewById(R.id.hellcurt);
		minotaur = findViewById(R.id.minotaur);
		iritel = findViewById(R.id.iritel);
		lunox = findViewById(R.id.lunox);
		zhask = findViewById(R.id.zhask);
		lancelot = findViewById(R.id.lancelot);
		odette = findViewById(R.id.odette);
		aurora = findViewById(R.id.aurora);
		hilda = findViewById(R.id.hilda);
		karina = findViewById(R.id.karina);
		// The system vibrator used for 100 ms haptic feedback on every press in this screen and in
		// its dialogs.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// Constructed with this activity; its request is started only in initializeLogic, using
		// the listener assigned at the end of this method.
		net = new RequestNetwork(this);
		
		// Same sequence as every other hero handler: request an ad, dim the button, schedule its
		// restore, vibrate, then build and show the dialog. Here the dialog's button also leads on
		// to LoadIdActivity.
		badang.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				startAppAd.showAd();
				// Dims the button to 40 % opacity as press feedback; the task below restores full
				// opacity.
				badang.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						// TimerTask.run executes on the Timer's background thread, so the alpha
						// change is posted to the UI thread, where view changes must be made.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								badang.setAlpha((float)1d);
							}
						});
					}
				};
				// Restores the button after 100 ms; the same Timer also holds the loading
				// countdown, and its single thread runs queued tasks one at a time in due order.
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				
				// A new dialog is built on every press, so repeated presses each inflate the
				// layout again and create a separate dialog.
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroZodiacActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.badang_zodiac, null);
				dialog2.setView(inflate);
				// The window exists only after create(), so the transparent background is set
				// here, leaving only the inflated layout's own drawing visible instead of the
				// default dialog background.
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button button1 = inflate.findViewById(R.id.button1);
				// button1 and linear2 are looked up in the inflated dialog layout, not the
				// activity; this linear2 is a local that shadows the field of the same name.
				LinearLayout linear2 = inflate.findViewById(R.id.linear2);
				
				// Closing button: vibrates, dismisses the dialog first, then starts LoadIdActivity
				// through the shared Intent.
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				// Cancelable, so the back key also closes the dialog, in which case no activity is
				// started.
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same as the badang handler except that its dialog's button only closes the dialog and
		// starts nothing; the iritel, lunox, aurora, hilda and karina handlers follow this
		// variant.
		selena.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				startAppAd.showAd();
				selena.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								selena.setAlpha((float)1d);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroZodiacActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.selena_zodiac, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button button1 = inflate.findViewById(R.id.button1);
				LinearLayout linear2 = inflate.findViewById(R.id.linear2);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Follows the badang variant: its dialog's button also starts LoadIdActivity, as do the
		// hellcurt, minotaur, zhask, lancelot and odette handlers.
		martis.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				startAppAd.showAd();
				martis.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								martis.setAlpha((float)1d);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroZodiacActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.martis_zodiac, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button button1 = inflate.findViewById(R.id.button1);
				LinearLayout linear2 = inflate.findViewById(R.id.linear2);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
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
		
		hellcurt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				startAppAd.showAd();
				hellcurt.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								hellcurt.setAlpha((float)1d);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroZodiacActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.helcurt_zodiac, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button button1 = inflate.findViewById(R.id.button1);
				LinearLayout linear2 = inflate.findViewById(R.id.linear2);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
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
		
		minotaur.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				startAppAd.showAd();
				minotaur.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								minotaur.setAlpha((float)1d);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroZodiacActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.minotaur_zodiac, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button button1 = inflate.findViewById(R.id.button1);
				LinearLayout linear2 = inflate.findViewById(R.id.linear2);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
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
		
		iritel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				startAppAd.showAd();
				iritel.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								iritel.setAlpha((float)1d);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroZodiacActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.iritel_zodiac, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button button1 = inflate.findViewById(R.id.button1);
				LinearLayout linear2 = inflate.findViewById(R.id.linear2);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		lunox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				startAppAd.showAd();
				lunox.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								lunox.setAlpha((float)1d);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroZodiacActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.lunox_zodiac, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button button1 = inflate.findViewById(R.id.button1);
				LinearLayout linear2 = inflate.findViewById(R.id.linear2);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		zhask.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				startAppAd.showAd();
				zhask.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								zhask.setAlpha((float)1d);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroZodiacActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.zhask_zodiac, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button button1 = inflate.findViewById(R.id.button1);
				LinearLayout linear2 = inflate.findViewById(R.id.linear2);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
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
		
		lancelot.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				startAppAd.showAd();
				lancelot.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								lancelot.setAlpha((float)1d);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroZodiacActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.lancelot_zodiac, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button button1 = inflate.findViewById(R.id.button1);
				LinearLayout linear2 = inflate.findViewById(R.id.linear2);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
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
		
		odette.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				startAppAd.showAd();
				odette.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								odette.setAlpha((float)1d);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroZodiacActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.odette_zodiac, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button button1 = inflate.findViewById(R.id.button1);
				LinearLayout linear2 = inflate.findViewById(R.id.linear2);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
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
		
		aurora.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				startAppAd.showAd();
				aurora.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								aurora.setAlpha((float)1d);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroZodiacActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.aurora_zodiac, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button button1 = inflate.findViewById(R.id.button1);
				LinearLayout linear2 = inflate.findViewById(R.id.linear2);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		hilda.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				startAppAd.showAd();
				hilda.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								hilda.setAlpha((float)1d);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroZodiacActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.hilda_zodiac, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button button1 = inflate.findViewById(R.id.button1);
				LinearLayout linear2 = inflate.findViewById(R.id.linear2);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Last hero handler; like selena, its dialog closes without navigating anywhere.
		karina.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				startAppAd.showAd();
				karina.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								karina.setAlpha((float)1d);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroZodiacActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.karina_zodiac, null);
				dialog2.setView(inflate);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				Button button1 = inflate.findViewById(R.id.button1);
				LinearLayout linear2 = inflate.findViewById(R.id.linear2);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// A failed connectivity check sends the user back to the main screen
		_net_request_listener = new RequestNetwork.RequestListener() {
			// Success needs no action: the empty onResponse leaves the user on this screen with
			// the loading countdown still running.
			@Override
			public void onResponse(String _param1, String _param2) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// Any error reported for the request produces a short message before leaving for
				// MainActivity; the two strings passed in are not read.
				SketchwareUtil.showMessage(getApplicationContext(), "No internet connection!!");
				// Reuses the shared Intent, so its target is switched away from whatever a dialog
				// last set.
				intent.setClass(getApplicationContext(), MainActivity.class);
				startActivity(intent);
			}
		};
	}
	
	/**
	 * Starts the connectivity request and the loading phase: linear15 stays hidden behind a
	 * non-cancelable dialog for 8000 ms, after which the dialog closes, an ad is requested and
	 * linear15 appears.
	 */
	private void initializeLogic() {
		// The request runs alongside the countdown; its result neither shortens nor extends the
		// 8000 ms wait.
		net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
		// INVISIBLE rather than GONE keeps linear15's space in the layout, so revealing it later
		// does not shift the surrounding views.
		linear15.setVisibility(View.INVISIBLE);
		
		
		final AlertDialog dialog2 = new AlertDialog.Builder(HeroZodiacActivity.this).create();
		View inflate = getLayoutInflater().inflate(R.layout.load, null);
		dialog2.setView(inflate);
		dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		
		LinearLayout linear1 = inflate.findViewById(R.id.linear1);
		
		// Not cancelable, so the back key cannot close the loading dialog; only the timed task
		// below dismisses it.
		dialog2.setCancelable(false);
		dialog2.show();
		timerTask = new TimerTask() {
			@Override
			public void run() {
				// As with the press feedback, the dismissal and visibility change are posted to
				// the UI thread because the Timer calls run on its own thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						timerTask.cancel();
						dialog2.dismiss();
						
						startAppAd.showAd();
						// Reveals the content hidden at the start of initializeLogic only once the
						// wait is over.
						linear15.setVisibility(View.VISIBLE);
					}
				});
			}
		};
		// 8000 ms is the fixed loading wait; this schedule form fires the task once, not
		// repeatedly.
		_timer.schedule(timerTask, (int)(8000));
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the shared Timer so no pending restore or countdown task runs after the activity
		// is destroyed; Timer.cancel lets a task already running finish.
		_timer.cancel();
	}
	
	@Override
	public void onBackPressed() {
		// super is not called, so this activity is not finished by the back key here; MainActivity
		// is started instead through the shared Intent.
		intent.setClass(getApplicationContext(), MainActivity.class);
		startActivity(intent);
	}
	@Deprecated
	public void showMessage(String _s) {
		// Short toast using the application context, so it does not depend on this activity's
		// window.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	@Deprecated
	public int getLocationX(View _v) {
		// Returns the view's x position within its window, from getLocationInWindow, not its
		// position on the whole screen.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	@Deprecated
	public int getLocationY(View _v) {
		// The y counterpart of getLocationX, read from index 1 of the same two-element array.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Inclusive range: for min 3 and max 5, nextInt(3) gives 0 to 2, so the result is 3 to 5.
		// If max is below min the bound is zero or negative and nextInt throws
		// IllegalArgumentException. A fresh Random is made on every call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Collects checked positions as doubles. The sparse array can hold entries whose value is
		// false, so only true entries are kept; for entries {1:true, 4:false, 6:true} the result
		// is [1.0, 6.0].
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels using the current display metrics; at
		// density 2.0, an input of 10 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels of the display as reported by the resources' metrics, which can differ
		// from the window's usable width.
		return getResources().getDisplayMetrics().widthPixels;
	}
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height in pixels from the same display metrics as getDisplayWidthPixels.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
