/*
 * Loading screen on loading_zodiac that opens HeroZodiacActivity after 3 s.
 */
package com.zalnolor.epic;

public class LoadingZodiacActivity extends LoadingActivity {

	public LoadingZodiacActivity() {
		super(R.layout.loading_zodiac, HeroZodiacActivity.class);
	}
}
