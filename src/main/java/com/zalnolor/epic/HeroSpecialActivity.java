/*
 * Shows a screen of hero buttons, and each button opens a pop-up built from its own layout
 * resource. onCreate sets the layout. initialize looks up every view and attaches a click handler
 * to each hero button. initializeLogic then starts a network probe, hides the button area behind a
 * loading dialog the user cannot close, and shows the area again after a delay on the shared
 * Timer. On every tap the button dims, returns to full opacity 100 ms later through the same
 * Timer, and the phone vibrates before the pop-up appears. The pop-up's inner button either just
 * closes it or also opens LoadIdActivity through the one shared Intent, and a failed probe or the
 * back key leads to MainActivity.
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
import android.view.LayoutInflater;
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
 * All state lives in fields so the anonymous listeners created in initialize can reach it. Nothing
 * is written to the Bundle, so a recreated instance runs onCreate again in full, including the
 * loading delay.
 */
public class HeroSpecialActivity extends Activity {
	
	/**
	 * One java.util.Timer owns a single background thread that runs each scheduled task in turn.
	 * It serves both the 100 ms alpha restores and the 8000 ms loading delay. onDestroy cancels
	 * it, and after that it accepts no further tasks.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	/**
	 * initializeLogic makes this container invisible while the loading pop-up is shown and visible
	 * again when the delay ends.
	 */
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
	/**
	 * First group of hero buttons. Each one gets its own click listener in initialize, and that
	 * listener reads the same field again to dim and restore the button.
	 */
	private Button esmeralda;
	private Button guinevere;
	private Button kufra;
	private Button badang;
	private Button kadita;
	private Button balerick;
	private Button hanzo;
	private Button leomord;
	private Button claude;
	private Button change;
	private Button uranus;
	private Button martis;
	private Button angela;
	private Button jawhead;
	private Button helcurt;
	private Button hylos;
	private Button harley;
	private ScrollView vscroll9;
	private LinearLayout linear26;
	private ScrollView vscroll10;
	private LinearLayout linear27;
	/**
	 * Second group of hero buttons, wired the same way. lapulapu is the one whose pop-up layout
	 * name, lapu_special, differs from its field name.
	 */
	private Button karrie;
	private Button lapulapu;
	private Button sun;
	private Button chou;
	private Button natalia;
	private Button freya;
	private Button hayabusa;
	private Button bruno;
	private Button kimmy;
	private Button estes;
	private Button lylia;
	private Button valir;
	private Button gusion;
	private Button lesley;
	private Button zhask;
	private Button diggie;
	private ScrollView vscroll11;
	private LinearLayout linear28;
	private ScrollView vscroll12;
	private LinearLayout linear29;
	/**
	 * Third group. In this block odette, aurora, layla, fanny and miya open pop-ups whose button
	 * only closes the dialog, while the rest continue to LoadIdActivity.
	 */
	private Button lancelot;
	private Button odette;
	private Button aurora;
	private Button moskov;
	private Button kagura;
	private Button lolita;
	private Button layla;
	private Button fanny;
	private Button zilong;
	private Button clint;
	private Button franco;
	private Button alucard;
	private Button nana;
	private Button alice;
	private Button balmond;
	private Button miya;
	
	/**
	 * Holds only the most recently created task, because every tap and initializeLogic overwrite
	 * it. Tasks already handed to _timer keep running no matter what this field later points to.
	 */
	private TimerTask timerTask;
	/**
	 * Obtained from the system service in initialize. It produces the 100 ms buzz on each hero tap
	 * and on each pop-up button press.
	 */
	private Vibrator vibrator;
	/**
	 * Created in initialize with this activity as its context. initializeLogic uses it once, for
	 * the connectivity request.
	 */
	private RequestNetwork net;
	/**
	 * Callbacks for the request made through net. initialize builds it as its last step, so
	 * initialize must finish before initializeLogic passes it to startRequestNetwork.
	 */
	private RequestNetwork.RequestListener _net_request_listener;
	
