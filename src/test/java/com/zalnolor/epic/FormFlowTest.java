/*
 * Tests the ID path: LoadIdActivity's timed hop, the ID form's loading gate and length checks, and
 * the phone screen's finish dialog. Each test builds its screen with Robolectric and reads started
 * activities through nextStarted. Only the form test starts the responder, and AppTest stops it
 * after each test, so the offline test sees its probe fail.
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
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import responder.GoogleResponder;

public class FormFlowTest extends AppTest {

	@Test
	public void loadIdOpensTheIdForm() throws Exception {
		Activity loading = Robolectric.buildActivity(LoadIdActivity.class).setup().get();
		assertTrue(loading.findViewById(R.id.progressbar1).isShown());
		// 4000 ms leaves room beyond the 3000 ms delay of the loading screen.
		await(4000, () -> loading.isFinishing());
		assertEquals(MenuIdActivity.class, nextStarted());
	}

	/** Fills in the form, presses next and returns the screen that opened, if any. */
	static Class<?> submit(Activity form, String id, String server) throws Exception {
		((EditText) form.findViewById(R.id.enterid)).setText(id);
		((EditText) form.findViewById(R.id.server)).setText(server);
		// performClick calls the listener directly, so any activity it starts is already recorded
		// when nextStarted reads it.
		form.findViewById(R.id.next).performClick();
		return nextStarted();
	}

	@Test
	public void theIdFormShowsAfterLoadingAndChecksTheLengths() throws Exception {
		GoogleResponder.start();
		long created = System.currentTimeMillis();
		Activity form = Robolectric.buildActivity(MenuIdActivity.class).setup().get();
		// Taken right after setup, the latest dialog is the one the form showed while being
		// created.
		AlertDialog loading = ShadowAlertDialog.getLatestAlertDialog();
		assertFalse(shadowOf(loading).isCancelable());
		int[] fields = {R.id.enterid, R.id.server, R.id.next};
		for (int field : fields) {
			assertEquals(View.INVISIBLE, form.findViewById(field).getVisibility());
		}
		await(12000, () -> !loading.isShowing());
		// Timed from before creation, so this shows the dialog stayed up for at least 8 s.
		assertTrue(System.currentTimeMillis() - created >= 8000);
		assertFalse(loading.isShowing());
		for (int field : fields) {
			assertEquals(View.VISIBLE, form.findViewById(field).getVisibility());
		}

		// Checked cases: 7-digit ID with 4-digit server and 8-digit ID with 3-digit server are
		// refused with a toast; 8 and 4 opens PhoneActivity, and the count staying at 2 shows no
		// toast on success.
		assertNull(submit(form, "1234567", "1234"));
		assertEquals("ID atau Server tidak valid!!", ShadowToast.getTextOfLatestToast());
		assertNull(submit(form, "12345678", "123"));
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("ID atau Server tidak valid!!", ShadowToast.getTextOfLatestToast());
		assertEquals(PhoneActivity.class, submit(form, "12345678", "1234"));
		assertEquals(2, ShadowToast.shownToastCount());

		// Back on the form starts nothing and leaves it open.
		form.onBackPressed();
		assertNull(nextStarted());
		assertFalse(form.isFinishing());
	}

	@Test
	public void aFailedProbeOnTheIdFormOpensMainActivity() throws Exception {
		assertOfflineOpensMainActivity(MenuIdActivity.class);
	}

	@Test
	public void confirmingAPhoneNumberShowsTheFinishDialogWhoseHomeOpensMainActivity() throws Exception {
		Activity phone = Robolectric.buildActivity(PhoneActivity.class).setup().get();
		((EditText) phone.findViewById(R.id.edittext1)).setText("081234567890");
		phone.findViewById(R.id.confirm).performClick();
		AlertDialog finish = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(finish.isShowing());
		// The confirm tap alone starts no activity; only home does.
		assertNull(nextStarted());
		finish.findViewById(R.id.home).performClick();
		assertFalse(finish.isShowing());
		assertEquals(MainActivity.class, nextStarted());
	}
}
