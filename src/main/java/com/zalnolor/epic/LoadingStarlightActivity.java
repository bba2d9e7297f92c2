/*
 * Loading screen on loading_starlight that opens HeroStartActivity after 3 s.
 */
package com.zalnolor.epic;

public class LoadingStarlightActivity extends LoadingActivity {

	public LoadingStarlightActivity() {
		super(R.layout.loading_starlight, HeroStartActivity.class);
	}
}
