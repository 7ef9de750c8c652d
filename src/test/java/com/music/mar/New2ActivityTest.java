/*
 * Drives New2Activity under Robolectric through launch, title taps, play and pause, next and
 * previous with wrap-around, the seek bar, the end of a track, the menu and closing. Each test
 * starts in launch, which registers every track's length with ShadowMediaPlayer and a create
 * listener before the screen exists, so each MediaPlayer and its shadow are added to players and
 * sources in creation order. The helpers treat the last entry as the live player, so a track
 * change shows up as a new entry, and an older shadow in state END shows that player was released.
 */
package com.music.mar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Menu;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

@RunWith(RobolectricTestRunner.class)
public class New2ActivityTest {

	/**
	 * Resource ids in track order, so index k holds track k+1; currentTrack maps a player's source
	 * back to that 1-based number.
	 */
	private static final int[] TRACKS = {
		R.raw.top1_lucifer_2023_12_08_11_55_10_624, R.raw.top2_makaynch_2023_12_08_11_07_12_314,
		R.raw.top3_zanda_2023_12_08_11_10_39_289, R.raw.top4_maghribi_2023_12_08_11_18_27_947,
		R.raw.top5_blind_shuffle_2023_12_08_11_20_30_426, R.raw.top6_m_i_m,
		R.raw.top7_lehmam_2023_12_08_11_22_33_295, R.raw.top8_taline,
		R.raw.top9_fel_hawa_sawa_2023_12_08_11_24_47_327, R.raw.top10_sultan_2023_12_08_11_26_56_166,
		R.raw.top11_razones_2023_12_08_11_29_24_978, R.raw.top12_cadavre,
		R.raw.top13_bghawni_2023_12_08_11_35_08_850, R.raw.top14_flilou_2023_12_08_11_32_52_553,
		R.raw.top15_wsalni_msg_2023_12_08_11_37_20_874};

	/** Every player the screen creates, in order, with the track each one was created from. */
	private final List<MediaPlayer> players = new ArrayList<>();
	/**
	 * Shadow of the player at the same index in players; it records the source resource id and the
	 * player's lifecycle state.
	 */
	private final List<ShadowMediaPlayer> sources = new ArrayList<>();
	private ActivityController<New2Activity> controller;
	private New2Activity screen;

