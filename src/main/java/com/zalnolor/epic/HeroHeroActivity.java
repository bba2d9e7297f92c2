/*
 * One-hero list on hero_hero; bruno opens the bruno_hero dialog.
 */
package com.zalnolor.epic;

public class HeroHeroActivity extends SingleHeroActivity {

	public HeroHeroActivity() {
		super(R.layout.hero_hero, R.id.bruno, R.layout.bruno_hero);
	}
}
