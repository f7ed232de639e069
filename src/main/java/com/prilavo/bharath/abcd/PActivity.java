/*
 * Builds a middle letter page from activity_p with three buttons and no fields of its own. close
 * returns to FrontActivity with CLEAR_TOP and finishes the host. prev swaps in a new OActivity and
 * button1 a new QActivity, each replacing this fragment in R.id.containerView. Both step buttons
 * are started with the same b1 animation object, loaded once per view creation.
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
 * Page fragment inside R.id.containerView. prev leads to OActivity, button1 to QActivity, and
 * close to the front screen.
 */
public class PActivity extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.activity_p, container, false);
		Button close=rootView.findViewById(R.id.close);
		close.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		    	Intent i=new Intent(getActivity(),FrontActivity.class);
			    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    startActivity(i);
			    getActivity().finish();
            }
		    });
		Animation animAlpha = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.b1);
		Button prev=rootView.findViewById(R.id.prev);
		prev.startAnimation(animAlpha);
		prev.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		    	FragmentManager fm = getFragmentManager();
		        FragmentTransaction fragmentTransaction = fm.beginTransaction();
		        // replace removes this page, so only one page sits in the container. The
		        // transaction is not added to the back stack, so the system Back key does not step
		        // back to this page.
		        fragmentTransaction
		                .replace(R.id.containerView, new OActivity())
		                .commit();
		    }});
		Button button1=rootView.findViewById(R.id.button1);
		button1.startAnimation(animAlpha);
		button1.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		    	FragmentManager fm = getFragmentManager();
		        FragmentTransaction fragmentTransaction = fm.beginTransaction();
		        fragmentTransaction
		                .replace(R.id.containerView, new QActivity())
		                .commit();
		    }});
		return rootView;
	}

}
