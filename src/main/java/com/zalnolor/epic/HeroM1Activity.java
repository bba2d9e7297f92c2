/*
 * One-hero list on hero_m1; aldous opens the aldous_m1 dialog.
 */
package com.zalnolor.epic;

public class HeroM1Activity extends SingleHeroActivity {

	public HeroM1Activity() {
		super(R.layout.hero_m1, R.id.aldous, R.layout.aldous_m1);
	}
}
