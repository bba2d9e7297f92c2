package com.zalnolor.epic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import responder.GoogleResponder;

/**
 * What the tests share: the screens' timers and probes run on their own threads for real time, and
 * what they post runs when the main looper idles.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	/** Lets the probes still on their way get their answers, so none fails into the next test. */
	@After
	public void stopResponder() throws InterruptedException {
		await(5000, () -> Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
				.noneMatch(frame -> frame.getClassName().startsWith(RequestNetwork.class.getName())));
		GoogleResponder.stop();
	}

	/** Idles the main looper until the condition holds or the time is up. */
	static void await(long millis, BooleanSupplier until) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		shadowOf(Looper.getMainLooper()).idle();
		while (!until.getAsBoolean() && System.currentTimeMillis() < end) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	static void pass(long millis) throws InterruptedException {
		await(millis, () -> false);
	}

	/** The class of the next activity started since the last call, or null. */
	static Class<?> nextStarted() throws ClassNotFoundException {
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return intent == null ? null : Class.forName(intent.getComponent().getClassName());
	}

	/** With no answer to its probe, the screen shows a toast and opens MainActivity. */
	static void assertOfflineOpensMainActivity(Class<? extends Activity> screen) throws Exception {
		Robolectric.buildActivity(screen).setup();
		await(5000, () -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("No internet connection!!", ShadowToast.getTextOfLatestToast());
		assertEquals(MainActivity.class, nextStarted());
	}
}
