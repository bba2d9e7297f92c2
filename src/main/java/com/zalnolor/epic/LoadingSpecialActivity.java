/*
 * Loading screen on loading_special that opens HeroSpecialActivity after 3 s.
 */
package com.zalnolor.epic;

public class LoadingSpecialActivity extends LoadingActivity {

	public LoadingSpecialActivity() {
		super(R.layout.loading_special, HeroSpecialActivity.class);
	}
}
