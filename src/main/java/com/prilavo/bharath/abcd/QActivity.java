/*
 * Page fragment between PActivity and RActivity, built from activity_q, which also loads an ad
 * banner into its own view. close returns to FrontActivity and finishes the host activity. prev
 * and button1 each put a new fragment into containerView in place of this one. The banner is
 * looked up in rootView because the fragment's view is not attached to the activity until
 * onCreateView returns.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class QActivity extends Fragment {
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.activity_q, container, false);
		AdView mAdView = rootView.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // loadAd works in the background with a default request, so the page appears without
	    // waiting for the ad.
	    mAdView.loadAd(adRequest);
		Button close=rootView.findViewById(R.id.close);
		close.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		    	Intent i=new Intent(getActivity(),FrontActivity.class);
			    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    startActivity(i);
			    getActivity().finish();
            }
		    });
		
		Button prev=rootView.findViewById(R.id.prev);
		// Uses the host's application context; getActivity is non-null here because onCreateView
		// runs while the fragment is attached.
		Animation animAlpha = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.b1);
		prev.startAnimation(animAlpha);
		prev.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		    	FragmentManager fm = getFragmentManager();
		        FragmentTransaction fragmentTransaction = fm.beginTransaction();
		        fragmentTransaction
		                .replace(R.id.containerView, new PActivity())
		                .commit();
		    }});
		Button button1=rootView.findViewById(R.id.button1);
		button1.startAnimation(animAlpha);
		button1.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		    	FragmentManager fm = getFragmentManager();
		        FragmentTransaction fragmentTransaction = fm.beginTransaction();
		        fragmentTransaction
		                .replace(R.id.containerView, new RActivity())
		                .commit();
		    }});
		return rootView;
	}

}
