/*
 * Loading screen on loading_epic that opens HeroEpicActivity after 3 s.
 */
package com.zalnolor.epic;

public class LoadingEpicActivity extends LoadingActivity {

	public LoadingEpicActivity() {
		super(R.layout.loading_epic, HeroEpicActivity.class);
	}
}