	@Before
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		TrackLengths.give(context);
		ShadowMediaPlayer.setCreateListener((player, shadow) -> {
			players.add(player);
			sources.add(shadow);
		});
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// setup runs create, start, postCreate, resume and visible, so the screen is showing
		// before any test step.
		controller = Robolectric.buildActivity(New2Activity.class, launcher).setup();
		screen = controller.get();
		// Runs work the screen posted to the main looper while starting, so each test begins from
		// a settled screen.
		idle();
	}

	/** The screen's timer is a real one that runs until the screen is destroyed; it is stopped so it cannot reach the next test. */
	@After
	public void stopTimer() throws Exception {
		// Looked up by name, so renaming the screen's field makes getDeclaredField throw and every
		// test fail in teardown.
		Field timer = New2Activity.class.getDeclaredField("_timer");
		timer.setAccessible(true);
		((Timer) timer.get(screen)).cancel();
	}

	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private MediaPlayer current() {
		// The screen creates a new player for each track change, so the newest one is the one it
		// holds now.
		return players.get(players.size() - 1);
	}

	private int currentTrack() {
		int resId = sources.get(sources.size() - 1).getSourceResId();
		// indexOf gives -1 for an id not in TRACKS, so an unknown source reads as 0; track three's
		// id at index 2 reads as 3.
		return Arrays.stream(TRACKS).boxed().toList().indexOf(resId) + 1;
	}

	private String text(int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private ShadowMediaPlayer.State state(int player) {
		// Index is creation order, so 0 is the launch player.
		return sources.get(player).getState();
	}

	private int icon() {
		// Compares by the resource the drawable was created from, which tells the play icon from
		// the pause icon.
		return shadowOf(((ImageView) screen.findViewById(R.id.star_stop)).getDrawable()).getCreatedFromResId();
	}

	private void click(int id) {
		screen.findViewById(id).performClick();
		// Idles so work posted by the click handler runs before the test asserts.
		idle();
	}

	/** Lets the screen's timer tick on the main looper until the condition holds, for at most five seconds. */
	private void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
		// 250 rounds of 20 ms make the five seconds; on timeout it returns quietly and the
		// caller's assertion reports the failure.
		for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
			idle();
		}
	}

	@Test
	public void launchPreparesTrackOneWithoutPlayingAndListsAllTitles() {
		assertEquals(1, players.size());
		assertEquals(1, currentTrack());
		assertFalse(current().isPlaying());
		assertEquals(R.drawable.ic_play_circle_outline_black, icon());
		int[] titles = {R.id.t1, R.id.t2, R.id.t3, R.id.t4, R.id.t5, R.id.t6, R.id.t7, R.id.t8, R.id.t9, R.id.t10, R.id.t11, R.id.t12, R.id.t13, R.id.t14, R.id.t15};
		for (int k = 0; k < titles.length; k++) {
			assertTrue(text(titles[k]).startsWith("Top" + (k + 1) + " - "));
			assertTrue(screen.findViewById(titles[k]).isShown());
		}
	}

	@Test
	public void tappingATrackPlaysItAndShowsItsTitle() {
		click(R.id.t3);
		assertEquals(3, currentTrack());
		assertTrue(current().isPlaying());
		assertEquals("Top3 - ZANDA", text(R.id.nam_song));
		assertEquals(R.drawable.ic_pause_circle_outline_black, icon());
		// The launch player is released once the tapped track takes over.
		assertEquals(ShadowMediaPlayer.State.END, state(0));
	}

	@Test
	public void playPauseTogglesTheSamePlayerAndItsIcon() {
		click(R.id.star_stop);
		assertTrue(current().isPlaying());
		assertEquals(R.drawable.ic_pause_circle_outline_black, icon());
		click(R.id.star_stop);
		assertFalse(current().isPlaying());
		assertEquals(R.drawable.ic_play_circle_outline_black, icon());
		click(R.id.star_stop);
		assertTrue(current().isPlaying());
		// Toggling reuses the launch player; three taps still leave only one player.
		assertEquals(1, players.size());
	}

	@Test
	public void nextStepsOnAndWrapsFromFifteenToOne() {
		click(R.id.altaali);
		assertEquals(2, currentTrack());
		assertTrue(current().isPlaying());
		// The expected title keeps its trailing space, as the comparison is exact.
		assertEquals("Top2 - MAKAYNCH ", text(R.id.nam_song));
		click(R.id.t15);
		click(R.id.altaali);
		assertEquals(1, currentTrack());
		assertTrue(current().isPlaying());
		// Index 2 is track fifteen's player (0 launch, 1 track two, 2 track fifteen), released
		// when next wrapped to one.
		assertEquals(ShadowMediaPlayer.State.END, state(2));
		assertEquals("Top1 - LUCIFER", text(R.id.nam_song));
	}

	@Test
	public void previousWrapsFromOneToFifteenAndStepsBack() {
		click(R.id.alsaabi9);
		assertEquals(15, currentTrack());
		assertEquals("Top15 - WSALNI MSG", text(R.id.nam_song));
		click(R.id.alsaabi9);
		assertEquals(14, currentTrack());
		assertTrue(current().isPlaying());
		assertEquals(ShadowMediaPlayer.State.END, state(0));
		// Players 0 (launch) and 1 (fifteen) are both released after two steps back.
		assertEquals(ShadowMediaPlayer.State.END, state(1));
		assertEquals("Top14 - FLILOU", text(R.id.nam_song));
	}

	@Test
	public void seekBarShowsElapsedAndTotalAndDraggingSeeks() throws Exception {
		click(R.id.t1);
		// idleFor advances the looper clock so the shadow player reaches about 2.2 s; waitFor then
		// gives the real timer time to post the label update, which shows whole seconds unpadded,
		// so 2200 ms reads 0:2.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2200));
		waitFor(() -> text(R.id.left0001).equals("0:2"));
		assertEquals("0:2", text(R.id.left0001));
		assertEquals("0:3", text(R.id.right0002));

		SeekBar bar = screen.findViewById(R.id.seekbar1);
		// The bar's max is the player's length in ms, so progress 700 means 700 ms.
		assertEquals(current().getDuration(), bar.getMax());
		SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
		// The listener is called in a real drag's order, start, move, release, so the seek made on
		// release can be checked.
		drag.onStartTrackingTouch(bar);
		bar.setProgress(700);
		drag.onStopTrackingTouch(bar);
		idle();
		assertEquals(700, current().getCurrentPosition());
	}

	@Test
	public void theEndOfTrackFifteenStartsTrackOne() throws Exception {
		click(R.id.t15);
		// Advances the clock so the shadow player can run to the end of track fifteen, whose
		// completion should start track one.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
		waitFor(() -> currentTrack() == 1);
		assertEquals(1, currentTrack());
		assertTrue(current().isPlaying());
		assertEquals("Top1 - LUCIFER", text(R.id.nam_song));
		// sources.size() - 2 is track fifteen's player, the one before the newest.
		assertEquals(ShadowMediaPlayer.State.END, state(sources.size() - 2));
	}

	@Test
	public void privacyPolicyOpensThePageInABrowser() {
		Menu menu = new RoboMenu(screen);
		screen.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
		assertEquals("Privacy Policy", menu.getItem(0).getTitle().toString());
		screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(0));
		// Reads the intent passed to startActivity, so no browser needs to exist.
		Intent browser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("https://music-app.example/privacy-policy/home", browser.getDataString());
	}

	@Test
	public void backPausesPlaybackAndClosingFreesThePlayerAndStopsTheTimer() throws Exception {
		click(R.id.t2);
		screen.onBackPressed();
		assertFalse(current().isPlaying());
		assertTrue(screen.isFinishing());
		// Drives the rest of the teardown; destroy should release track two's player at index 1.
		controller.pause().stop().destroy();
		idle();
		assertEquals(ShadowMediaPlayer.State.END, state(1));
		// Real time for a still-running timer to post work; an idle looper afterwards shows
		// destroy stopped it.
		Thread.sleep(400);
		assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
	}
}
