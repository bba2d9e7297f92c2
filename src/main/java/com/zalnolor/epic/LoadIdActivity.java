/*
 * Loading screen on load_id that opens MenuIdActivity after 3 s.
 */
package com.zalnolor.epic;

public class LoadIdActivity extends LoadingActivity {

	public LoadIdActivity() {
		super(R.layout.load_id, MenuIdActivity.class);
	}
}
