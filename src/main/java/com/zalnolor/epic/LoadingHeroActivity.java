/*
 * Loading screen on loading_hero that opens HeroHeroActivity after 3 s.
 */
package com.zalnolor.epic;

public class LoadingHeroActivity extends LoadingActivity {

	public LoadingHeroActivity() {
		super(R.layout.loading_hero, HeroHeroActivity.class);
	}
}
