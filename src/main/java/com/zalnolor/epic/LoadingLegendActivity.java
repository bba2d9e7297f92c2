/*
 * Loading screen on loading_legend that opens HeroLegendActivity after 3 s.
 */
package com.zalnolor.epic;

public class LoadingLegendActivity extends LoadingActivity {

	public LoadingLegendActivity() {
		super(R.layout.loading_legend, HeroLegendActivity.class);
	}
}
