/*
 * One page in a chain of fragment pages, built from the activity_n layout. Its prev and button1
 * buttons replace the fragment in containerView with a new MActivity or OActivity, so each press
 * steps one page back or forward. close opens FrontActivity and finishes the host activity. The
 * host must have a container with the id containerView.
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

public class NActivity extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.activity_n, container, false);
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
		Animation animAlpha = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.b1);
		prev.startAnimation(animAlpha);
		prev.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		    	FragmentManager fm = getFragmentManager();
		        FragmentTransaction fragmentTransaction = fm.beginTransaction();
		        // commit only schedules the swap, which happens after onClick returns. With no
		        // addToBackStack, the system Back button does not bring this page back.
		        fragmentTransaction
		                .replace(R.id.containerView, new MActivity())
		                .commit();
		    }});
		Button button1=rootView.findViewById(R.id.button1);
		button1.startAnimation(animAlpha);
		button1.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		    	FragmentManager fm = getFragmentManager();
		        FragmentTransaction fragmentTransaction = fm.beginTransaction();
		        fragmentTransaction
		                .replace(R.id.containerView, new OActivity())
		                .commit();
		    }});
		return rootView;
	}

}
