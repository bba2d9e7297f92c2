/*
 * Tests the hero lists: three categories reach their lists through loading screens, and a list
 * stays hidden behind its dialog for 8 s. Each hero button opens a cancelable dialog whose button1
 * leads to LoadIdActivity or, when labelled Close, starts nothing. A failed probe falls back to
 * MainActivity, and each destroyed screen's Timer thread ends. LISTS names the ten list screens
 * and is extended with four others for the timer test. buttons gathers every Button of a view
 * tree, which the exhaustive test drives through openAndPress.
 */
package com.zalnolor.epic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import responder.GoogleResponder;

public class HeroListTest extends AppTest {

	/**
	 * The ten list screens, shared by the exhaustive test and the timer test.
	 */
	static final List<Class<? extends Activity>> LISTS = Arrays.asList(HeroStartActivity.class, HeroKofActivity.class, HeroZodiacActivity.class,
			HeroSpecialActivity.class, HeroEpicActivity.class, HeroHeroActivity.class, HeroM1Activity.class, HeroLimitedActivity.class,
			HeroLightbornActivity.class, HeroLegendActivity.class);

	/** Clicks the hero button, then its dialog's button1, and returns that button's word. */
	static String openAndPress(Activity list, int hero) throws Exception {
		list.findViewById(hero).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// Hero dialogs must be cancelable, unlike the loading dialog.
		assertTrue(shadowOf(dialog).isCancelable());
		Button button1 = dialog.findViewById(R.id.button1);
		button1.performClick();
		assertFalse(dialog.isShowing());
		// The caller uses this label to decide whether a screen should have started.
		return button1.getText().toString();
	}

	@Test
	public void categoriesReachTheirHeroListsThroughTheirLoadingScreens() throws Exception {
		GoogleResponder.start();
		Activity main = MainActivityTest.launch();
		Activity[] loading = new Activity[3];
		int[] buttons = {R.id.hero, R.id.supremacy, R.id.limited};
		// Timed before the first click, so the 3000 ms check covers all three loading screens.
		long clicked = System.currentTimeMillis();
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			// Robolectric only records started intents, so each loading screen is built from the
			// class its click started.
			loading[i] = Robolectric.buildActivity(nextStarted().asSubclass(Activity.class)).setup().get();
			assertTrue(loading[i].findViewById(R.id.progressbar1).isShown());
		}
		await(8000, () -> Arrays.stream(loading).allMatch(Activity::isFinishing));
		assertTrue(System.currentTimeMillis() - clicked >= 3000);
		// Compared as a set because the three screens' separate Timers may fire in any order.
		Set<Class<?>> opened = new HashSet<>(Arrays.asList(nextStarted(), nextStarted(), nextStarted()));
		assertEquals(new HashSet<>(Arrays.asList(HeroHeroActivity.class, HeroM1Activity.class, HeroLimitedActivity.class)), opened);
	}

	@Test
	public void aHeroListShowsAfterLoadingAndItsHeroesLeadOnOrOnlyClose() throws Exception {
		GoogleResponder.start();
		Activity hero = Robolectric.buildActivity(HeroHeroActivity.class).setup().get();
		Activity m1 = Robolectric.buildActivity(HeroM1Activity.class).setup().get();
		// Taken after hero and m1 were built, so when start's 8 s has passed theirs has too, which
		// the check on hero's list relies on.
		long created = System.currentTimeMillis();
		Activity start = Robolectric.buildActivity(HeroStartActivity.class).setup().get();
		// start is built last, so its loading dialog is the latest one.
		AlertDialog loading = ShadowAlertDialog.getLatestAlertDialog();
		assertFalse(shadowOf(loading).isCancelable());
		View list = start.findViewById(R.id.linear15);
		assertEquals(View.INVISIBLE, list.getVisibility());
		await(12000, () -> !loading.isShowing());
		assertTrue(System.currentTimeMillis() - created >= 8000);
		assertFalse(loading.isShowing());
		assertEquals(View.VISIBLE, list.getVisibility());
		assertEquals(View.VISIBLE, hero.findViewById(R.id.linear15).getVisibility());

		// ling, bruno and aldous lead to LoadIdActivity; masha's dialog says Close and starts
		// nothing.
		assertEquals("Get Ling skin", openAndPress(start, R.id.ling));
		assertEquals(LoadIdActivity.class, nextStarted());
		assertEquals("Get Bruno skin", openAndPress(hero, R.id.bruno));
		assertEquals(LoadIdActivity.class, nextStarted());
		assertEquals("Get Aldous skin", openAndPress(m1, R.id.aldous));
		assertEquals(LoadIdActivity.class, nextStarted());
		assertEquals("Close", openAndPress(start, R.id.masha));
		assertNull(nextStarted());

		// Back on a list starts MainActivity, and with the responder up the probe raised no toast.
		start.onBackPressed();
		assertEquals(MainActivity.class, nextStarted());
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aFailedProbeOnAHeroListOpensMainActivity() throws Exception {
		assertOfflineOpensMainActivity(HeroHeroActivity.class);
	}

	@Test
	public void everyHeroOfEveryListOpensItsDialog() throws Exception {
		GoogleResponder.start();
		Activity[] lists = new Activity[LISTS.size()];
		for (int i = 0; i < lists.length; i++) {
			lists[i] = Robolectric.buildActivity(LISTS.get(i)).setup().get();
		}
		// 8500 ms lets every list pass its 8 s reveal before its heroes are pressed.
		pass(8500);
		int heroes = 0;
		for (Activity list : lists) {
			// Every Button under linear15 counts as a hero, so any other button there would be
			// pressed and counted too.
			for (Button hero : buttons(list.findViewById(R.id.linear15))) {
				String word = openAndPress(list, hero.getId());
				// The message names the hero so a failure shows which one; Close must start
				// nothing, any other label LoadIdActivity.
				assertEquals(hero.getText() + ": " + word, word.equals("Close") ? null : LoadIdActivity.class, nextStarted());
				heroes++;
			}
		}
		// Total over all ten lists; adding or removing a hero changes it.
		assertEquals(182, heroes);
	}

	/** A screen that is gone stops its timer, so no pending task touches its dialog or views. */
	@Test
	public void aDestroyedScreenStopsItsTimer() throws Exception {
		List<Class<? extends Activity>> screens = new ArrayList<>(LISTS);
		screens.addAll(Arrays.asList(MainActivity.class, MenuIdActivity.class, PhoneActivity.class, LoadingHeroActivity.class));
		for (Class<? extends Activity> screen : screens) {
			// Threads are snapshotted before setup so the new Timer thread can be told apart by
			// its default Timer- name.
			Set<Thread> before = Thread.getAllStackTraces().keySet();
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
			// findFirst().get() fails the test if the screen started no new Timer thread.
			Thread timer = Thread.getAllStackTraces().keySet().stream().filter(t -> !before.contains(t) && t.getName().startsWith("Timer-")).findFirst().get();
			// destroy runs onDestroy, whose cancel lets the Timer thread end.
			controller.pause().stop().destroy();
			// Waits up to 5 s; isAlive is then false only if the thread has ended.
			timer.join(5000);
			assertFalse(screen.getSimpleName(), timer.isAlive());
		}
	}

	/**
	 * Depth-first: a Button is returned by itself, and view groups are searched child by child in
	 * order.
	 */
	static List<Button> buttons(View view) {
		if (view instanceof Button) {
			return Arrays.asList((Button) view);
		}
		List<Button> found = new ArrayList<>();
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				found.addAll(buttons(((ViewGroup) view).getChildAt(i)));
			}
		}
		return found;
	}
}
