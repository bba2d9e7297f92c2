/*
 * Loading screen on loading_m1 that opens HeroM1Activity after 3 s.
 */
package com.zalnolor.epic;

public class LoadingM1Activity extends LoadingActivity {

	public LoadingM1Activity() {
		super(R.layout.loading_m1, HeroM1Activity.class);
	}
}
