/*
 * Loading screen on loading_lightborn that opens HeroLightbornActivity after 3 s.
 */
package com.zalnolor.epic;

public class LoadingLightbornActivity extends LoadingActivity {

	public LoadingLightbornActivity() {
		super(R.layout.loading_lightborn, HeroLightbornActivity.class);
	}
}
