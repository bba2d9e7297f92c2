/*
 * Loading screen on loading_kof that opens HeroKofActivity after 3 s.
 */
package com.zalnolor.epic;

public class LoadingKofActivity extends LoadingActivity {

	public LoadingKofActivity() {
		super(R.layout.loading_kof, HeroKofActivity.class);
	}
}