	/**
	 * Constructed along with the instance. showAd is called from onCreate, at the start of every
	 * hero tap, and when the loading delay ends.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * One Intent serves every navigation from this screen. Each use calls setClass first, which
	 * replaces the target component, so startActivity opens whichever class was set last.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The content view must be set before initialize runs, because every findViewById there
		// searches this inflated layout.
		setContentView(R.layout.hero_special);
		initialize(_savedInstanceState);
		// initializeLogic runs after initialize because it needs net, _net_request_listener and
		// linear15, which initialize sets up.
		initializeLogic();
		// This ad request comes after the loading pop-up has been shown, so both are requested
		// during creation of the screen.
		startAppAd.showAd();
	}
	
	/**
	 * Binds every view field, then gets the vibrator and the network helper, then registers one
	 * listener per hero button, and ends by building the network listener. The click listeners
	 * only capture fields, so their order among themselves does not affect behaviour.
	 */
	private void initialize(Bundle _savedInstanceState) {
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
		esmeralda = (Button) findViewById(R.id.esmeralda);
		guinevere = (Button) findViewById(R.id.guinevere);
		kufra = (Button) findViewById(R.id.kufra);
		badang = (Button) findViewById(R.id.badang);
		kadita = (Button) findViewById(R.id.kadita);
		balerick = (Button) findViewById(R.id.balerick);
		hanzo = (Button) findViewById(R.id.hanzo);
		leomord = (Button) findViewById(R.id.leomord);
		claude = (Button) findViewById(R.id.claude);
		change = (Button) findViewById(R.id.change);
		uranus = (Button) findViewById(R.id.uranus);
		martis = (Button) findViewById(R.id.martis);
		angela = (Button) findViewById(R.id.angela);
		jawhead = (Button) findViewById(R.id.jawhead);
		helcurt = (Button) findViewById(R.id.helcurt);
		hylos = (Button) findViewById(R.id.hylos);
		harley = (Button) findViewById(R.id.harley);
		vscroll9 = (ScrollView) findViewById(R.id.vscroll9);
		linear26 = (LinearLayout) findViewById(R.id.linear26);
		vscroll10 = (ScrollView) findViewById(R.id.vscroll10);
		linear27 = (LinearLayout) findViewById(R.id.linear27);
		karrie = (Button) findViewById(R.id.karrie);
		lapulapu = (Button) findViewById(R.id.lapulapu);
		sun = (Button) findViewById(R.id.sun);
		chou = (Button) findViewById(R.id.chou);
		natalia = (Button) findViewById(R.id.natalia);
		freya = (Button) findViewById(R.id.freya);
		hayabusa = (Button) findViewById(R.id.hayabusa);
		bruno = (Button) findViewById(R.id.bruno);
		kimmy = (Button) findViewById(R.id.kimmy);
		estes = (Button) findViewById(R.id.estes);
		lylia = (Button) findViewById(R.id.lylia);
		valir = (Button) findViewById(R.id.valir);
		gusion = (Button) findViewById(R.id.gusion);
		lesley = (Button) findViewById(R.id.lesley);
		zhask = (Button) findViewById(R.id.zhask);
		diggie = (Button) findViewById(R.id.diggie);
		vscroll11 = (ScrollView) findViewById(R.id.vscroll11);
		linear28 = (LinearLayout) findViewById(R.id.linear28);
		vscroll12 = (ScrollView) findViewById(R.id.vscroll12);
		linear29 = (LinearLayout) findViewById(R.id.linear29);
		lancelot = (Button) findViewById(R.id.lancelot);
		odette = (Button) findViewById(R.id.odette);
		aurora = (Button) findViewById(R.id.aurora);
		moskov = (Button) findViewById(R.id.moskov);
		kagura = (Button) findViewById(R.id.kagura);
		lolita = (Button) findViewById(R.id.lolita);
		layla = (Button) findViewById(R.id.layla);
		fanny = (Button) findViewById(R.id.fanny);
		zilong = (Button) findViewById(R.id.zilong);
		clint = (Button) findViewById(R.id.clint);
		franco = (Button) findViewById(R.id.franco);
		alucard = (Button) findViewById(R.id.alucard);
		nana = (Button) findViewById(R.id.nana);
		alice = (Button) findViewById(R.id.alice);
		balmond = (Button) findViewById(R.id.balmond);
		miya = (Button) findViewById(R.id.miya);
		// getSystemService returns Object, so the result has to be cast to Vibrator.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		net = new RequestNetwork(this);
		
		// This is the sequence every hero handler below repeats: ad request, press feedback,
		// vibration, then a dialog built fresh for this tap. Here the pop-up comes from
		// esmeralda_special, and its button leads on to LoadIdActivity.
		esmeralda.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				// Dims the button to 40% opacity as press feedback. The cast turns the double
				// literal into the float that setAlpha takes.
				esmeralda.setAlpha((float)0.4d);
				// The restore task runs on the Timer thread, which must not touch views. It
				// therefore posts the actual alpha change to the UI thread through runOnUiThread.
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// The int 1 widens to 1.0f, which is full opacity, and undoes the
								// 0.4 dim.
								esmeralda.setAlpha((int)1);
							}
						});
					}
				};
				// The delay is in milliseconds, so the button stays dimmed for 100 ms after the
				// tap.
				_timer.schedule(timerTask, (int)(100));
				// Buzzes for 100 ms; the long cast matches the millisecond parameter of vibrate.
				vibrator.vibrate((long)100);
				// Declared final because the anonymous listener on button1 captures it to dismiss
				// this very dialog. A new dialog is created on every tap instead of reusing one.
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// Inflated with a null parent, so the layout's root gets no container until
				// setView hands it to the dialog.
				View dialogLayout = inflater.inflate(R.layout.esmeralda_special, null);
				dialog2.setView(dialogLayout);
				// getWindow is usable right after create. A transparent window background leaves
				// the inflated layout's own shape and colour as the only visible frame.
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				// Every pop-up layout must contain a Button with the id button1; otherwise this
				// lookup returns null and the setOnClickListener call below throws.
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				// Closes the pop-up before leaving, then reuses the shared intent to open
				// LoadIdActivity on top of this screen.
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)100);
						dialog2.dismiss();
						// The application context is enough here, because setClass only needs a
						// package context to name the target class.
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				// Lets the back key close the pop-up without opening anything, unlike button1.
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Same tap sequence with guinevere_special, but this pop-up's button only closes it and
		// opens nothing.
		guinevere.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				// Alpha goes down to 0.4 now and back up in the scheduled task below, exactly as
				// in the first handler.
				guinevere.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Restores guinevere to full opacity on the UI thread about 100 ms
								// after the tap.
								guinevere.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				// The extra parentheses around 100 change nothing; the value is the same 100 ms as
				// in the first handler.
				vibrator.vibrate((long)(100));
				// A fresh dialog instance, local to this tap, so closing it has no effect on
				// pop-ups opened from other buttons.
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.guinevere_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				// No startActivity here, so dismissing leaves the user on the hero list.
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						// dismiss only removes the dialog window; the activity below stays in the
						// same state.
						dialog2.dismiss();
					}
				});
				// Back also closes this pop-up, with the same outcome as pressing button1.
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Shows kufra_special; its button closes the pop-up and then opens LoadIdActivity.
		kufra.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				kufra.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								kufra.setAlpha((int)1);
							}
						});
					}
				};
				// Every tap schedules its own restore task on the single Timer thread. Quick taps
				// on several buttons therefore queue their restores, which run one after another
				// as their 100 ms delays expire.
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// kufra_special is the resource that supplies this hero's pop-up content.
				View dialogLayout = inflater.inflate(R.layout.kufra_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						// Points the shared intent at LoadIdActivity, which replaces any target
						// left by an earlier tap.
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// badang_special pop-up, continuing to LoadIdActivity when its button is pressed.
		badang.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				badang.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Posted from the Timer thread, so this runs on the main thread
								// after any UI work already queued there.
								badang.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.badang_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						// setClass overwrites whatever target the shared intent held, whether it
						// came from an earlier tap or from the network error path.
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// kadita_special pop-up; this is one of those whose button merely dismisses.
		kadita.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				kadita.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								kadita.setAlpha((int)1);
							}
						});
					}
				};
				// Timeline for a tap at 0 ms: the button is dimmed at once, the Timer fires near
				// 100 ms and posts the restore, and the button shows full opacity once the UI
				// thread runs that runnable.
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// Inflating a new view tree on every tap means no state from a previous kadita
				// pop-up carries over.
				View dialogLayout = inflater.inflate(R.layout.kadita_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				// Only vibrates and closes, so the user stays on this screen and can tap another
				// hero.
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// balerick_special pop-up, continuing to LoadIdActivity.
		balerick.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				balerick.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								balerick.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				// This buzz marks the hero tap; a second, separate buzz follows if button1 is
				// pressed.
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.balerick_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						// The second vibration, for the button1 press, fires before the dialog
						// closes and the next screen starts.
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
		
		// Opens hanzo_special; its button continues to LoadIdActivity after closing the pop-up.
		hanzo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				hanzo.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Sets full opacity again. It runs on the main thread because it
								// was posted there from the Timer thread.
								hanzo.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.hanzo_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						// dismiss comes before startActivity, so the dialog window is removed from
						// this activity before the new screen is launched.
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// leomord_special pop-up, followed by navigation to LoadIdActivity.
		leomord.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				leomord.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								leomord.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				// The vibration starts immediately, while the button is still at 0.4 alpha, and
				// does not wait for the restore.
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// Each hero maps to its own layout resource; this one uses leomord_special.
				View dialogLayout = inflater.inflate(R.layout.leomord_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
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
		
		// claude_special pop-up, with the LoadIdActivity hand-off on button1.
		claude.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				claude.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								claude.setAlpha((int)1);
							}
						});
					}
				};
				// Schedules the restore 100 ms ahead. If the activity is destroyed first,
				// onDestroy cancels the Timer and this restore never starts.
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.claude_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						// getApplicationContext names the package for the target class; the launch
						// itself goes through this activity's startActivity.
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// change_special pop-up. The field named change is a hero button like the others and
		// follows the same sequence.
		change.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				change.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								change.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// change_special is the resource that supplies this pop-up.
				View dialogLayout = inflater.inflate(R.layout.change_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						// Opens LoadIdActivity only after the pop-up is gone.
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// uranus_special pop-up, continuing to LoadIdActivity.
		uranus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				uranus.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								uranus.setAlpha((int)1);
							}
						});
					}
				};
				// Each call to schedule adds a one-shot task that runs once and is not repeated.
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.uranus_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						// The dialog is closed first, so no pop-up from this screen remains open
						// when the user returns here.
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// martis_special pop-up, with navigation on button1.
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
								martis.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.martis_special, null);
				dialog2.setView(dialogLayout);
				// Without the transparent background, the dialog's default window frame would show
				// around the custom layout.
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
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
		
		// angela_special pop-up, which has a dismiss-only button.
		angela.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				angela.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								angela.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.angela_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				// Vibrates and closes without changing screens.
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// jawhead_special pop-up, continuing to LoadIdActivity.
		jawhead.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				jawhead.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								jawhead.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.jawhead_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						// Routes through the shared intent, whose target now becomes
						// LoadIdActivity until the next setClass call.
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// helcurt_special pop-up, with LoadIdActivity after closing.
		helcurt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				helcurt.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								helcurt.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// helcurt_special must provide a button1 for the listener below to attach to.
				View dialogLayout = inflater.inflate(R.layout.helcurt_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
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
		
		// hylos_special pop-up, navigating on.
		hylos.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				hylos.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								hylos.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.hylos_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				// setCancelable(true) governs the back key only; button1 remains the path that
				// leads to LoadIdActivity.
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// harley_special pop-up, continuing to LoadIdActivity.
		harley.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				harley.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								harley.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.harley_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						// Starts the next screen through this activity, so it opens on top of the
						// hero list in the same task.
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// karrie_special pop-up, with the LoadIdActivity hand-off.
		karrie.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				karrie.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								karrie.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// karrie_special is the resource that supplies this hero's pop-up.
				View dialogLayout = inflater.inflate(R.layout.karrie_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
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
		
		// Pop-up for lapulapu, using the lapu_special layout, with navigation on button1.
		lapulapu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				lapulapu.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								lapulapu.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// The layout name here is lapu_special, not one built from the full field name.
				View dialogLayout = inflater.inflate(R.layout.lapu_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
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
		
		// sun_special pop-up, continuing to LoadIdActivity.
		sun.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				sun.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								sun.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// sun_special must contain button1, because the lookup below depends on that id.
				View dialogLayout = inflater.inflate(R.layout.sun_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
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
		
		// chou_special pop-up, with navigation on button1.
		chou.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				chou.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								chou.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.chou_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				// Back closes this pop-up and leaves the user on the hero list.
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// natalia_special pop-up, continuing to LoadIdActivity.
		natalia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				natalia.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								natalia.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.natalia_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						// Sets the shared intent's target right before launching, so an earlier
						// MainActivity target from the error path cannot carry over.
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// freya_special pop-up with a dismiss-only button.
		freya.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				freya.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								freya.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.freya_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				// Pressing the button only buzzes and closes; there is no navigation.
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// hayabusa_special pop-up, continuing to LoadIdActivity.
		hayabusa.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				hayabusa.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								hayabusa.setAlpha((int)1);
							}
						});
					}
				};
				// Like every hero tap, this overwrites the timerTask field; the previously
				// scheduled task still runs because _timer holds its own reference to it.
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.hayabusa_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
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
		
		// bruno_special pop-up, with the LoadIdActivity hand-off.
		bruno.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				bruno.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								bruno.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// bruno_special is inflated anew on each tap.
				View dialogLayout = inflater.inflate(R.layout.bruno_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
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
		
		// kimmy_special pop-up, continuing to LoadIdActivity.
		kimmy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				kimmy.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								kimmy.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.kimmy_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						// Closing before launching keeps this activity's window free of an open
						// dialog while the next screen starts.
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// estes_special pop-up, navigating on button1.
		estes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				estes.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								estes.setAlpha((int)1);
							}
						});
					}
				};
				// Uses the same 100 ms delay as every other hero, so the feedback lasts equally
				// long on all buttons.
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.estes_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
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
		
		// lylia_special pop-up, continuing to LoadIdActivity.
		lylia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				lylia.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								lylia.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.lylia_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						// Points the shared intent at LoadIdActivity for this launch.
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// valir_special pop-up, with the LoadIdActivity hand-off.
		valir.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				valir.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								valir.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.valir_special, null);
				dialog2.setView(dialogLayout);
				// Transparent window background, so only the valir_special layout is visible.
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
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
		
		// gusion_special pop-up, continuing to LoadIdActivity.
		gusion.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				gusion.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								gusion.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// gusion_special is the resource that supplies this pop-up's content.
				View dialogLayout = inflater.inflate(R.layout.gusion_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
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
		
		// lesley_special pop-up whose button only closes it.
		lesley.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				lesley.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								lesley.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.lesley_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				// No startActivity follows, so the pop-up closes and the screen stays as it is.
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// zhask_special pop-up, continuing to LoadIdActivity.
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
								zhask.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.zhask_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						// Launching from here leaves this activity running underneath, reachable
						// again when the next screen finishes.
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// diggie_special pop-up, with navigation on button1.
		diggie.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				diggie.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								diggie.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.diggie_special, null);
				dialog2.setView(dialogLayout);
				// Dialog views are looked up in dialogLayout, not in the activity, because the
				// pop-up's tree is separate from setContentView's.
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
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
		
		// lancelot_special pop-up, continuing to LoadIdActivity.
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
								lancelot.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// lancelot_special supplies this pop-up and must include button1.
				View dialogLayout = inflater.inflate(R.layout.lancelot_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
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
		
		// odette_special pop-up with a dismiss-only button.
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
								odette.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.odette_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				// Only vibrates and closes.
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// aurora_special pop-up, likewise dismiss-only.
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
								aurora.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.aurora_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				// Closes the pop-up without opening another screen.
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// moskov_special pop-up, continuing to LoadIdActivity.
		moskov.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				moskov.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								moskov.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.moskov_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						// Reuses the shared intent, now aimed at LoadIdActivity.
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// kagura_special pop-up, with navigation on button1.
		kagura.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				kagura.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								kagura.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				// Buzzes on the tap, independent of whether the user later presses button1 or
				// backs out.
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.kagura_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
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
		
		// lolita_special pop-up, continuing to LoadIdActivity.
		lolita.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				lolita.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								lolita.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.lolita_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						// Replaces the shared intent's target before startActivity.
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// layla_special pop-up, which has a dismiss-only button.
		layla.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				layla.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								layla.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.layla_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				// Closing leaves the screen unchanged and opens no activity.
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// fanny_special pop-up, also dismiss-only.
		fanny.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				fanny.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								fanny.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.fanny_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				// Vibrates, then closes the pop-up only.
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// zilong_special pop-up, continuing to LoadIdActivity.
		zilong.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				zilong.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								zilong.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.zilong_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						// Sets LoadIdActivity as the shared intent's target just before launching.
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// clint_special pop-up, with the LoadIdActivity hand-off.
		clint.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				clint.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								clint.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// clint_special is the resource inflated for this pop-up.
				View dialogLayout = inflater.inflate(R.layout.clint_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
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
		
		// franco_special pop-up, continuing to LoadIdActivity.
		franco.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				franco.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								franco.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.franco_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						// Targets LoadIdActivity, which replaces any earlier target on the shared
						// intent.
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// alucard_special pop-up, navigating on button1.
		alucard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				alucard.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								alucard.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// alucard_special provides the content, and a new view tree is built for each tap.
				View dialogLayout = inflater.inflate(R.layout.alucard_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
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
		
		// nana_special pop-up, continuing to LoadIdActivity.
		nana.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				nana.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								nana.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.nana_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						// The launch happens after dismiss, on the UI thread that runs this click.
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// alice_special pop-up, with the LoadIdActivity hand-off.
		alice.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				alice.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								alice.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// alice_special is the resource inflated for this pop-up.
				View dialogLayout = inflater.inflate(R.layout.alice_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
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
		
		// balmond_special pop-up, continuing to LoadIdActivity.
		balmond.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				balmond.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								balmond.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.balmond_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
						// Reuses the shared intent, aimed at LoadIdActivity for this launch.
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// miya_special pop-up, the last hero handler, whose button only closes it.
		miya.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				miya.setAlpha((float)0.4d);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								miya.setAlpha((int)1);
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.miya_special, null);
				dialog2.setView(dialogLayout);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = dialogLayout.findViewById(R.id.button1);
				LinearLayout linear2 = dialogLayout.findViewById(R.id.linear2);
				// No navigation here, so pressing the button just buzzes and closes.
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View btn) {
						vibrator.vibrate((long)(100));
						dialog2.dismiss();
					}
				});
				dialog2.setCancelable(true);
				dialog2.show();
			}
		});
		
		// Callbacks for the probe started in initializeLogic. onResponse has an empty body, so a
		// successful request changes nothing on screen.
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2) {
				
			}
			
			// On a failed request, a message is passed to SketchwareUtil.showMessage and the user
			// is sent to MainActivity.
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				SketchwareUtil.showMessage(getApplicationContext(), "No internet connection!!");
				// Because this uses startActivity without finishing, the hero screen stays in the
				// back stack under MainActivity.
				intent.setClass(getApplicationContext(), MainActivity.class);
				startActivity(intent);
			}
		};
	}
	
	/**
	 * Runs once from onCreate, after initialize. It fires the probe, hides linear15, shows a
	 * loading pop-up the user cannot close, and schedules the step that reveals the area again.
	 */
	private void initializeLogic() {
		// Connectivity probe; on failure the listener sends the user back to MainActivity
		net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
		// INVISIBLE keeps linear15's space in the layout, unlike GONE, so showing it later does
		// not move the views around it.
		linear15.setVisibility(View.INVISIBLE);
		// A dialog separate from the per-tap ones. It is final so the delayed task below can
		// dismiss it.
		final AlertDialog dialog2 = new AlertDialog.Builder(HeroSpecialActivity.this).create();
		LayoutInflater inflater = getLayoutInflater();
		// Uses the load layout and gets the same transparent window background as the hero
		// pop-ups.
		View dialogLayout = inflater.inflate(R.layout.load, null);
		dialog2.setView(dialogLayout);
		dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		LinearLayout linear1 = dialogLayout.findViewById(R.id.linear1);
		// Not cancelable, so the back key cannot close it; only the scheduled task dismisses it.
		dialog2.setCancelable(false);
		dialog2.show();
		// The loading dialog stays up for 8 seconds before the hero list is shown
		timerTask = new TimerTask() {
			@Override
			public void run() {
				// The task fires on the Timer thread, so the dialog and view changes are posted to
				// the UI thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						timerTask.cancel();
						// Closes the loading pop-up before requesting the ad and revealing
						// linear15.
						dialog2.dismiss();
						startAppAd.showAd();
						// Ends the hidden phase that started when initializeLogic made linear15
						// invisible.
						linear15.setVisibility(View.VISIBLE);
					}
				});
			}
		};
		// The 8000 ms count starts from this call and does not wait for the network probe to
		// complete.
		_timer.schedule(timerTask, (int)(8000));
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		
		// Only forwards to the superclass. This screen starts its activities with plain
		// startActivity, so none of its own launches return a result here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling discards tasks still pending, so neither a 100 ms restore nor the 8000 ms
		// reveal starts after destruction. The timer thread then ends.
		_timer.cancel();
	}
	
	@Override
	public void onBackPressed() {
		// Overrides the default back behaviour without calling super, so this activity is not
		// finished. Back opens MainActivity on top of it through the shared intent.
		intent.setClass(getApplicationContext(), MainActivity.class);
		startActivity(intent);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows _s as a short Toast built with the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array, with x at index 0 and y at index 1, in
		// pixels relative to the view's window.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// Returns the x offset, for example 120 for a view whose left edge sits 120 px from the
		// window's left.
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// Returns the y offset from the same window-relative lookup.
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random on every call. The bound passed to nextInt is the count of values in the
		// inclusive range.
		Random random = new Random();
		// For min 3 and max 7, nextInt(5) yields 0 to 4, and adding 3 gives 3 to 7. If max is
		// below min the bound is zero or negative and nextInt throws IllegalArgumentException, and
		// a span wider than int overflows the bound.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can also hold positions whose value is false, which is why each entry
		// is tested.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only positions marked true are kept, converted to double. For entries 1 true, 3
			// false and 4 true, the result is 1.0 and 4.0, in the array's key order.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the current display metrics. For example, 16 on a screen with
		// density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width in pixels from the resources' display metrics. Compare it with getDip results, not
		// with raw dp values.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height in pixels from the same display metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
