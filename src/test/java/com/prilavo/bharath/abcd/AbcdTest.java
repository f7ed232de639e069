/*
 * Drives the app under Robolectric from the launcher's FrontActivity into the picture tour and the
 * letter pages, through every picture or page, and back to the front screen. fromLauncher is the
 * shared entry, rechecking the launcher and the intent its button sends, and assertBackToFront is
 * the shared exit. Players are seen through the creation listener's list, and pages are read after
 * idling the main looper.
 */
package com.prilavo.bharath.abcd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AbcdTest {
	private final List<ShadowMediaPlayer> players = new ArrayList<>();

	@Before
	public void sounds() {
		// Every data source gets a 60,000 ms duration and zero preparation delay, so each player
		// the tour creates from a raw resource is known to the shadow and can start.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
		// The listener is static but is reset before each test to this instance's list, so
		// players.get(k) is the k-th player created in the current test.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	/** Starts the launcher's activity, presses one of its buttons and returns the intent it sent. */
	private Intent fromLauncher(int button) {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// get(0) takes the first activity in this package that answers MAIN with LAUNCHER, and it
		// throws if none is declared.
		String launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launch, 0).get(0).activityInfo.name;
		assertEquals(FrontActivity.class.getName(), launcher);
		FrontActivity front = Robolectric.setupActivity(FrontActivity.class);
		front.findViewById(button).performClick();
		// Returns the oldest start intent recorded for the front activity, or null if the click
		// started nothing.
		return shadowOf(front).getNextStartedActivity();
	}

	private static void assertBackToFront(Activity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(FrontActivity.class.getName(), next.getComponent().getClassName());
		assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void frontScreenOpensTourAndPages() {
		assertEquals(MainActivity.class.getName(), fromLauncher(R.id.pictures).getComponent().getClassName());
		assertEquals(PageActivity.class.getName(), fromLauncher(R.id.letters).getComponent().getClassName());
	}

	@Test
	public void tourShowsEachPictureWithItsSound() {
		int[] pictures = {R.drawable.apple, R.drawable.ball, R.drawable.car, R.drawable.dog, R.drawable.ele,
				R.drawable.fish, R.drawable.goat, R.drawable.horse, R.drawable.ice, R.drawable.jam, R.drawable.king,
				R.drawable.lion, R.drawable.mango, R.drawable.noodles, R.drawable.owl, R.drawable.parrot,
				R.drawable.queen, R.drawable.rocket, R.drawable.sun, R.drawable.tree, R.drawable.umbrella,
				R.drawable.violin, R.drawable.wolf, R.drawable.xmass, R.drawable.yak, R.drawable.zebra};
		int[] sounds = {R.raw.apple, R.raw.ball, R.raw.car, R.raw.dog, R.raw.elephant, R.raw.fish, R.raw.giraffe,
				R.raw.home, R.raw.cream, R.raw.jam, R.raw.king, R.raw.lion, R.raw.monkey, R.raw.noodles, R.raw.owl,
				R.raw.parrot, R.raw.queen, R.raw.rocket, R.raw.sun, R.raw.tree, R.raw.umbrella, R.raw.violin,
				R.raw.watermelon, R.raw.xmas, R.raw.yak, R.raw.zebra};
		MainActivity tour = Robolectric.buildActivity(MainActivity.class, fromLauncher(R.id.pictures)).setup().get();
		assertTrue(tour.findViewById(R.id.adView) instanceof AdView);
		ImageView picture = tour.findViewById(R.id.idImageViewPic);
		// Picture n shows after n presses of b1. For example, at n = 1 one press must have ended
		// players.get(0), the apple player, and the newest player must be ball's, started.
		for (int n = 0; n < 26; n++) {
			if (n > 0) {
				tour.findViewById(R.id.b1).performClick();
				assertEquals(ShadowMediaPlayer.State.END, players.get(n - 1).getState());
			}
			assertEquals(pictures[n], shadowOf(picture.getDrawable()).getCreatedFromResId());
			ShadowMediaPlayer sound = players.get(players.size() - 1);
			assertEquals(sounds[n], sound.getSourceResId());
			assertEquals(ShadowMediaPlayer.State.STARTED, sound.getState());
		}
		// There is one player per picture, so no press creates an extra one.
		assertEquals(26, players.size());
	}

	@Test
	public void pressAfterZebraReturnsToFrontScreen() {
		MainActivity tour = Robolectric.buildActivity(MainActivity.class, fromLauncher(R.id.pictures)).setup().get();
		for (int n = 0; n < 26; n++) {
			tour.findViewById(R.id.b1).performClick();
		}
		// 25 presses reach the zebra, and the 26th, past the last picture, must lead back to the
		// front screen.
		assertBackToFront(tour);
	}

	@Test
	public void backButtonReturnsToFrontScreenAndReleasesPlayer() {
		MainActivity tour = Robolectric.buildActivity(MainActivity.class, fromLauncher(R.id.pictures)).setup().get();
		tour.findViewById(R.id.b1).performClick();
		tour.findViewById(R.id.back).performClick();
		assertBackToFront(tour);
		// After one press the newest player is ball's, and Back must release it to END.
		assertEquals(ShadowMediaPlayer.State.END, players.get(players.size() - 1).getState());
	}

	private static Fragment page(PageActivity pages) {
		// commit only schedules the transaction, so the main looper is idled before reading which
		// fragment fills the container.
		shadowOf(Looper.getMainLooper()).idle();
		return pages.getFragmentManager().findFragmentById(R.id.containerView);
	}

	@Test
	public void letterPagesStepFromMToRAndBack() {
		PageActivity pages = Robolectric.buildActivity(PageActivity.class, fromLauncher(R.id.letters)).setup().get();
		Class<?>[] order = {MActivity.class, NActivity.class, OActivity.class, PActivity.class, QActivity.class,
				RActivity.class};
		assertEquals(MActivity.class, page(pages).getClass());
		for (int n = 1; n < order.length; n++) {
			page(pages).getView().findViewById(R.id.button1).performClick();
			assertEquals(order[n], page(pages).getClass());
		}
		// The last page has no button1 view, and the first page is checked for having no prev at
		// the end of the walk back.
		assertTrue(page(pages).getView().findViewById(R.id.button1) == null);
		for (int n = order.length - 2; n >= 0; n--) {
			page(pages).getView().findViewById(R.id.prev).performClick();
			assertEquals(order[n], page(pages).getClass());
			// Only the Q page is checked for a banner AdView on the return walk.
			if (order[n] == QActivity.class) {
				assertTrue(page(pages).getView().findViewById(R.id.adView) instanceof AdView);
			}
		}
		assertTrue(page(pages).getView().findViewById(R.id.prev) == null);
	}

	@Test
	public void closeOnAPageReturnsToFrontScreen() {
		PageActivity pages = Robolectric.buildActivity(PageActivity.class, fromLauncher(R.id.letters)).setup().get();
		page(pages).getView().findViewById(R.id.button1).performClick();
		page(pages).getView().findViewById(R.id.close).performClick();
		assertBackToFront(pages);
	}
}
