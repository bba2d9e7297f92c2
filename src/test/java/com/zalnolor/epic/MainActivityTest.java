/*
 * Tests MainActivity as reached through the manifest's launch intent. With the responder up, the
 * loading dialog keeps the categories hidden for at least 10 s; without it, a toast appears and
 * exit replaces the menu. Back asks before finishing, and each of the ten category buttons starts
 * its own loading screen. launch is reused by the other test classes.
 */
package com.zalnolor.epic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import responder.GoogleResponder;

public class MainActivityTest extends AppTest {

	/** Launches the app as the launcher does, through the manifest's launch intent. */
	static Activity launch() throws Exception {
		// Resolving the launcher from the manifest makes these tests follow whichever activity it
		// declares.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zalnolor.epic");
		// The intent is passed along so the activity is created with the same intent a launcher
		// would send.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	@Test
	public void startShowsTheLoadingDialogThenTheCategories() throws Exception {
		GoogleResponder.start();
		// Timed before launch, so the 10000 ms check covers the whole time the dialog shows.
		long created = System.currentTimeMillis();
		Activity main = launch();
		AlertDialog loading = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(loading.isShowing());
		assertFalse(shadowOf(loading).isCancelable());
		assertTrue(loading.findViewById(R.id.progressbar1).isShown());
		// The categories in linear4 stay invisible while the dialog shows.
		assertEquals(View.INVISIBLE, main.findViewById(R.id.linear4).getVisibility());

		await(14000, () -> !loading.isShowing());
		assertTrue(System.currentTimeMillis() - created >= 10000);
		assertFalse(loading.isShowing());
		assertEquals(View.VISIBLE, main.findViewById(R.id.linear4).getVisibility());
		assertEquals(View.VISIBLE, main.findViewById(R.id.linear_menu).getVisibility());
		// With the probe answered, exit stays GONE and no toast appears.
		assertEquals(View.GONE, main.findViewById(R.id.exit).getVisibility());
		assertEquals(null, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void offlineSwapsTheMenuForExit() throws Exception {
		Activity main = launch();
		// No responder here, so the probe fails; waiting on the toast avoids a fixed sleep.
		await(5000, () -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("Please check your internet connection!!", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, main.findViewById(R.id.linear_menu).getVisibility());
		TextView noInternet = main.findViewById(R.id.no_internet);
		assertEquals(View.VISIBLE, noInternet.getVisibility());
		assertEquals("No internet connection!!", noInternet.getText().toString());

		// Offline, exit is the one way out, and pressing it finishes the activity.
		View exit = main.findViewById(R.id.exit);
		assertEquals(View.VISIBLE, exit.getVisibility());
		exit.performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void backAsksBeforeExit() throws Exception {
		GoogleResponder.start();
		Activity main = launch();
		main.onBackPressed();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure to exit?", shadowOf(ask).getMessage().toString());
		// The dismissal is posted, so pass(0) idles the main looper once: await idles, finds the
		// condition false, and its deadline already reached.
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		pass(0);
		assertFalse(main.isFinishing());

		main.onBackPressed();
		// Each back shows a new dialog, and its positive button finishes MainActivity.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		pass(0);
		assertTrue(main.isFinishing());
	}

	@Test
	public void eachCategoryOpensItsLoadingScreen() throws Exception {
		GoogleResponder.start();
		Activity main = launch();
		// The arrays pair by index: the i-th button must start the i-th loading screen.
		int[] buttons = {R.id.starlight, R.id.kof, R.id.zodiac, R.id.special, R.id.epic, R.id.hero, R.id.supremacy, R.id.limited, R.id.lightborn, R.id.legend};
		Class<?>[] screens = {LoadingStarlightActivity.class, LoadingKofActivity.class, LoadingZodiacActivity.class, LoadingSpecialActivity.class, LoadingEpicActivity.class,
				LoadingHeroActivity.class, LoadingM1Activity.class, LoadingLimitedActivity.class, LoadingLightbornActivity.class, LoadingLegendActivity.class};
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			// nextStarted removes each intent from the queue, so each check sees only its own
			// click.
			assertEquals(screens[i], nextStarted());
		}
	}
}
