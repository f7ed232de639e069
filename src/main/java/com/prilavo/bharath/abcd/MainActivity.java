/*
 * Shows a run of pictures one at a time, each with its own sound clip, and moves one step forward
 * on each press of a single button. onCreate sets up the ad banner, animates the button and shows
 * the first picture with its clip. The click listener then reads currentImage to pick the next
 * picture and clip from its switch. onCreate, the listener and back all share mMediaPlayer, which
 * holds the one player in use. After the last picture, the next click or a call to back opens
 * FrontActivity and finishes this activity.
 */
package com.prilavo.bharath.abcd;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Implements Animation.AnimationListener so that it can be set as the listener of animBounce in
 * onCreate; onAnimationStart, onAnimationRepeat and onAnimationEnd are that interface's methods.
 */
public class MainActivity extends Activity implements Animation.AnimationListener{
	private Button mButton;
	private ImageView mImageView;
	/**
	 * Assigned in onCreate before any click can arrive, then replaced by each picture case. The
	 * listener and back both call release on it, so nothing may start or stop it after a release
	 * until a new player is assigned.
	 */
	private MediaPlayer mMediaPlayer;
	private AdView mAdView;
	/**
	 * Number of the switch case the next click will run, not of the picture on screen. It starts
	 * at 1 and rises by one in each of cases 1 to 25, so it tops out at 26; case 26 does not raise
	 * it.
	 */
	private int currentImage=1;
	/**
	 * Divisor for the wrap at the top of onClick. Because currentImage stays between 1 and 26,
	 * taking it modulo 27 never changes it. A smaller divisor could wrap a value to 0, which
	 * matches no case, so that click would only release the player.
	 */
	private int numImages=27;
	
	/**
	 * One Animation object shared by onCreate and every picture case; it is loaded once and
	 * restarted on the image view at each step rather than reloaded.
	 */
	Animation animBounce;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to run before the findViewById calls below, which look their views up in this
		// layout.
		setContentView(R.layout.activity_main);
		
		mAdView = findViewById(R.id.adView);
	    // A default request with no extra settings; loadAd fetches the banner in the background,
	    // so the rest of onCreate does not wait for it.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
		
