package com.prilavo.bharath.abcd;

import android.app.Activity;
import android.os.Bundle;

/**
 * Host activity of the letter pages: they replace each other in R.id.containerView, starting
 * with MActivity.
 */
public class PageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page);
		// On a re-creation the fragment framework restores the page that was showing.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
					.add(R.id.containerView, new MActivity())
					.commit();
		}
	}
}
