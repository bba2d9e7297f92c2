/*
 * Loading screen on loading_limited that opens HeroLimitedActivity after 3 s.
 */
package com.zalnolor.epic;

public class LoadingLimitedActivity extends LoadingActivity {

	public LoadingLimitedActivity() {
		super(R.layout.loading_limited, HeroLimitedActivity.class);
	}
}