		mImageView = findViewById(R.id.idImageViewPic);
		mButton = findViewById(R.id.b1);
		// Loaded and started once here on the button; the click listener does not restart it.
		Animation animAlpha = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.b1);
		mButton.startAnimation(animAlpha);
		mButton.setOnClickListener(ButtonChangeImageListener);
		animBounce = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);  
		// Makes this activity receive the start, repeat and end callbacks of animBounce.
		animBounce.setAnimationListener(this);
		mImageView.setVisibility(View.VISIBLE);
		mImageView.startAnimation(animBounce);
		// The apple picture and clip are shown here, outside the switch, which is why currentImage
		// begins at 1: the first click goes straight to case 1 and the ball.
		mImageView.setImageResource(R.drawable.apple);
		// MediaPlayer.create returns a player that is already prepared, so start can follow
		// without a call to prepare.
		mMediaPlayer = MediaPlayer.create(this, R.raw.apple); 
		// Uses the music stream, so the device's media volume sets how loud the clip plays.
		mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mMediaPlayer.start();
	}
	// Each click shows the next picture with its sound; after the last one it returns to the front screen.
	View.OnClickListener ButtonChangeImageListener=new View.OnClickListener() {
		public void onClick(View v) {
			// Worked through: the first click computes 1 % 27 = 1 and runs case 1 (ball), which
			// sets 2. The 25th click runs case 25 (zebra) and sets 26. The 26th click computes 26
			// % 27 = 26 and runs case 26, which leaves. Counting the apple from onCreate, that
			// makes 26 pictures before the exit.
			currentImage=currentImage%numImages;
			// Frees the player of the picture on screen before a case makes the next one or leaves.
			mMediaPlayer.release();
			// Cases 1 to 25 repeat one pattern with a different picture and clip: make the view
			// visible, restart animBounce, set the picture, create and start a new player, then
			// raise currentImage. A case left without its increment would run again on every later
			// click.
			switch(currentImage){
			case 1:
					mImageView.setVisibility(View.VISIBLE);
					mImageView.startAnimation(animBounce);
					mImageView.setImageResource(R.drawable.ball);
					// The field always points at the most recently created player, the only one
					// not yet released.
					mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.ball);
			        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		    	    mMediaPlayer.start();
		    	    // Raised last, so when this click returns, currentImage names the case for the
		    	    // next one.
		    	    currentImage++;
		           	break;
		    case 2: mImageView.setVisibility(View.VISIBLE);
		    		mImageView.startAnimation(animBounce);
			        mImageView.setImageResource(R.drawable.car);
			        mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.car);
		    	    mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			        mMediaPlayer.start();
			        currentImage++;

		    		   		    	
		           	break;
		    case 3:mImageView.setVisibility(View.VISIBLE);
			        mImageView.startAnimation(animBounce);
			        mImageView.setImageResource(R.drawable.dog);
			        mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.dog);
		    	    mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			        mMediaPlayer.start();
			        currentImage++;			    
		           	break;
	    	case 4: mImageView.setVisibility(View.VISIBLE);
 					mImageView.startAnimation(animBounce);
 			        mImageView.setImageResource(R.drawable.ele);
 			        mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.elephant);
 		    	    mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
	    	        mMediaPlayer.start();
		    	    currentImage++;			    
	           		break;
	    	case 5: mImageView.setVisibility(View.VISIBLE);
	    			mImageView.startAnimation(animBounce);
			        mImageView.setImageResource(R.drawable.fish);
			        mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.fish);
		    	    mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			        mMediaPlayer.start();
		    	    currentImage++;			    
	           		break;
	           	
	    	case 6: mImageView.setVisibility(View.VISIBLE);
	    			mImageView.startAnimation(animBounce);
			        mImageView.setImageResource(R.drawable.goat);
			        mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.giraffe);
		    	    mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			        mMediaPlayer.start();
		    	    currentImage++;			    
	           		break;			    
	    	case 7: mImageView.setVisibility(View.VISIBLE);
	    			mImageView.startAnimation(animBounce);
			        mImageView.setImageResource(R.drawable.horse);
			        mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.home);
		    	    mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			        mMediaPlayer.start();
		    	    currentImage++;			    
	           		break;
	    	case 8: mImageView.setVisibility(View.VISIBLE);
	    			mImageView.startAnimation(animBounce);
			        mImageView.setImageResource(R.drawable.ice);
			        mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.cream);
		    	    mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			       	mMediaPlayer.start();
		    	    currentImage++;			    
	           		break;		   
 		    case 9: mImageView.setVisibility(View.VISIBLE);
 		    		mImageView.startAnimation(animBounce);
		            mImageView.setImageResource(R.drawable.jam);
		            mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.jam);
		            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			        mMediaPlayer.start();
		    	    currentImage++;			    
	           		break;
		    case 10:mImageView.setVisibility(View.VISIBLE);
		    		mImageView.startAnimation(animBounce);
		            mImageView.setImageResource(R.drawable.king);
		            mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.king);
			        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		            mMediaPlayer.start();
		    	    currentImage++;			    
	           		break;
		    case 11:mImageView.setVisibility(View.VISIBLE);
		    		mImageView.startAnimation(animBounce);
		            mImageView.setImageResource(R.drawable.lion);
		            mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.lion);
			        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		            mMediaPlayer.start();
		       	    currentImage++;			    
	           		break;
		    case 12:mImageView.setVisibility(View.VISIBLE);
		    		mImageView.startAnimation(animBounce);
		            mImageView.setImageResource(R.drawable.mango);
		            mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.monkey);
			        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		            mMediaPlayer.start();
		       	    currentImage++;			    
	           		break;
		    case 13:mImageView.setVisibility(View.VISIBLE);
		    		mImageView.startAnimation(animBounce);
		            mImageView.setImageResource(R.drawable.noodles);
		            mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.noodles);
			        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		            mMediaPlayer.start();
		       	    currentImage++;			    
	           		break;
		    case 14:mImageView.setVisibility(View.VISIBLE);
		    		mImageView.startAnimation(animBounce);
		            mImageView.setImageResource(R.drawable.owl);
		            mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.owl);
			        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		            mMediaPlayer.start();
		       	    currentImage++;			    
	           		break;	
		    case 15:mImageView.setVisibility(View.VISIBLE);
		    		mImageView.startAnimation(animBounce);
		            mImageView.setImageResource(R.drawable.parrot);
		            mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.parrot);
			        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		            mMediaPlayer.start();
		       	    currentImage++;			    
	           		break;
		    case 16:mImageView.setVisibility(View.VISIBLE);
		    		mImageView.startAnimation(animBounce);
		            mImageView.setImageResource(R.drawable.queen);
		            mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.queen);
			        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		            mMediaPlayer.start();
		       	    currentImage++;			    
	           		break;
		    case 17:mImageView.setVisibility(View.VISIBLE);
		    		mImageView.startAnimation(animBounce);
		            mImageView.setImageResource(R.drawable.rocket);
		            mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.rocket);
			        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		            mMediaPlayer.start();
		       	    currentImage++;			    
	           		break;
		    case 18:mImageView.setVisibility(View.VISIBLE);
		    		mImageView.startAnimation(animBounce);
		            mImageView.setImageResource(R.drawable.sun);
		            mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.sun);
			        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		            mMediaPlayer.start();
		       	    currentImage++;			    
	           		break;
		    case 19:mImageView.setVisibility(View.VISIBLE);
		    		mImageView.startAnimation(animBounce);
		            mImageView.setImageResource(R.drawable.tree);
		            mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.tree);
			        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		            mMediaPlayer.start();
		       	    currentImage++;			    
	           		break;
		    case 20:mImageView.setVisibility(View.VISIBLE);
		    		mImageView.startAnimation(animBounce);
		            mImageView.setImageResource(R.drawable.umbrella);
		            mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.umbrella);
			        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		            mMediaPlayer.start();
		       	    currentImage++;			    
	           		break;
		    case 21:mImageView.setVisibility(View.VISIBLE);
		    		mImageView.startAnimation(animBounce);
		            mImageView.setImageResource(R.drawable.violin);
		            mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.violin);
			        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		            mMediaPlayer.start();
		       	    currentImage++;			    
	           		break;
		    case 22:mImageView.setVisibility(View.VISIBLE);
		    		mImageView.startAnimation(animBounce);
		    		mImageView.setImageResource(R.drawable.wolf);
		    		mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.watermelon);
			        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		    		mMediaPlayer.start();
		       	    currentImage++;			    
	           		break;
		    case 23:mImageView.setVisibility(View.VISIBLE);
		    		mImageView.startAnimation(animBounce);
		    		mImageView.setImageResource(R.drawable.xmass);
		    		mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.xmas);
			        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		    		mMediaPlayer.start();
		       	    currentImage++;			    
	           		break;
		    case 24:mImageView.setVisibility(View.VISIBLE);
		    		mImageView.startAnimation(animBounce);
		    		mImageView.setImageResource(R.drawable.yak);
		    		mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.yak);
			        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		    		mMediaPlayer.start();
		       	    currentImage++;			    
	           		break;
		    // Last picture case: it leaves currentImage at 26, so the next click takes the exit
		    // case below.
		    case 25:mImageView.setVisibility(View.VISIBLE);
	    			mImageView.startAnimation(animBounce);
	    			mImageView.setImageResource(R.drawable.zebra);
	    			mMediaPlayer = MediaPlayer.create(MainActivity.this,R.raw.zebra);
			        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
	    			mMediaPlayer.start();
	       	    	currentImage++;			    
           			break;
           	
            // Runs only after all 25 picture cases. No player is created here, so once the release
            // above the switch has run, nothing is left playing.
            case 26:Intent i=new Intent(MainActivity.this,FrontActivity.class);
		    		// With CLEAR_TOP, if FrontActivity is already in the task, the activities
		    		// above it are closed, so repeated returns do not pile screens up in the back
		    		// stack.
		    		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    		startActivity(i);
		    		// Ends this activity as well, so it is gone from the back stack whether or not
		    		// FrontActivity was below it.
		    		finish();
						  
            		break;		    	 
			}		
		}
	};
	@Override
	public void onAnimationEnd(Animation animation) {
		// animBounce is compared by reference, which matches because the same shared object is
		// passed back on every run.
		if(animation==animBounce){
		}
		
	}
	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}
	@Override
	public void onAnimationStart(Animation animation) {
         
    }
	/**
	 * Public, with a single View argument, which is the form a layout onClick handler needs. It
	 * takes the same route as case 26 and, like a click, releases the current player.
	 */
	public void back(View view){
		Intent i=new Intent(MainActivity.this,FrontActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		// Runs after startActivity and before finish. A released MediaPlayer cannot play again, so
		// later code must create a new player before calling start.
		mMediaPlayer.release();
		finish();	
	}
}
