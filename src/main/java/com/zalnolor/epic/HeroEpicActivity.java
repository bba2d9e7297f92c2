/*
 * Builds a screen of hero buttons, where each tap opens a detail dialog for that hero, and it
 * checks the network while a loading dialog covers the screen. onCreate sets the layout, then
 * initialize binds every view and attaches one click listener per hero button, and then
 * initializeLogic sends a GET request and shows a loading dialog that the user cannot cancel.
 * After 8000 ms a task on the shared Timer closes that dialog, shows an ad and reveals linear15.
 * Each hero tap shows an ad, vibrates, dims the button for 100 ms and opens a dialog with a
 * transparent background built from that hero's layout. The dialog's button1 closes the dialog,
 * and for some heroes it then opens LoadIdActivity. A network error shows a message and goes to
 * MainActivity. The Timer, the timerTask field and the intent field are shared by every listener.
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
 * Every listener below is an anonymous inner class, so each one keeps a reference to this activity
 * and reads its fields (startAppAd, vibrator, intent, timerTask, _timer) at the moment it runs,
 * not when it was created.
 */
public class HeroEpicActivity extends Activity {
	
	
	/**
	 * One Timer means one background thread, and that thread runs every delayed task in this
	 * class: the 100 ms alpha restores after hero taps and the 8000 ms task that ends the loading
	 * dialog. Tasks run one at a time in due order, so a slow task would delay the ones after it.
	 * onDestroy cancels this Timer, which throws away any task still waiting, such as a pending
	 * alpha restore or the loading-dialog task if the activity is destroyed within 8 s.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Constructed while this activity object is being built, before onCreate runs, with the
	 * activity itself as context. showAd is then called from onCreate, from the start of every
	 * hero tap handler, and again when the loading dialog closes, so one visit can request several
	 * ads.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	/**
	 * linear15 is hidden in initializeLogic and made visible only by the 8000 ms task. Before then
	 * it is INVISIBLE rather than GONE, so it still takes its space in the layout.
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
	 * Each hero Button field from here on is bound in initialize by the id of the same name.
	 * setOnClickListener is called on it right after, so a missing id in hero_epic would give a
	 * null field and fail in initialize.
	 */
	private Button ling;
	private Button masha;
	private Button guinevere;
	private Button harith;
	private Button leomord;
	private Button claude;
	private Button badang;
	private Button selena;
	private Button change;
	private Button uranus;
	private Button martis;
	private Button angela;
	private Button pharsa;
	private Button grock;
	private Button harley;
	private Button karrie;
	private Button roger;
	private Button vexana;
	private Button cyclops;
	private Button johnson;
	private ScrollView vscroll9;
	private LinearLayout linear26;
	private ScrollView vscroll10;
	private LinearLayout linear27;
	private Button ruby;
	private Button alpha;
	private Button chou;
	private Button freya;
	private Button hayabusa;
	private Button kimmy;
	private Button gatotkaca;
	private Button iritel;
	private Button estes;
	private Button lunox;
	private Button kaja;
	private Button hanabi;
	private Button valir;
	private Button gusion;
	private Button lesley;
	private Button zhask;
	private Button lancelot;
	private Button odette;
	private Button moskov;
	private Button kagura;
	private ScrollView vscroll11;
	private LinearLayout linear28;
	private ScrollView vscroll12;
	private LinearLayout linear29;
	private Button layla;
	private Button fanny;
	private Button zilong;
	private Button eudora;
	private Button rafaela;
	private Button bane;
	private Button franco;
	private Button akai;
	private Button karina;
	private Button alucard;
	private Button nana;
	private Button alice;
	private Button saber;
	private Button miya;
	
	/**
	 * Used for a 100 ms buzz on every hero tap and every dialog-button tap. Vibrator.vibrate needs
	 * the VIBRATE permission granted to the app.
	 */
	private Vibrator vibrator;
	/**
	 * Built in initialize with this activity and used once, in initializeLogic, for the GET
	 * request whose failure callback leaves this screen.
	 */
	private RequestNetwork net;
	/**
	 * Assigned at the end of initialize and passed to net in initializeLogic. That is why
	 * initialize must run first: in the other order a null listener would be handed to the
	 * request.
	 */
	private RequestNetwork.RequestListener _net_request_listener;
	private Intent intent = new Intent();
	/**
	 * Holds only the task scheduled most recently. The Timer keeps its own reference to every
	 * scheduled task, so when a hero tap assigns a new task here, an earlier one still runs. The
	 * field just stops pointing at it.
	 */
	private TimerTask timerTask;
	
