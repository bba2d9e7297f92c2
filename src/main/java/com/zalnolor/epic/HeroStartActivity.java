/*
 * Shows a screen of 45 hero buttons. Each button opens that hero's own dialog layout, and ads from
 * the StartApp SDK are requested at startup, when the loading screen ends and on every hero tap.
 * onCreate binds views and listeners in initialize before initializeLogic sends a GET request and
 * shows a loading dialog that cannot be cancelled; a timer removes it after 8000 ms and reveals
 * linear15. A hero tap dims the button for 100 ms, vibrates and shows a dialog whose button1
 * either moves on to LoadIdActivity or only closes the dialog, depending on the hero. The one
 * Timer, the one Intent and the timerTask field are shared by every path, and both a failed
 * request and the back key send the user to MainActivity through that same Intent.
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
 * Every view field below is assigned in initialize, so each one stays null until onCreate has run
 * setContentView and then initialize. Nothing may touch them from a constructor or a field
 * initializer.
 */
public class HeroStartActivity extends Activity {
	
	/**
	 * One background thread serves every delayed job here: the 8000 ms loading-screen dismissal
	 * and each 100 ms button restore. Its tasks run off the UI thread, which is why each task body
	 * posts its work back with runOnUiThread. onDestroy cancels it; after that no pending task
	 * runs and the Timer accepts no new ones.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear15;
	private LinearLayout logo;
	private TextView judul;
	private LinearLayout linear_scroll_left;
	private LinearLayout linear_scroll_mid;
	private LinearLayout linear_scroll_right;
	private ScrollView vscroll1;
	private LinearLayout linear_scroll2;
	private ScrollView vscroll2;
	private LinearLayout linear_scroll3;
	private Button ling;
	private Button aldous;
	private Button wanwan;
	private Button masha;
	private Button guinevere;
	private Button leomord;
	private Button claude;
	private Button selena;
	private Button martis;
	private Button angela;
	private Button argus;
	private Button grock;
	private Button harley;
	private Button karrie;
	private Button roger;
	private ScrollView vscroll9;
	private LinearLayout linear26;
	private ScrollView vscroll10;
	private LinearLayout linear27;
	private Button cyclops;
	private Button chou;
	private Button natalia;
	private Button freya;
	private Button hayabusa;
	private Button kimmy;
	private Button iritel;
	private Button xborg;
	private Button granger;
	private Button lunox;
	private Button kaja;
	private Button hanabi;
	private Button valir;
	private Button gusion;
	private Button lesley;
	private ScrollView vscroll11;
	private LinearLayout linear28;
	private ScrollView vscroll12;
	private LinearLayout linear29;
	private Button lancelot;
	private Button aurora;
	private Button moskov;
	private Button gord;
	private Button layla;
	private Button fanny;
	private Button zilong;
	private Button clint;
	private Button franco;
	private Button akai;
	private Button karina;
	private Button alucard;
	private Button alice;
	private Button saber;
	private Button miya;
	
	/**
	 * Null until initialize sets it. Every listener that calls it is attached only after that
	 * assignment, so no tap can reach it while it is still null.
	 */
	private Vibrator vibrator;
	/**
	 * Set in initialize and used once, by initializeLogic, for the only request this screen makes;
	 * the outcome is delivered to _net_request_listener.
	 */
	private RequestNetwork net;
	/**
	 * Holds whichever TimerTask was created last. Each hero tap and initializeLogic overwrite it
	 * before scheduling, because a TimerTask can be scheduled only once.
	 */
	private TimerTask timerTask;
	/**
	 * Assigned as the last step of initialize. initializeLogic hands it to net, so swapping those
	 * two calls in onCreate would pass null to the request.
	 */
	private RequestNetwork.RequestListener _net_request_listener;
	/**
	 * Built as a field initializer, so it is given this activity before onCreate has run. The same
	 * instance serves every showAd call in the class.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Starts with no target component. Every launch path calls setClass right before
	 * startActivity, so the class set last decides where the next launch goes.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// hero_start must hold every id looked up in initialize. A missing id gives null, and the
		// matching setOnClickListener call then throws NullPointerException during startup.
		setContentView(R.layout.hero_start);
		initialize(_savedInstanceState);
		initializeLogic();
		// Runs after the loading dialog is already showing, so this first ad request and the
		// loading screen overlap; a second request is made when the 8000 ms task ends.
		startAppAd.showAd();
	}
	
	/**
	 * Binds every view field by id, gets the vibrator and the network helper, attaches one click
	 * listener to each hero button, and builds the network listener last. The saved-state bundle
	 * is passed in but not read, so a recreated activity starts from scratch, loading dialog
	 * included.
	 */
	private void initialize(Bundle _savedInstanceState) {
		// Each cast must match the element type in hero_start. A mismatch throws
		// ClassCastException here, before any listener is attached.
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		logo = (LinearLayout) findViewById(R.id.logo);
		judul = (TextView) findViewById(R.id.judul);
		linear_scroll_left = (LinearLayout) findViewById(R.id.linear_scroll_left);
		linear_scroll_mid = (LinearLayout) findViewById(R.id.linear_scroll_mid);
		linear_scroll_right = (LinearLayout) findViewById(R.id.linear_scroll_right);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear_scroll2 = (LinearLayout) findViewById(R.id.linear_scroll2);
		vscroll2 = (ScrollView) findViewById(R.id.vscroll2);
		linear_scroll3 = (LinearLayout) findViewById(R.id.linear_scroll3);
		// Each hero Button id matches both its field name and the layout resource its dialog
		// inflates. For example, the ling button opens R.layout.ling. Renaming a button means
		// renaming the layout too, or the listener will open the wrong dialog.
		ling = (Button) findViewById(R.id.ling);
		aldous = (Button) findViewById(R.id.aldous);
		wanwan = (Button) findViewById(R.id.wanwan);
		masha = (Button) findViewById(R.id.masha);
		guinevere = (Button) findViewById(R.id.guinevere);
		leomord = (Button) findViewById(R.id.leomord);
		claude = (Button) findViewById(R.id.claude);
		selena = (Button) findViewById(R.id.selena);
		martis = (Button) findViewById(R.id.martis);
		angela = (Button) findViewById(R.id.angela);
		argus = (Button) findViewById(R.id.argus);
		grock = (Button) findViewById(R.id.grock);
		harley = (Button) findViewById(R.id.harley);
		karrie = (Button) findViewById(R.id.karrie);
		roger = (Button) findViewById(R.id.roger);
		vscroll9 = (ScrollView) findViewById(R.id.vscroll9);
		linear26 = (LinearLayout) findViewById(R.id.linear26);
		vscroll10 = (ScrollView) findViewById(R.id.vscroll10);
		linear27 = (LinearLayout) findViewById(R.id.linear27);
		cyclops = (Button) findViewById(R.id.cyclops);
		chou = (Button) findViewById(R.id.chou);
		natalia = (Button) findViewById(R.id.natalia);
		freya = (Button) findViewById(R.id.freya);
		hayabusa = (Button) findViewById(R.id.hayabusa);
		kimmy = (Button) findViewById(R.id.kimmy);
		iritel = (Button) findViewById(R.id.iritel);
		xborg = (Button) findViewById(R.id.xborg);
		granger = (Button) findViewById(R.id.granger);
		lunox = (Button) findViewById(R.id.lunox);
		kaja = (Button) findViewById(R.id.kaja);
		hanabi = (Button) findViewById(R.id.hanabi);
		valir = (Button) findViewById(R.id.valir);
		gusion = (Button) findViewById(R.id.gusion);
		lesley = (Button) findViewById(R.id.lesley);
		vscroll11 = (ScrollView) findViewById(R.id.vscroll11);
		linear28 = (LinearLayout) findViewById(R.id.linear28);
		vscroll12 = (ScrollView) findViewById(R.id.vscroll12);
		linear29 = (LinearLayout) findViewById(R.id.linear29);
		lancelot = (Button) findViewById(R.id.lancelot);
		aurora = (Button) findViewById(R.id.aurora);
		moskov = (Button) findViewById(R.id.moskov);
		gord = (Button) findViewById(R.id.gord);
		layla = (Button) findViewById(R.id.layla);
		fanny = (Button) findViewById(R.id.fanny);
		zilong = (Button) findViewById(R.id.zilong);
		clint = (Button) findViewById(R.id.clint);
		franco = (Button) findViewById(R.id.franco);
		akai = (Button) findViewById(R.id.akai);
		karina = (Button) findViewById(R.id.karina);
		alucard = (Button) findViewById(R.id.alucard);
		alice = (Button) findViewById(R.id.alice);
		saber = (Button) findViewById(R.id.saber);
		miya = (Button) findViewById(R.id.miya);
		// vibrator is the only vibration source here, and every tap path in this class calls it for
		// 100 ms.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// Given this activity as its owner; nothing is sent until initializeLogic calls
		// startRequestNetwork.
		net = new RequestNetwork(this);
		
		// Every hero listener runs the same steps in the same order: ad request, press dimming,
		// vibration, then a new dialog. Only three things differ between heroes: the button being
		// dimmed, the inflated layout, and whether button1 goes on to LoadIdActivity. A change to
		// the shared steps must be repeated in all 45 listeners.
		ling.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// showAd is called on every tap, before the dialog is built. Nothing here counts
				// or spaces out the requests, so each tap asks for an ad.
				startAppAd.showAd();
				// Dimming to 0.4 alpha is the press feedback, and the task below sets it back to 1
				// after 100 ms. A second tap inside that window queues a second restore, and both
				// simply set alpha to 1, so the end state is the same.
				ling.setAlpha((float)0.4);
				// A new TimerTask is built for each tap because java.util.Timer rejects a task
				// that has already been scheduled once.
				timerTask = new TimerTask() {
					@Override
					public void run() {
						// The task runs on the Timer's own thread, and views may only be changed
						// on the UI thread, so the alpha reset is posted there instead of being
						// done directly.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								ling.setAlpha((float)1);
							}
						});
					}
				};
				// (int)(100) widens to the long delay parameter, so the reset runs about 100 ms
				// after the tap, provided onDestroy has not cancelled _timer in the meantime.
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				// A new AlertDialog is created for each tap. Only the listener closures hold a
				// reference to it, so nothing stops several of these dialogs from being created if
				// the button is tapped again while one is being built.
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				// Inflating with a null root drops the layout params of the layout's root, and the
				// dialog sizes the view itself. The ling dialog inflates R.layout.ling; each other
				// hero passes its own layout here.
				View inflate2 = getLayoutInflater().inflate(R.layout.ling, null);
				dialog2.setView(inflate2);
				// A transparent window background lets the inflated layout's own shape and colour
				// show instead of the default dialog frame. getWindow already returns the window
				// here because create() has run.
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				// Looked up in the inflated view, not the activity, so button1 must exist in each
				// hero layout. If it is missing, the setOnClickListener call below throws
				// NullPointerException.
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				// This local linear2 is the view inside the dialog layout and hides the activity
				// field of the same name within this listener.
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
				// dialog2 is captured by this anonymous listener, which is why it is declared
				// final above.
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						// Dismissing before startActivity closes the dialog window while this
						// activity is still in front. This activity stays in the back stack under
						// LoadIdActivity, and pressing back there returns here with no dialog
						// open.
						dialog2.dismiss();
						// setClass only builds a component name from the package and the class, so
						// the application context is enough here.
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				// Cancelable, so the back key closes the dialog without running button1's
				// listener; LoadIdActivity is reached only through button1.
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same shape as the ling listener. The dimmed and restored view must be aldous itself and
		// the layout must be R.layout.aldous. A copied listener for a new hero needs all three
		// references renamed, or a different button will flicker.
		aldous.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				aldous.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								aldous.setAlpha((float)1);
							}
						});
					}
				};
				// Queued on the same _timer as every other restore and the loading-screen task;
				// one Timer runs its tasks one after another on a single thread.
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.aldous, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						// Goes on to LoadIdActivity like most heroes; the shared intent was just
						// retargeted above, so any earlier MainActivity target no longer applies.
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same sequence as ling; wanwan's button1 leads on to LoadIdActivity.
		wanwan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				wanwan.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								wanwan.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				// R.layout.wanwan must contain a Button with id button1, or the lookup below
				// returns null and attaching its listener throws.
				View inflate2 = getLayoutInflater().inflate(R.layout.wanwan, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Masha is one of the 11 heroes whose button1 only closes the dialog. The others are
		// guinevere, selena, karrie, freya, lunox, hanabi, aurora, karina, alice and miya; the
		// other 34 go on to LoadIdActivity.
		masha.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				masha.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								masha.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.masha, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
				// No setClass or startActivity here. The shared intent keeps whatever target the
				// last launch gave it, and tapping button1 returns the user to the hero list.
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
		
		// Guinevere's button1 only dismisses, like masha's. Back or a tap on button1 both end at
		// this screen.
		guinevere.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				guinevere.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								guinevere.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.guinevere, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						// Dismiss is the whole confirm action for this hero, so the 100 ms pulse
						// above is the only other effect of the tap.
						dialog2.dismiss();
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Leomord's button1 launches LoadIdActivity, so this listener belongs with the launching
		// group.
		leomord.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				leomord.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								leomord.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.leomord, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						// The shared intent is retargeted on every launch because onBackPressed or
						// the network error path may have pointed it at MainActivity since the
						// last hero tap.
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Claude follows the launching pattern: dim, vibrate, dialog, and button1 opens
		// LoadIdActivity.
		claude.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				claude.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								claude.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.claude, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						// Started from this activity rather than from a plain application context,
						// so no new-task flag is needed; LoadIdActivity is pushed on top of this
						// screen.
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Selena's button1 only dismisses; no screen change follows from this dialog.
		selena.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				selena.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								selena.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.selena, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Martis launches LoadIdActivity from button1, like ling.
		martis.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				martis.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								martis.setAlpha((float)1);
							}
						});
					}
				};
				// The restore is tied to this tap only through the captured martis field, not
				// through the shared timerTask field, which the next tap anywhere will overwrite.
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.martis, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Angela leads on to LoadIdActivity through button1.
		angela.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				angela.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								angela.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				// The layout resource is the only per-hero content. What the angela dialog shows
				// comes from R.layout.angela, not from this class.
				View inflate2 = getLayoutInflater().inflate(R.layout.angela, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Argus follows the launching pattern.
		argus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				argus.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								argus.setAlpha((float)1);
							}
						});
					}
				};
				// Each tap adds its own restore to the shared _timer. A task that blocks on that
				// thread would delay the 100 ms restores queued behind it, because a Timer runs
				// its tasks one after another.
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.argus, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Grock's button1 opens LoadIdActivity.
		grock.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				grock.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								grock.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.grock, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Harley's button1 opens LoadIdActivity.
		harley.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				harley.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								harley.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				// R.layout.harley is inflated afresh on every tap, so changes the user makes
				// inside one dialog are not kept for the next.
				View inflate2 = getLayoutInflater().inflate(R.layout.harley, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Karrie is in the dismiss-only group; button1 closes the dialog and nothing else.
		karrie.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				karrie.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								karrie.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.karrie, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						// Because nothing is launched here, the next screen after this dialog is
						// always this hero list.
						dialog2.dismiss();
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Roger's button1 opens LoadIdActivity.
		roger.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				roger.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								roger.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.roger, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Cyclops follows the launching pattern; its dialog layout is R.layout.cyclops.
		cyclops.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				cyclops.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								cyclops.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.cyclops, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						// The dialog is closed first, so the user does not come back to this
						// dialog on returning from LoadIdActivity.
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Chou's button1 opens LoadIdActivity.
		chou.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				chou.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								chou.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.chou, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Natalia's button1 opens LoadIdActivity.
		natalia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				natalia.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								natalia.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.natalia, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Freya is in the dismiss-only group, so the shared intent is not touched from her dialog.
		freya.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				freya.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								freya.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.freya, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Hayabusa's button1 opens LoadIdActivity.
		hayabusa.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				hayabusa.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								hayabusa.setAlpha((float)1);
							}
						});
					}
				};
				// The delay is counted from this tap, not from when the dialog finishes appearing,
				// so the button may already be back to full alpha before the dialog is visible.
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.hayabusa, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Kimmy's button1 opens LoadIdActivity.
		kimmy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				kimmy.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								kimmy.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.kimmy, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Iritel's button1 opens LoadIdActivity; the id and layout spelling iritel must match the
		// layout file exactly.
		iritel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				iritel.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								iritel.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.iritel, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Xborg's button1 opens LoadIdActivity.
		xborg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				xborg.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								xborg.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.xborg, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Granger's button1 opens LoadIdActivity.
		granger.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				granger.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								granger.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.granger, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Lunox is in the dismiss-only group; button1 just closes the dialog.
		lunox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				lunox.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								lunox.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.lunox, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Kaja's button1 opens LoadIdActivity.
		kaja.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				kaja.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								kaja.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.kaja, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Hanabi is in the dismiss-only group; button1 just closes the dialog.
		hanabi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				hanabi.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								hanabi.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.hanabi, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Valir's button1 opens LoadIdActivity.
		valir.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				valir.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								valir.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.valir, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Gusion's button1 opens LoadIdActivity.
		gusion.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				gusion.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								gusion.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.gusion, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Lesley's button1 opens LoadIdActivity.
		lesley.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				lesley.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								lesley.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.lesley, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Lancelot's button1 opens LoadIdActivity.
		lancelot.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				lancelot.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								lancelot.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.lancelot, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Aurora is in the dismiss-only group; button1 just closes the dialog.
		aurora.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				aurora.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								aurora.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.aurora, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Moskov's button1 opens LoadIdActivity.
		moskov.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				moskov.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								moskov.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.moskov, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Gord's button1 opens LoadIdActivity.
		gord.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				gord.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								gord.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.gord, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Layla's button1 opens LoadIdActivity.
		layla.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				layla.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								layla.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.layla, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Fanny's button1 opens LoadIdActivity.
		fanny.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				fanny.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								fanny.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.fanny, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Zilong's button1 opens LoadIdActivity.
		zilong.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				zilong.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								zilong.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.zilong, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Clint's button1 opens LoadIdActivity.
		clint.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				clint.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								clint.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.clint, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Franco's button1 opens LoadIdActivity.
		franco.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				franco.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								franco.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.franco, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Akai's button1 opens LoadIdActivity.
		akai.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				akai.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								akai.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.akai, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Karina is in the dismiss-only group; button1 just closes the dialog.
		karina.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				karina.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								karina.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.karina, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Alucard's button1 opens LoadIdActivity.
		alucard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				alucard.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								alucard.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.alucard, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Alice is in the dismiss-only group; button1 just closes the dialog.
		alice.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				alice.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								alice.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.alice, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Saber's button1 opens LoadIdActivity.
		saber.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				saber.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								saber.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.saber, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Miya, the last hero listener, is in the dismiss-only group. A new hero button needs its
		// own block like these and its own layout resource.
		miya.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				miya.setAlpha((float)0.4);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								miya.setAlpha((float)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroStartActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.miya, null);
				dialog2.setView(inflate2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				final Button button1 = (Button) inflate2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) inflate2.findViewById(R.id.linear2);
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
		
		// Receives the outcome of the single GET sent in initializeLogic. It must be assigned
		// before initializeLogic runs, which the call order in onCreate ensures.
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// Both callback arguments are ignored, and every failure, whatever its cause,
				// produces the same message and the same jump.
				SketchwareUtil.showMessage(getApplicationContext(), "No internet connection!!");
				// intent is the one shared Intent, and it is retargeted here with setClass. Any
				// extra or flag ever put on it would also go to every later launch that reuses it.
				intent.setClass(getApplicationContext(), MainActivity.class);
				// This activity is not finished, so it stays under MainActivity and its 8000 ms
				// loading task keeps running on _timer.
				startActivity(intent);
			}
		};
	}
	
	/**
	 * Starts the connectivity request, hides linear15 and covers the screen with a loading dialog
	 * that cannot be cancelled. After 8000 ms a task closes the dialog, requests an ad and shows
	 * linear15 again. The request and the timer are independent: a reply that comes early does not
	 * shorten the wait.
	 */
	private void initializeLogic() {
		// The reply body is never used. The request only serves to trigger onErrorResponse when it
		// fails.
		net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
		// INVISIBLE keeps linear15's space in the layout, so nothing shifts when it becomes
		// visible again.
		linear15.setVisibility(View.INVISIBLE);
		final AlertDialog dialog2 = new AlertDialog.Builder(this).create();
		View inflate2 = getLayoutInflater().inflate(R.layout.load, null);
		dialog2.setView(inflate2);
		dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		// This local linear1 is the view inside R.layout.load and hides the activity field of the
		// same name.
		final LinearLayout linear1 = (LinearLayout) inflate2.findViewById(R.id.linear1);
		// Not cancelable, so the back key cannot close the loading dialog; only the timer task
		// below dismisses it.
		dialog2.setCancelable(false);
		dialog2.show();
		// Overwrites the shared timerTask field; any later hero tap overwrites it again.
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						timerTask.cancel();
						// These three steps run together on the UI thread once the delay ends: the
						// loading dialog closes, a second ad is requested and linear15 is shown.
						dialog2.dismiss();
						startAppAd.showAd();
						linear15.setVisibility(View.VISIBLE);
					}
				});
			}
		};
		// 8000 ms is counted from this call, not from the request's reply. A slow but successful
		// request does not extend the wait, and a fast one does not shorten it.
		_timer.schedule(timerTask, (int)(8000));
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the base class; no request code is handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling discards the pending loading-screen task and any button restores still
		// queued, so none of their UI work runs after destruction, and the Timer cannot be reused.
		_timer.cancel();
	}
	
	/**
	 * super.onBackPressed is not called, so back never finishes this activity. Each press starts
	 * MainActivity through the shared intent, and this screen stays beneath it.
	 */
	@Override
	public void onBackPressed() {
		intent.setClass(getApplicationContext(), MainActivity.class);
		startActivity(intent);
	}
	/**
	 * Shows the text as a short Toast on the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with the view's x then y in its window, so
		// index 0 is the x value. These are window coordinates, not screen coordinates.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, but returns index 1, the y position in the window.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are included. For example, min 3 and max 7 give nextInt(5), which is 0 to 4,
		// shifted to 3 to 7. If max is less than min, or the int subtraction overflows, the bound
		// is zero or negative and Random.nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array maps list positions to their checked state, and a position that was
		// checked and then unchecked can still be present with false.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only true entries are kept, in key order. For example, {1: true, 4: false, 6: true}
			// becomes [1.0, 6.0], with positions widened to double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the current display density. For example, 16 dp at density
		// 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Read from the current resources at call time, so the value follows the orientation the
		// activity is in when called.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Like the width, read at call time from the current display metrics, so rotation changes
		// the result.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
