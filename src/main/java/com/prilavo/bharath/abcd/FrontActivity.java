package com.prilavo.bharath.abcd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Front screen, the launcher. One button opens the picture tour, the other the letter pages; both
 * come back here with CLEAR_TOP.
 */
public class FrontActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_front);
	}

	public void pictures(View view){
		startActivity(new Intent(FrontActivity.this,MainActivity.class));
	}

	public void letters(View view){
		startActivity(new Intent(FrontActivity.this,PageActivity.class));
	}
}
