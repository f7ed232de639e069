/*
 * Builds the first letter page from activity_m and wires its two buttons, keeping no fields, so
 * all navigation state sits in the host's fragment manager. close returns to FrontActivity and
 * finishes the host activity, while button1, which fades in with the b1 animation, swaps this page
 * for a new NActivity in R.id.containerView.
 */
package com.prilavo.bharath.abcd;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

/**
 * First page fragment inside R.id.containerView. button1 leads to NActivity, and close to the
 * front screen; there is no page before it.
 */
public class MActivity extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.activity_m, container, false);
		Button close=rootView.findViewById(R.id.close);
		close.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		    	Intent i=new Intent(getActivity(),FrontActivity.class);
			    // With CLEAR_TOP, an existing FrontActivity in the task is brought forward and the
			    // activities above it are removed, rather than a second front screen being
			    // stacked.
			    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    startActivity(i);
			    getActivity().finish();
            }
		    });
		Animation animAlpha = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.b1);
		Button button1=rootView.findViewById(R.id.button1);
		button1.startAnimation(animAlpha);
		button1.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		    	FragmentManager fm = getFragmentManager();
		        FragmentTransaction fragmentTransaction = fm.beginTransaction();
		        fragmentTransaction
		                .replace(R.id.containerView, new NActivity())
		                .commit();
		    }});
		return rootView;
	}

}