	/**
	 * Startup order matters. setContentView must come before initialize because findViewById
	 * searches the layout set here. initialize must come before initializeLogic because
	 * initializeLogic uses net, linear15 and the listener that initialize creates.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.hero_epic);
		initialize(_savedInstanceState);
		initializeLogic();
		// An ad is requested right after the loading dialog is shown by initializeLogic, so it can
		// appear over that dialog. A second request comes when the dialog closes.
		startAppAd.showAd();
	}
	
	/**
	 * Binds all view fields, gets the vibrator, creates net, and attaches one click listener per
	 * hero button. Each hero listener repeats the same sequence, described in full for ling. The
	 * listener for net is assigned last. _savedInstanceState is accepted but not read.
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
		ling = (Button) findViewById(R.id.ling);
		masha = (Button) findViewById(R.id.masha);
		guinevere = (Button) findViewById(R.id.guinevere);
		harith = (Button) findViewById(R.id.harith);
		leomord = (Button) findViewById(R.id.leomord);
		claude = (Button) findViewById(R.id.claude);
		badang = (Button) findViewById(R.id.badang);
		selena = (Button) findViewById(R.id.selena);
		change = (Button) findViewById(R.id.change);
		uranus = (Button) findViewById(R.id.uranus);
		martis = (Button) findViewById(R.id.martis);
		angela = (Button) findViewById(R.id.angela);
		pharsa = (Button) findViewById(R.id.pharsa);
		grock = (Button) findViewById(R.id.grock);
		harley = (Button) findViewById(R.id.harley);
		karrie = (Button) findViewById(R.id.karrie);
		roger = (Button) findViewById(R.id.roger);
		vexana = (Button) findViewById(R.id.vexana);
		cyclops = (Button) findViewById(R.id.cyclops);
		johnson = (Button) findViewById(R.id.johnson);
		vscroll9 = (ScrollView) findViewById(R.id.vscroll9);
		linear26 = (LinearLayout) findViewById(R.id.linear26);
		vscroll10 = (ScrollView) findViewById(R.id.vscroll10);
		linear27 = (LinearLayout) findViewById(R.id.linear27);
		ruby = (Button) findViewById(R.id.ruby);
		alpha = (Button) findViewById(R.id.alpha);
		chou = (Button) findViewById(R.id.chou);
		freya = (Button) findViewById(R.id.freya);
		hayabusa = (Button) findViewById(R.id.hayabusa);
		kimmy = (Button) findViewById(R.id.kimmy);
		gatotkaca = (Button) findViewById(R.id.gatotkaca);
		iritel = (Button) findViewById(R.id.iritel);
		estes = (Button) findViewById(R.id.estes);
		lunox = (Button) findViewById(R.id.lunox);
		kaja = (Button) findViewById(R.id.kaja);
		hanabi = (Button) findViewById(R.id.hanabi);
		valir = (Button) findViewById(R.id.valir);
		gusion = (Button) findViewById(R.id.gusion);
		lesley = (Button) findViewById(R.id.lesley);
		zhask = (Button) findViewById(R.id.zhask);
		lancelot = (Button) findViewById(R.id.lancelot);
		odette = (Button) findViewById(R.id.odette);
		moskov = (Button) findViewById(R.id.moskov);
		kagura = (Button) findViewById(R.id.kagura);
		vscroll11 = (ScrollView) findViewById(R.id.vscroll11);
		linear28 = (LinearLayout) findViewById(R.id.linear28);
		vscroll12 = (ScrollView) findViewById(R.id.vscroll12);
		linear29 = (LinearLayout) findViewById(R.id.linear29);
		layla = (Button) findViewById(R.id.layla);
		fanny = (Button) findViewById(R.id.fanny);
		zilong = (Button) findViewById(R.id.zilong);
		eudora = (Button) findViewById(R.id.eudora);
		rafaela = (Button) findViewById(R.id.rafaela);
		bane = (Button) findViewById(R.id.bane);
		franco = (Button) findViewById(R.id.franco);
		akai = (Button) findViewById(R.id.akai);
		karina = (Button) findViewById(R.id.karina);
		alucard = (Button) findViewById(R.id.alucard);
		nana = (Button) findViewById(R.id.nana);
		alice = (Button) findViewById(R.id.alice);
		saber = (Button) findViewById(R.id.saber);
		miya = (Button) findViewById(R.id.miya);
		// The cast assumes the system service is a Vibrator. Every hero tap and every
		// dialog-button tap calls vibrate on this field.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// A new RequestNetwork bound to this activity. No request is made until initializeLogic.
		net = new RequestNetwork(this);
		
		// ling: the reference sequence for every hero button. Show an ad, dim the button, schedule
		// its alpha restore, vibrate, then build and show that hero's dialog. Here the dialog uses
		// ling_epic, and button1 closes the dialog and opens LoadIdActivity.
		ling.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The ad is requested before any feedback or dialog, so it is shown on every tap,
				// including repeated taps on the same hero.
				startAppAd.showAd();
				// Drops the button to 40% opacity as press feedback. The TimerTask below puts it
				// back to full opacity about 100 ms later.
				ling.setAlpha((float)(0.4d));
				// A new TimerTask is needed for every tap, because a TimerTask can be scheduled
				// only once. Assigning it to the shared field replaces the task from any earlier
				// tap without cancelling it.
				timerTask = new TimerTask() {
					@Override
					public void run() {
						// The Timer thread is not the UI thread, and Android views may only be
						// changed on the UI thread, so the alpha change is posted back through
						// runOnUiThread.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								ling.setAlpha((float)(1d));
							}
						});
					}
				};
				// Delay in milliseconds. The int is widened to the long that schedule takes. Two
				// quick taps schedule two restores 100 ms after each tap, and both set alpha to 1.
				_timer.schedule(timerTask, (int)(100));
				// A 100 ms buzz, the same length as the dimming.
				vibrator.vibrate((long)(100));
				// A new dialog is created on each tap, so tapping the same hero again after
				// closing its dialog builds a fresh view tree. It is made with the activity
				// context, since a dialog needs a window token from an activity.
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				// Inflated with a null parent, so the root's layout parameters from ling_epic are
				// not applied until the dialog's window attaches the view.
				View dialogLayout2 = inflater2.inflate(R.layout.ling_epic, null);
				dialog2.setView(dialogLayout2);
				// Makes the dialog window's own background transparent, so only the shapes drawn
				// by the inflated layout are visible. getWindow is not null here because create
				// has already run.
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				// Every hero dialog layout must contain a Button with id button1. Otherwise this
				// lookup returns null and setting its listener fails.
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
				// The confirm button buzzes and closes the dialog. For ling it then opens
				// LoadIdActivity.
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						// The dialog is closed before the new activity starts, so it is not left
						// attached to this activity's window while the next screen opens.
						dialog2.dismiss();
						// Retargets the shared intent to LoadIdActivity. The application context
						// only supplies the package for the component name; startActivity is still
						// called on the activity.
						intent.setClass(getApplicationContext(), LoadIdActivity.class);
						startActivity(intent);
					}
				});
				
				// With cancelable true, Back or a tap outside closes the dialog without going
				// through button1, so no navigation happens on that path.
				dialog2.setCancelable(true);
				// The dialog is shown last, after the view, background and button listener are all
				// set.
				dialog2.show();
			}
		});
		
		// masha: same tap sequence as ling, with masha_epic as the dialog layout. Here button1
		// only buzzes and closes the dialog, and no activity is started.
		masha.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				masha.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								masha.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.masha_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
				// This confirm listener stops at dismiss. The screen stays as it is after the
				// dialog closes.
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
		
		// guinevere: the standard tap sequence with guinevere_epic. Its button1 only closes the
		// dialog and does not navigate.
		guinevere.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				guinevere.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								guinevere.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.guinevere_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// harith: the standard sequence with harith_epic. button1 closes the dialog and then opens
		// LoadIdActivity through the shared intent.
		harith.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				harith.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								harith.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.harith_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// leomord: dialog from leomord_epic. Confirming closes it and opens LoadIdActivity.
		leomord.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				leomord.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								leomord.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.leomord_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// claude: dialog from claude_epic. Confirming closes it and opens LoadIdActivity.
		claude.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				claude.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								claude.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.claude_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// badang: dialog from badang_epic. Confirming closes it and opens LoadIdActivity.
		badang.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				badang.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								badang.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.badang_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// selena: dialog from selena_epic. button1 only closes the dialog.
		selena.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				selena.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								selena.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.selena_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// The field named change is a hero button like the others. Its dialog comes from
		// change_epic, and confirming opens LoadIdActivity.
		change.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				change.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								change.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.change_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// uranus: dialog from uranus_epic. Confirming closes it and opens LoadIdActivity.
		uranus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				uranus.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								uranus.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.uranus_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// martis: dialog from martis_epic. Confirming closes it and opens LoadIdActivity.
		martis.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				martis.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								martis.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.martis_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// angela: dialog from angela_epic. Confirming closes it and opens LoadIdActivity.
		angela.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				angela.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								angela.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.angela_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// pharsa: dialog from pharsa_epic. button1 only closes the dialog and does not navigate.
		pharsa.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				pharsa.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								pharsa.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.pharsa_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// grock: dialog from grock_epic. Confirming closes it and opens LoadIdActivity.
		grock.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				grock.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								grock.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.grock_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// harley: dialog from harley_epic. Confirming closes it and opens LoadIdActivity.
		harley.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				harley.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								harley.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.harley_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// karrie: dialog from karrie_epic. Confirming closes it and opens LoadIdActivity.
		karrie.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				karrie.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								karrie.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.karrie_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// roger: dialog from roger_epic. Confirming closes it and opens LoadIdActivity.
		roger.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				roger.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								roger.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.roger_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// vexana: dialog from vexana_epic. button1 only closes the dialog.
		vexana.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				vexana.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								vexana.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.vexana_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// cyclops: dialog from cyclops_epic. Confirming closes it and opens LoadIdActivity.
		cyclops.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				cyclops.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								cyclops.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.cyclops_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// johnson: dialog from johnson_epic. Confirming closes it and opens LoadIdActivity.
		johnson.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				johnson.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								johnson.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.johnson_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// ruby: from here on the buttons belong to the second group of containers in the layout,
		// and the handler pattern is the same. ruby's dialog comes from ruby_epic, and its button1
		// only closes the dialog.
		ruby.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				ruby.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								ruby.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.ruby_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// The field named alpha is a hero button; its setAlpha calls change its opacity. Its
		// dialog comes from alpha_epic, and confirming opens LoadIdActivity.
		alpha.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				// Same 0.4 opacity dimming as the other buttons, applied here to the button whose
				// field is named alpha.
				alpha.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								alpha.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.alpha_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// chou: dialog from chou_epic. Confirming closes it and opens LoadIdActivity.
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
								chou.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.chou_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// freya: dialog from freya_epic. Confirming closes it and opens LoadIdActivity.
		freya.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				freya.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								freya.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.freya_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// hayabusa: dialog from hayabusa_epic. Confirming closes it and opens LoadIdActivity.
		hayabusa.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				hayabusa.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								hayabusa.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.hayabusa_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// kimmy: dialog from kimmy_epic. Confirming closes it and opens LoadIdActivity.
		kimmy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				kimmy.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								kimmy.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.kimmy_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// gatotkaca: the button field and the dialog layout have different names here. The layout
		// inflated is gatot_epic, and confirming opens LoadIdActivity.
		gatotkaca.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				gatotkaca.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								gatotkaca.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				// The resource name is gatot_epic, not gatotkaca_epic. Renaming either resource
				// means changing this line too.
				View dialogLayout2 = inflater2.inflate(R.layout.gatot_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// iritel: dialog from iritel_epic. Confirming closes it and opens LoadIdActivity.
		iritel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				iritel.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								iritel.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.iritel_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// estes: dialog from estes_epic. Confirming closes it and opens LoadIdActivity.
		estes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				estes.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								estes.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.estes_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// lunox: dialog from lunox_epic. button1 only closes the dialog.
		lunox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				lunox.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								lunox.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.lunox_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// kaja: dialog from kaja_epic. Confirming closes it and opens LoadIdActivity.
		kaja.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				kaja.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								kaja.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.kaja_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// hanabi: dialog from hanabi_epic. Confirming closes it and opens LoadIdActivity.
		hanabi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				hanabi.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								hanabi.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.hanabi_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// valir: dialog from valir_epic. Confirming closes it and opens LoadIdActivity.
		valir.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				valir.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								valir.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.valir_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// gusion: dialog from gusion_epic. Confirming closes it and opens LoadIdActivity.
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
								gusion.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.gusion_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// lesley: dialog from lesley_epic. Confirming closes it and opens LoadIdActivity.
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
								lesley.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.lesley_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// zhask: dialog from zhask_epic. Confirming closes it and opens LoadIdActivity.
		zhask.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				zhask.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								zhask.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.zhask_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// lancelot: dialog from lancelot_epic. Confirming closes it and opens LoadIdActivity.
		lancelot.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				lancelot.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								lancelot.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.lancelot_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// odette: dialog from odette_epic. button1 only closes the dialog.
		odette.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				odette.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								odette.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.odette_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// moskov: dialog from moskov_epic. Confirming closes it and opens LoadIdActivity.
		moskov.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				moskov.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								moskov.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.moskov_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// kagura: dialog from kagura_epic. button1 only closes the dialog, the last such case in
		// the second group.
		kagura.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				kagura.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								kagura.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.kagura_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// layla: the third group of buttons starts here, same pattern. layla's dialog comes from
		// layla_epic, and its button1 only closes the dialog.
		layla.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				layla.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								layla.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.layla_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// fanny: dialog from fanny_epic. button1 only closes the dialog.
		fanny.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				fanny.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								fanny.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.fanny_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// zilong: dialog from zilong_epic. Confirming closes it and opens LoadIdActivity.
		zilong.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				zilong.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								zilong.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.zilong_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// eudora: dialog from eudora_epic. button1 only closes the dialog.
		eudora.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				eudora.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								eudora.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.eudora_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// rafaela: dialog from rafaela_epic. Confirming closes it and opens LoadIdActivity.
		rafaela.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				rafaela.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								rafaela.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.rafaela_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// bane: dialog from bane_epic. Confirming closes it and opens LoadIdActivity.
		bane.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				bane.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								bane.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.bane_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// franco: dialog from franco_epic. Confirming closes it and opens LoadIdActivity.
		franco.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				franco.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								franco.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.franco_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// akai: dialog from akai_epic. Confirming closes it and opens LoadIdActivity.
		akai.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				akai.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								akai.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.akai_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// karina: dialog from karina_epic. button1 only closes the dialog.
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
								karina.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.karina_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// alucard: dialog from alucard_epic. Confirming closes it and opens LoadIdActivity.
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
								alucard.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.alucard_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// nana: dialog from nana_epic. Confirming closes it and opens LoadIdActivity.
		nana.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				nana.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								nana.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.nana_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// alice: dialog from alice_epic. button1 only closes the dialog.
		alice.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startAppAd.showAd();
				alice.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								alice.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.alice_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// saber: dialog from saber_epic. Confirming closes it and opens LoadIdActivity.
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
								saber.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.saber_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// miya: the last hero button. Its dialog comes from miya_epic, and button1 only closes the
		// dialog.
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
								miya.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialogLayout2 = inflater2.inflate(R.layout.miya_epic, null);
				dialog2.setView(dialogLayout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final Button button1 = (Button) dialogLayout2.findViewById(R.id.button1);
				final LinearLayout linear2 = (LinearLayout) dialogLayout2.findViewById(R.id.linear2);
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
		
		// Created after all the button listeners but still inside initialize, so it exists before
		// initializeLogic passes it to net. Only the failure path does anything.
		_net_request_listener = new RequestNetwork.RequestListener() {
			// A successful response is ignored, so the screen carries on with the loading dialog
			// and its 8000 ms timer whatever the body says.
			@Override
			public void onResponse(String _param1, String _param2) {
				
			}
			
			// Called by net when the request fails. It can arrive while the loading dialog is
			// still up, so MainActivity may be started before the 8000 ms task runs. That task
			// still fires later on this activity if it has not been destroyed.
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// Passes the text to SketchwareUtil.showMessage with the application context.
				SketchwareUtil.showMessage(getApplicationContext(), "No internet connection!!");
				// Uses the same shared intent as the hero dialogs, retargeted to MainActivity.
				// This activity is not finished here, so it stays in the back stack.
				intent.setClass(getApplicationContext(), MainActivity.class);
				startActivity(intent);
			}
		};
	}
	
	/**
	 * Runs once from onCreate after initialize. It starts the connectivity request, hides
	 * linear15, shows a loading dialog that Back cannot close, and schedules the task that ends
	 * that state after 8000 ms.
	 */
	private void initializeLogic() {
		// The response goes to _net_request_listener, so that field must already be set, which
		// initialize does. The request method and address are fixed, and the third argument is
		// passed through as given.
		net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
		// Hidden until the loading task runs. INVISIBLE keeps its place in the layout, so nothing
		// shifts when it reappears.
		linear15.setVisibility(View.INVISIBLE);
		// Built the same way as the hero dialogs, with the activity context, the load layout and a
		// transparent window background, but this one is not cancelable.
		final AlertDialog dialog2 = new AlertDialog.Builder(HeroEpicActivity.this).create();
		LayoutInflater inflater2 = getLayoutInflater();
		View dialogLayout2 = inflater2.inflate(R.layout.load, null);
		dialog2.setView(dialogLayout2);
		dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		
		final LinearLayout linear1 = (LinearLayout) dialogLayout2.findViewById(R.id.linear1);
		// With cancelable false, neither Back nor an outside tap closes it. Only the dismiss in
		// the 8000 ms task does.
		dialog2.setCancelable(false);
		dialog2.show();
		// The delayed work is posted to the UI thread because it closes a dialog and changes view
		// visibility, and the Timer thread may not touch views.
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// timerTask is read when this runs, so it refers to whatever task the field
						// holds at that moment. A one-shot task that is already running gains
						// nothing from cancel.
						timerTask.cancel();
						// dialog2 is the final local captured from initializeLogic, so this always
						// closes the loading dialog, even if timerTask has since been replaced.
						dialog2.dismiss();
						// The ad request is made only after the loading dialog is gone, so the two
						// do not overlap on screen.
						startAppAd.showAd();
						// Reveals the container hidden at the start of initializeLogic. If
						// onDestroy has cancelled the Timer first, this never runs.
						linear15.setVisibility(View.VISIBLE);
					}
				});
			}
		};
		// 8000 ms is a fixed wait. It does not depend on the network result, and a successful
		// response does not shorten it.
		_timer.schedule(timerTask, (int)(8000));
	}
	
	/**
	 * Only passes the result to the superclass. No activity here is started for a result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Cancelling the Timer ends its thread and drops any scheduled task. An alpha restore or
	 * loading task that has already been posted to the UI thread can still run.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// After this, a call to schedule on _timer would throw IllegalStateException. No code path
		// schedules once the activity is destroyed.
		_timer.cancel();
	}
	
	/**
	 * super.onBackPressed is not called, so Back does not finish this activity. It starts
	 * MainActivity on top of it, and this activity stays in the back stack.
	 */
	@Override
	public void onBackPressed() {
		// intent is one Intent shared by every navigation in this class. setClass replaces its
		// target each time, and it carries no extras.
		intent.setClass(getApplicationContext(), MainActivity.class);
		startActivity(intent);
	}
	
	/**
	 * Shows the text as a short Toast using the application context, so it does not hold onto this
	 * activity.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow fills a two-element array with the view's top-left corner relative to
	 * its window. Index 0 is x, so a view whose left edge is 48 px from the window's left returns
	 * 48.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX but returns index 1, the y offset from the window's top edge in
	 * pixels.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the inclusive range from _min to _max. For _min 3 and _max 7, nextInt(5)
	 * gives 0 to 4, and adding 3 gives 3 to 7. _max - _min + 1 must be positive, because nextInt
	 * throws IllegalArgumentException for a bound of zero or less, for example when _max is below
	 * _min.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is created on every call, seeded by the library's default.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions whose checked flag is true and returns them as doubles. For positions
	 * 1 true, 4 false and 6 true, the result is 1.0 and 6.0. ListView returns null from
	 * getCheckedItemPositions when its choice mode is none, so the list must use a single or
	 * multiple choice mode.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// A SparseBooleanArray can hold entries set to false for items that were unchecked, so
		// each entry's value is tested and not just its key.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts density-independent pixels to pixels with the current display metrics. For 16 at a
	 * density of 2.0 it returns 32.0, and at 1.5 it returns 24.0. The result is a float and is not
	 * rounded.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)_input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels from the resources' display metrics, which follows the current orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height in pixels from the same display metrics. Depending on the device, it may leave out
	 * areas taken by system bars.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
