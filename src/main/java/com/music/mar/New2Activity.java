/*
 * Plays fifteen bundled audio tracks through a single MediaPlayer held in mp. The screen has a
 * tappable track list, previous, next and play/pause buttons, a seek bar with elapsed and total
 * time labels, a banner ad and interstitial ads. The field nb records the current track (1 to 15).
 * Track taps, the previous and next buttons and the end-of-track check all release the old player,
 * create a new one for the chosen raw resource, start it, and update nb and the title label. Two
 * timer tasks started in initializeLogic keep the seek bar in step with the player and watch for
 * the end of a track, posting their work to the main thread because they touch views and mp.
 * onCreate must run initialize before initializeLogic, and onDestroy stops the timer before it
 * frees the player.
 */
package com.music.mar;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class New2Activity extends Activity {
	
	/**
	 * One Timer thread runs both periodic tasks from initializeLogic and each one-shot
	 * auto-advance task. Cancelling it in onDestroy stops all of them at once.
	 */
	private Timer _timer = new Timer();
	/**
	 * Current track index, 1 to 15, kept as a double and compared with ==. Every assignment uses a
	 * whole number, so the comparisons are exact. The previous and next handlers reset any value
	 * outside 1 to 15 to 1.
	 */
	private double nb = 0;
	
	/**
	 * Holds the most recently created periodic task. It is reassigned for the second task, but the
	 * first keeps running because the Timer holds its own reference to it.
	 */
	private TimerTask t;
	/**
	 * The one-shot task, scheduled 100 ms after the end of a track is detected, that switches the
	 * player to the track in nb.
	 */
	private TimerTask time;
	/**
	 * The four time fields hold whole minutes and leftover seconds: min and second for the elapsed
	 * position, min_All and second_All for the total length. onProgressChanged sets them, and the
	 * end-of-track check reads them.
	 */
	private double min = 0;
	private double min_All = 0;
	private double second_All = 0;
	private double second = 0;
	/**
	 * Intent reused by _privacyClicked each time the menu item is chosen.
	 */
	private Intent ine = new Intent();
	
	private LinearLayout linear97;
	private ScrollView vscroll3;
	private LinearLayout linear2;
	private AdView adview1;
	private LinearLayout linear69;
	private LinearLayout l1;
	private LinearLayout linear71;
	private LinearLayout l2;
	private LinearLayout linear73;
	private LinearLayout l3;
	private LinearLayout linear75;
	private LinearLayout l4;
	private LinearLayout linear77;
	private LinearLayout l5;
	private LinearLayout linear79;
	private LinearLayout l6;
	private LinearLayout linear81;
	private LinearLayout l7;
	private LinearLayout linear83;
	private LinearLayout l8;
	private LinearLayout linear85;
	private LinearLayout l9;
	private LinearLayout linear87;
	private LinearLayout l10;
	private LinearLayout linear89;
	private LinearLayout l11;
	private LinearLayout linear91;
	private LinearLayout l12;
	private LinearLayout linear93;
	private LinearLayout l13;
	private LinearLayout linear98;
	private LinearLayout l14;
	private LinearLayout linear100;
	private LinearLayout l15;
	private LinearLayout linear96;
	private ImageView imageview21;
	private TextView t1;
	private ImageView imageview22;
	private TextView t2;
	private ImageView imageview23;
	private TextView t3;
	private ImageView imageview4;
	private TextView t4;
	private ImageView imageview5;
	private TextView t5;
	private ImageView imageview6;
	private TextView t6;
	private ImageView imageview7;
	private TextView t7;
	private ImageView imageview8;
	private TextView t8;
	private ImageView imageview9;
	private TextView t9;
	private ImageView imageview10;
	private TextView t10;
	private ImageView imageview11;
	private TextView t11;
	private ImageView imageview12;
	private TextView t12;
	private ImageView imageview30;
	private TextView t13;
	private ImageView imageview31;
	private TextView t14;
	private ImageView imageview32;
	private TextView t15;
	private TextView nam_song;
	private LinearLayout linear3;
	private LinearLayout linear5;
	private SeekBar seekbar1;
	private LinearLayout linear6;
	private LinearLayout linear4;
	private TextView left0001;
	private TextView right0002;
	/**
	 * alsaabi9 steps to the previous track, star_stop toggles play and pause, and altaali steps to
	 * the next track, as their click handlers below show.
	 */
	private ImageView alsaabi9;
	private ImageView star_stop;
	private ImageView altaali;
	
	/**
	 * The only player. Every change of track releases it and assigns a fresh instance. All
	 * handlers and timer ticks read the field at run time, so they act on whichever player is
	 * current.
	 */
	private MediaPlayer mp;
	private Intent inte = new Intent();
	/**
	 * The last interstitial delivered to onAdLoaded. It is overwritten on each successful load.
	 */
	private InterstitialAd it;
	private String _ad_unit_id;
	/**
	 * Assigned near the end of initialize. The click handlers that pass it to InterstitialAd.load
	 * only run on later user taps, so it is already set whenever they use it.
	 */
	private InterstitialAdLoadCallback _it_interstitial_ad_load_callback;
	private FullScreenContentCallback _it_full_screen_content_callback;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because every findViewById there looks up
		// views in it.
		setContentView(R.layout.new2);
		initialize(_savedInstanceState);
		// The ads SDK is initialized before initializeLogic requests the banner and before any
		// click can request an interstitial.
		MobileAds.initialize(this);
		// Ad unit id used by every interstitial load in the click handlers. It is set after
		// initialize, which is fine because the handlers only read it when tapped.
		_ad_unit_id = "ca-app-pub-0000000000000000/0000000000";
		// Runs last, because it creates mp and starts the timers, which read the views bound in
		// initialize.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// Binds every view field to its id in the new2 layout. Any id missing from that layout
		// would leave its field null, and the listener calls below would then fail.
		linear97 = findViewById(R.id.linear97);
		vscroll3 = findViewById(R.id.vscroll3);
		linear2 = findViewById(R.id.linear2);
		adview1 = findViewById(R.id.adview1);
		linear69 = findViewById(R.id.linear69);
		l1 = findViewById(R.id.l1);
		linear71 = findViewById(R.id.linear71);
		l2 = findViewById(R.id.l2);
		linear73 = findViewById(R.id.linear73);
		l3 = findViewById(R.id.l3);
		linear75 = findViewById(R.id.linear75);
		l4 = findViewById(R.id.l4);
		linear77 = findViewById(R.id.linear77);
		l5 = findViewById(R.id.l5);
		linear79 = findViewById(R.id.linear79);
		l6 = findViewById(R.id.l6);
		linear81 = findViewById(R.id.linear81);
		l7 = findViewById(R.id.l7);
		linear83 = findViewById(R.id.linear83);
		l8 = findViewById(R.id.l8);
		linear85 = findViewById(R.id.linear85);
		l9 = findViewById(R.id.l9);
		linear87 = findViewById(R.id.linear87);
		l10 = findViewById(R.id.l10);
		linear89 = findViewById(R.id.linear89);
		l11 = findViewById(R.id.l11);
		linear91 = findViewById(R.id.linear91);
		l12 = findViewById(R.id.l12);
		linear93 = findViewById(R.id.linear93);
		l13 = findViewById(R.id.l13);
		linear98 = findViewById(R.id.linear98);
		l14 = findViewById(R.id.l14);
		linear100 = findViewById(R.id.linear100);
		l15 = findViewById(R.id.l15);
		linear96 = findViewById(R.id.linear96);
		imageview21 = findViewById(R.id.imageview21);
		t1 = findViewById(R.id.t1);
		imageview22 = findViewById(R.id.imageview22);
		t2 = findViewById(R.id.t2);
		imageview23 = findViewById(R.id.imageview23);
		t3 = findViewById(R.id.t3);
		imageview4 = findViewById(R.id.imageview4);
		t4 = findViewById(R.id.t4);
		imageview5 = findViewById(R.id.imageview5);
		t5 = findViewById(R.id.t5);
		imageview6 = findViewById(R.id.imageview6);
		t6 = findViewById(R.id.t6);
		imageview7 = findViewById(R.id.imageview7);
		t7 = findViewById(R.id.t7);
		imageview8 = findViewById(R.id.imageview8);
		t8 = findViewById(R.id.t8);
		imageview9 = findViewById(R.id.imageview9);
		t9 = findViewById(R.id.t9);
		imageview10 = findViewById(R.id.imageview10);
		t10 = findViewById(R.id.t10);
		imageview11 = findViewById(R.id.imageview11);
		t11 = findViewById(R.id.t11);
		imageview12 = findViewById(R.id.imageview12);
		t12 = findViewById(R.id.t12);
		imageview30 = findViewById(R.id.imageview30);
		t13 = findViewById(R.id.t13);
		imageview31 = findViewById(R.id.imageview31);
		t14 = findViewById(R.id.t14);
		imageview32 = findViewById(R.id.imageview32);
		t15 = findViewById(R.id.t15);
		nam_song = findViewById(R.id.nam_song);
		linear3 = findViewById(R.id.linear3);
		linear5 = findViewById(R.id.linear5);
		seekbar1 = findViewById(R.id.seekbar1);
		linear6 = findViewById(R.id.linear6);
		linear4 = findViewById(R.id.linear4);
		left0001 = findViewById(R.id.left0001);
		right0002 = findViewById(R.id.right0002);
		alsaabi9 = findViewById(R.id.alsaabi9);
		star_stop = findViewById(R.id.star_stop);
		altaali = findViewById(R.id.altaali);
		
		// Each row text t1 to t15 plays its own track in the same way: swap the player, start it,
		// show the title, set the pause icon, record the index in nb, request an interstitial and
		// play a press animation. t2 to t15 differ only in resource, title and index.
		t1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The old player is reset when it is playing and released in any case, so a paused
				// one does not stay behind. The new player then replaces it in mp, so later calls
				// reach only the new track.
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				// create prepares the player before returning, so start can follow at once. The
				// application context is used, so the player does not hold on to the activity.
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top1_lucifer_2023_12_08_11_55_10_624);
				mp.start();
				nam_song.setText("Top1 - LUCIFER");
				// Playback has just started, so the button shows the pause icon. star_stop toggles
				// between this icon and the play icon.
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				// Setting nb here lets previous, next and auto-advance count from the tapped
				// track. For example, after tapping t1, next moves to 2 and previous wraps to 15.
				nb = 1;
				
				// Every tap issues a fresh interstitial request. If it loads, the load callback
				// shows it immediately over this screen.
				AdRequest it_ad_request = new AdRequest.Builder().build();
				InterstitialAd.load(New2Activity.this, _ad_unit_id, it_ad_request, _it_interstitial_ad_load_callback);
				
				// Scales the tapped view from 90% to full size around a point at half its width
				// and 70% of its height, over 300 ms. setFillAfter keeps the full-size end state
				// once the animation finishes.
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1, 0.9f, 1, Animation.RELATIVE_TO_SELF, 0.5f , Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration( 300);
				scale.setFillAfter(true);
				t1.startAnimation(scale);
			}
		});
		
		t2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				// Same swap sequence as t1: reset only if playing, release in all cases, then
				// create and start the second track.
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top2_makaynch_2023_12_08_11_07_12_314);
				mp.start();
				nam_song.setText("Top2 - MAKAYNCH ");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				// Records track 2 so the previous and next buttons step to 1 and 3 from here.
				nb = 2;
				
				AdRequest it_ad_request = new AdRequest.Builder().build();
				InterstitialAd.load(New2Activity.this, _ad_unit_id, it_ad_request, _it_interstitial_ad_load_callback);
				
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1, 0.9f, 1, Animation.RELATIVE_TO_SELF, 0.5f , Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration( 300);
				scale.setFillAfter(true);
				t2.startAnimation(scale);
			}
		});
		
		t3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top3_zanda_2023_12_08_11_10_39_289);
				mp.start();
				nam_song.setText("Top3 - ZANDA");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				// Records track 3, the starting point for the previous, next and auto-advance
				// steps.
				nb = 3;
				
				AdRequest it_ad_request = new AdRequest.Builder().build();
				InterstitialAd.load(New2Activity.this, _ad_unit_id, it_ad_request, _it_interstitial_ad_load_callback);
				
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1, 0.9f, 1, Animation.RELATIVE_TO_SELF, 0.5f , Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration( 300);
				scale.setFillAfter(true);
				t3.startAnimation(scale);
			}
		});
		
		t4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top4_maghribi_2023_12_08_11_18_27_947);
				mp.start();
				nam_song.setText("Top4 - MAGHRIBI");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				nb = 4;
				
				AdRequest it_ad_request = new AdRequest.Builder().build();
				InterstitialAd.load(New2Activity.this, _ad_unit_id, it_ad_request, _it_interstitial_ad_load_callback);
				
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1, 0.9f, 1, Animation.RELATIVE_TO_SELF, 0.5f , Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration( 300);
				scale.setFillAfter(true);
				t4.startAnimation(scale);
			}
		});
		
		t5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top5_blind_shuffle_2023_12_08_11_20_30_426);
				mp.start();
				nam_song.setText("Top5 - BLIND SHUFFLE ");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				// Records track 5, so next plays 6 and previous plays 4.
				nb = 5;
				
				AdRequest it_ad_request = new AdRequest.Builder().build();
				InterstitialAd.load(New2Activity.this, _ad_unit_id, it_ad_request, _it_interstitial_ad_load_callback);
				
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1, 0.9f, 1, Animation.RELATIVE_TO_SELF, 0.5f , Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration( 300);
				scale.setFillAfter(true);
				t5.startAnimation(scale);
			}
		});
		
		t6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top6_m_i_m);
				mp.start();
				nam_song.setText("Top6 - M.I.M");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				nb = 6;
				
				AdRequest it_ad_request = new AdRequest.Builder().build();
				InterstitialAd.load(New2Activity.this, _ad_unit_id, it_ad_request, _it_interstitial_ad_load_callback);
				
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1, 0.9f, 1, Animation.RELATIVE_TO_SELF, 0.5f , Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration( 300);
				scale.setFillAfter(true);
				t6.startAnimation(scale);
			}
		});
		
		t7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top7_lehmam_2023_12_08_11_22_33_295);
				mp.start();
				nam_song.setText("Top7 - LEHMAM");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				nb = 7;
				
				AdRequest it_ad_request = new AdRequest.Builder().build();
				InterstitialAd.load(New2Activity.this, _ad_unit_id, it_ad_request, _it_interstitial_ad_load_callback);
				
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1, 0.9f, 1, Animation.RELATIVE_TO_SELF, 0.5f , Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration( 300);
				scale.setFillAfter(true);
				t7.startAnimation(scale);
			}
		});
		
		t8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top8_taline);
				mp.start();
				nam_song.setText("Top8 - TALINE ");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				nb = 8;
				
				AdRequest it_ad_request = new AdRequest.Builder().build();
				InterstitialAd.load(New2Activity.this, _ad_unit_id, it_ad_request, _it_interstitial_ad_load_callback);
				
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1, 0.9f, 1, Animation.RELATIVE_TO_SELF, 0.5f , Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration( 300);
				scale.setFillAfter(true);
				t8.startAnimation(scale);
			}
		});
		
		t9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top9_fel_hawa_sawa_2023_12_08_11_24_47_327);
				mp.start();
				nam_song.setText("Top9 - FEL HAWA SAWA");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				nb = 9;
				
				AdRequest it_ad_request = new AdRequest.Builder().build();
				InterstitialAd.load(New2Activity.this, _ad_unit_id, it_ad_request, _it_interstitial_ad_load_callback);
				
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1, 0.9f, 1, Animation.RELATIVE_TO_SELF, 0.5f , Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration( 300);
				scale.setFillAfter(true);
				t9.startAnimation(scale);
			}
		});
		
		t10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top10_sultan_2023_12_08_11_26_56_166);
				mp.start();
				nam_song.setText("Top10 - SULTAN");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				// Records track 10, so next plays 11 and previous plays 9.
				nb = 10;
				
				AdRequest it_ad_request = new AdRequest.Builder().build();
				InterstitialAd.load(New2Activity.this, _ad_unit_id, it_ad_request, _it_interstitial_ad_load_callback);
				
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1, 0.9f, 1, Animation.RELATIVE_TO_SELF, 0.5f , Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration( 300);
				scale.setFillAfter(true);
				t10.startAnimation(scale);
			}
		});
		
		t11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top11_razones_2023_12_08_11_29_24_978);
				mp.start();
				nam_song.setText("Top11 - RAZONES");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				nb = 11;
				
				AdRequest it_ad_request = new AdRequest.Builder().build();
				InterstitialAd.load(New2Activity.this, _ad_unit_id, it_ad_request, _it_interstitial_ad_load_callback);
				
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1, 0.9f, 1, Animation.RELATIVE_TO_SELF, 0.5f , Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration( 300);
				scale.setFillAfter(true);
				t11.startAnimation(scale);
			}
		});
		
		t12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top12_cadavre);
				mp.start();
				nam_song.setText("Top12 - CADAVRE");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				nb = 12;
				
				AdRequest it_ad_request = new AdRequest.Builder().build();
				InterstitialAd.load(New2Activity.this, _ad_unit_id, it_ad_request, _it_interstitial_ad_load_callback);
				
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1, 0.9f, 1, Animation.RELATIVE_TO_SELF, 0.5f , Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration( 300);
				scale.setFillAfter(true);
				t12.startAnimation(scale);
			}
		});
		
		t13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top13_bghawni_2023_12_08_11_35_08_850);
				mp.start();
				nam_song.setText("Top13 - BGHAWNI");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				nb = 13;
				
				AdRequest it_ad_request = new AdRequest.Builder().build();
				InterstitialAd.load(New2Activity.this, _ad_unit_id, it_ad_request, _it_interstitial_ad_load_callback);
				
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1, 0.9f, 1, Animation.RELATIVE_TO_SELF, 0.5f , Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration( 300);
				scale.setFillAfter(true);
				t13.startAnimation(scale);
			}
		});
		
		t14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top14_flilou_2023_12_08_11_32_52_553);
				mp.start();
				nam_song.setText("Top14 - FLILOU");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				nb = 14;
				
				AdRequest it_ad_request = new AdRequest.Builder().build();
				InterstitialAd.load(New2Activity.this, _ad_unit_id, it_ad_request, _it_interstitial_ad_load_callback);
				
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1, 0.9f, 1, Animation.RELATIVE_TO_SELF, 0.5f , Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration( 300);
				scale.setFillAfter(true);
				t14.startAnimation(scale);
			}
		});
		
		t15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top15_wsalni_msg_2023_12_08_11_37_20_874);
				mp.start();
				nam_song.setText("Top15 - WSALNI MSG");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				// Records track 15, the last index. next wraps from here to 1, and auto-advance
				// also wraps to 1.
				nb = 15;
				
				AdRequest it_ad_request = new AdRequest.Builder().build();
				InterstitialAd.load(New2Activity.this, _ad_unit_id, it_ad_request, _it_interstitial_ad_load_callback);
				
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1, 0.9f, 1, Animation.RELATIVE_TO_SELF, 0.5f , Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration( 300);
				scale.setFillAfter(true);
				t15.startAnimation(scale);
			}
		});
		
		seekbar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar _seekBar, int _progress, boolean _fromUser) {
				// getDuration and getCurrentPosition return whole milliseconds, so the integer
				// divisions truncate. For example, 185000 ms gives 185 s, so 3 minutes and 5
				// seconds.
				min_All = (mp.getDuration() / 1000) / 60;
				second_All = (mp.getDuration() / 1000) % 60;
				min = (mp.getCurrentPosition() / 1000) / 60;
				second = (mp.getCurrentPosition() / 1000) % 60;
				// Seconds are not zero-padded: 65 s elapsed shows as "1:5". The end-of-track check
				// compares these exact strings, so both labels must keep this format.
				left0001.setText(String.valueOf((long)(min)).concat(":".concat(String.valueOf((long)(second)))));
				right0002.setText(String.valueOf((long)(min_All)).concat(":".concat(String.valueOf((long)(second_All)))));
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar _seekBar) {
				// Progress is in milliseconds, because the refresh task sets the maximum to the
				// track duration. Seeking here jumps to the position where the drag begins.
				mp.seekTo(seekbar1.getProgress());
			}
			
			@Override
			public void onStopTrackingTouch(SeekBar _seekBar) {
				// Seeks again on release, so the player ends at the position where the thumb was
				// let go.
				mp.seekTo(seekbar1.getProgress());
			}
		});
		
		alsaabi9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Steps back one track: nb n plays track n-1 and sets nb to n-1. Track 1 wraps to
				// 15. Unlike the row taps, this path leaves the play/pause icon unchanged and
				// requests no interstitial.
				if (nb == 1) {
					if (mp.isPlaying()) {
						mp.reset();
					}
					mp.release();
					// Wrap-around case: going back from track 1 loads track 15.
					mp = MediaPlayer.create(getApplicationContext(), R.raw.top15_wsalni_msg_2023_12_08_11_37_20_874);
					mp.start();
					nam_song.setText("Top15 - WSALNI MSG");
					nb = 15;
				}
				else {
					if (nb == 2) {
						if (mp.isPlaying()) {
							mp.reset();
						}
						mp.release();
						mp = MediaPlayer.create(getApplicationContext(), R.raw.top1_lucifer_2023_12_08_11_55_10_624);
						mp.start();
						nam_song.setText("Top1 - LUCIFER");
						nb = 1;
					}
					else {
						if (nb == 3) {
							if (mp.isPlaying()) {
								mp.reset();
							}
							mp.release();
							mp = MediaPlayer.create(getApplicationContext(), R.raw.top2_makaynch_2023_12_08_11_07_12_314);
							mp.start();
							nam_song.setText("Top2 - MAKAYNCH ");
							nb = 2;
						}
						else {
							if (nb == 4) {
								if (mp.isPlaying()) {
									mp.reset();
								}
								mp.release();
								mp = MediaPlayer.create(getApplicationContext(), R.raw.top3_zanda_2023_12_08_11_10_39_289);
								mp.start();
								nam_song.setText("Top3 - ZANDA");
								nb = 3;
							}
							else {
								if (nb == 5) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp.release();
									mp = MediaPlayer.create(getApplicationContext(), R.raw.top4_maghribi_2023_12_08_11_18_27_947);
									mp.start();
									nam_song.setText("Top4 - MAGHRIBI");
									nb = 4;
								}
								else {
									if (nb == 6) {
										if (mp.isPlaying()) {
											mp.reset();
										}
										mp.release();
										mp = MediaPlayer.create(getApplicationContext(), R.raw.top5_blind_shuffle_2023_12_08_11_20_30_426);
										mp.start();
										nam_song.setText("Top5 - BLIND SHUFFLE ");
										nb = 5;
									}
									else {
										if (nb == 7) {
											if (mp.isPlaying()) {
												mp.reset();
											}
											mp.release();
											mp = MediaPlayer.create(getApplicationContext(), R.raw.top6_m_i_m);
											mp.start();
											nam_song.setText("Top6 - M.I.M");
											nb = 6;
										}
										else {
											if (nb == 8) {
												if (mp.isPlaying()) {
													mp.reset();
												}
												mp.release();
												mp = MediaPlayer.create(getApplicationContext(), R.raw.top7_lehmam_2023_12_08_11_22_33_295);
												mp.start();
												nam_song.setText("Top7 - LEHMAM");
												nb = 7;
											}
											else {
												if (nb == 9) {
													if (mp.isPlaying()) {
														mp.reset();
													}
													mp.release();
													mp = MediaPlayer.create(getApplicationContext(), R.raw.top8_taline);
													mp.start();
													nam_song.setText("Top8 - TALINE ");
													nb = 8;
												}
												else {
													if (nb == 10) {
														if (mp.isPlaying()) {
															mp.reset();
														}
														mp.release();
														mp = MediaPlayer.create(getApplicationContext(), R.raw.top9_fel_hawa_sawa_2023_12_08_11_24_47_327);
														mp.start();
														nam_song.setText("Top9 - FEL HAWA SAWA");
														nb = 9;
													}
													else {
														if (nb == 11) {
															if (mp.isPlaying()) {
																mp.reset();
															}
															mp.release();
															mp = MediaPlayer.create(getApplicationContext(), R.raw.top10_sultan_2023_12_08_11_26_56_166);
															mp.start();
															nam_song.setText("Top10 - SULTAN");
															nb = 10;
														}
														else {
															if (nb == 12) {
																if (mp.isPlaying()) {
																	mp.reset();
																}
																mp.release();
																mp = MediaPlayer.create(getApplicationContext(), R.raw.top11_razones_2023_12_08_11_29_24_978);
																mp.start();
																nam_song.setText("Top11 - RAZONES");
																nb = 11;
															}
															else {
																if (nb == 13) {
																	if (mp.isPlaying()) {
																		mp.reset();
																	}
																	mp.release();
																	mp = MediaPlayer.create(getApplicationContext(), R.raw.top12_cadavre);
																	mp.start();
																	nam_song.setText("Top12 - CADAVRE");
																	nb = 12;
																}
																else {
																	if (nb == 14) {
																		if (mp.isPlaying()) {
																			mp.reset();
																		}
																		mp.release();
																		mp = MediaPlayer.create(getApplicationContext(), R.raw.top13_bghawni_2023_12_08_11_35_08_850);
																		mp.start();
																		nam_song.setText("Top13 - BGHAWNI");
																		nb = 13;
																	}
																	else {
																		if (nb == 15) {
																			if (mp.isPlaying()) {
																				mp.reset();
																			}
																			mp.release();
																			mp = MediaPlayer.create(getApplicationContext(), R.raw.top14_flilou_2023_12_08_11_32_52_553);
																			mp.start();
																			nam_song.setText("Top14 - FLILOU");
																			nb = 14;
																		}
																		else {
																			// nb outside 1 to 15 only resets the index to 1 and
																			// leaves the current player as it is.
																			nb = 1;
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// The press animation runs for every tap, whichever branch above was taken.
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1, 0.9f, 1, Animation.RELATIVE_TO_SELF, 0.5f , Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration( 300);
				scale.setFillAfter(true);
				alsaabi9.startAnimation(scale);
			}
		});
		
		star_stop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// If playing, pause and show the play icon. Otherwise, resume or start mp and show
				// the pause icon. At launch mp is created but not started, so the first tap here
				// starts track 1.
				if (mp.isPlaying()) {
					star_stop.setImageResource(R.drawable.ic_play_circle_outline_black);
					mp.pause();
				}
				else {
					star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
					mp.start();
				}
				
				// Like the row taps, every toggle also requests an interstitial, which the load
				// callback shows as soon as it arrives.
				AdRequest it_ad_request = new AdRequest.Builder().build();
				InterstitialAd.load(New2Activity.this, _ad_unit_id, it_ad_request, _it_interstitial_ad_load_callback);
				
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1, 0.9f, 1, Animation.RELATIVE_TO_SELF, 0.5f , Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration( 300);
				scale.setFillAfter(true);
				star_stop.startAnimation(scale);
			}
		});
		
		altaali.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Steps forward one track: nb n plays track n+1 and sets nb to n+1. Track 15 wraps
				// to 1. Like previous, it leaves the icon unchanged and requests no interstitial.
				if (nb == 1) {
					if (mp.isPlaying()) {
						mp.reset();
					}
					mp.release();
					mp = MediaPlayer.create(getApplicationContext(), R.raw.top2_makaynch_2023_12_08_11_07_12_314);
					mp.start();
					nam_song.setText("Top2 - MAKAYNCH ");
					nb = 2;
				}
				else {
					if (nb == 2) {
						if (mp.isPlaying()) {
							mp.reset();
						}
						mp.release();
						mp = MediaPlayer.create(getApplicationContext(), R.raw.top3_zanda_2023_12_08_11_10_39_289);
						mp.start();
						nam_song.setText("Top3 - ZANDA");
						nb = 3;
					}
					else {
						if (nb == 3) {
							if (mp.isPlaying()) {
								mp.reset();
							}
							mp.release();
							mp = MediaPlayer.create(getApplicationContext(), R.raw.top4_maghribi_2023_12_08_11_18_27_947);
							mp.start();
							nam_song.setText("Top4 - MAGHRIBI");
							nb = 4;
						}
						else {
							if (nb == 4) {
								if (mp.isPlaying()) {
									mp.reset();
								}
								mp.release();
								mp = MediaPlayer.create(getApplicationContext(), R.raw.top5_blind_shuffle_2023_12_08_11_20_30_426);
								mp.start();
								nam_song.setText("Top5 - BLIND SHUFFLE ");
								nb = 5;
							}
							else {
								if (nb == 5) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp.release();
									mp = MediaPlayer.create(getApplicationContext(), R.raw.top6_m_i_m);
									mp.start();
									nam_song.setText("Top6 - M.I.M");
									nb = 6;
								}
								else {
									if (nb == 6) {
										if (mp.isPlaying()) {
											mp.reset();
										}
										mp.release();
										mp = MediaPlayer.create(getApplicationContext(), R.raw.top7_lehmam_2023_12_08_11_22_33_295);
										mp.start();
										nam_song.setText("Top7 - LEHMAM");
										nb = 7;
									}
									else {
										if (nb == 7) {
											if (mp.isPlaying()) {
												mp.reset();
											}
											mp.release();
											mp = MediaPlayer.create(getApplicationContext(), R.raw.top8_taline);
											mp.start();
											nam_song.setText("Top8 - TALINE ");
											nb = 8;
										}
										else {
											if (nb == 8) {
												if (mp.isPlaying()) {
													mp.reset();
												}
												mp.release();
												mp = MediaPlayer.create(getApplicationContext(), R.raw.top9_fel_hawa_sawa_2023_12_08_11_24_47_327);
												mp.start();
												nam_song.setText("Top9 - FEL HAWA SAWA");
												nb = 9;
											}
											else {
												if (nb == 9) {
													if (mp.isPlaying()) {
														mp.reset();
													}
													mp.release();
													mp = MediaPlayer.create(getApplicationContext(), R.raw.top10_sultan_2023_12_08_11_26_56_166);
													mp.start();
													nam_song.setText("Top10 - SULTAN");
													nb = 10;
												}
												else {
													if (nb == 10) {
														if (mp.isPlaying()) {
															mp.reset();
														}
														mp.release();
														mp = MediaPlayer.create(getApplicationContext(), R.raw.top11_razones_2023_12_08_11_29_24_978);
														mp.start();
														nam_song.setText("Top11 - RAZONES");
														nb = 11;
													}
													else {
														if (nb == 11) {
															if (mp.isPlaying()) {
																mp.reset();
															}
															mp.release();
															mp = MediaPlayer.create(getApplicationContext(), R.raw.top12_cadavre);
															mp.start();
															nam_song.setText("Top12 - CADAVRE");
															nb = 12;
														}
														else {
															if (nb == 12) {
																if (mp.isPlaying()) {
																	mp.reset();
																}
																mp.release();
																mp = MediaPlayer.create(getApplicationContext(), R.raw.top13_bghawni_2023_12_08_11_35_08_850);
																mp.start();
																nam_song.setText("Top13 - BGHAWNI");
																nb = 13;
															}
															else {
																if (nb == 13) {
																	if (mp.isPlaying()) {
																		mp.reset();
																	}
																	mp.release();
																	mp = MediaPlayer.create(getApplicationContext(), R.raw.top14_flilou_2023_12_08_11_32_52_553);
																	mp.start();
																	nam_song.setText("Top14 - FLILOU");
																	nb = 14;
																}
																else {
																	if (nb == 14) {
																		if (mp.isPlaying()) {
																			mp.reset();
																		}
																		mp.release();
																		mp = MediaPlayer.create(getApplicationContext(), R.raw.top15_wsalni_msg_2023_12_08_11_37_20_874);
																		mp.start();
																		nam_song.setText("Top15 - WSALNI MSG");
																		nb = 15;
																	}
																	else {
																		// Wrap-around case: going forward from track 15
																		// loads track 1.
																		if (nb == 15) {
																			if (mp.isPlaying()) {
																				mp.reset();
																			}
																			mp.release();
																			mp = MediaPlayer.create(getApplicationContext(), R.raw.top1_lucifer_2023_12_08_11_55_10_624);
																			mp.start();
																			nam_song.setText("Top1 - LUCIFER");
																			nb = 1;
																		}
																		else {
																			// nb outside 1 to 15 only resets the index, without
																			// touching playback.
																			nb = 1;
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1, 0.9f, 1, Animation.RELATIVE_TO_SELF, 0.5f , Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration( 300);
				scale.setFillAfter(true);
				altaali.startAnimation(scale);
			}
		});
		
		_it_interstitial_ad_load_callback = new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd loadedInterstitialAd) {
				// The loaded ad is stored and shown right away. The full-screen callback is
				// attached after show is called, on the same instance.
				it = loadedInterstitialAd;
				if (it != null) {
					it.show(New2Activity.this);
				}
				else {
					// The null branch reports through the helper's showMessage with the
					// application context.
					SketchwareUtil.showMessage(getApplicationContext(), "Error: InterstitialAd it hasn't been loaded yet!");
				}
				
				if (it != null) {
					// Attaches the callbacks built just below. Their methods are empty, so
					// dismissal or a failure to show triggers no further action here.
					it.setFullScreenContentCallback(_it_full_screen_content_callback);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Error: InterstitialAd it hasn't been loaded yet!");
				}
			}
			@Override
			public void onAdFailedToLoad(LoadAdError error) {
			}
		};
		
		// Every full-screen event handler is empty, so playback and UI state are unchanged whether
		// an ad shows, fails or is dismissed.
		_it_full_screen_content_callback = new FullScreenContentCallback() {
			@Override
			public void onAdFailedToShowFullScreenContent(AdError adError) {
			}
			@Override
			public void onAdShowedFullScreenContent() {
				
			}
			@Override
			public void onAdDismissedFullScreenContent() {
				
			}
		};
	}
	
	private void initializeLogic() {
		// Starts at track 1, which matches the player created on the next line.
		nb = 1;
		// The first player is created but not started, so nothing plays until the play/pause
		// button or a track is tapped.
		mp = MediaPlayer.create(getApplicationContext(), R.raw.top1_lucifer_2023_12_08_11_55_10_624);
		// Refresh task: on each tick it updates the seek bar on the main thread, where both the
		// views and mp are used.
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The maximum is reset on every tick, because mp can change to a track of
						// a different length at any time. Progress only moves while playing, so a
						// paused track keeps its bar position.
						seekbar1.setMax(mp.getDuration());
						if (mp.isPlaying()) {
							seekbar1.setProgress(mp.getCurrentPosition());
						}
					}
				});
			}
		};
		// Waits 300 ms, then refreshes every 100 ms. Each setProgress call fires
		// onProgressChanged, which rewrites the time labels.
		_timer.scheduleAtFixedRate(t, 300, 100);
		// End-of-track task, checked every 300 ms. It compares the elapsed label with the total
		// label, or with the total plus one second.
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// When the elapsed time reaches the track length, play track nb and advance nb
						if (left0001.getText().toString().equals(right0002.getText().toString()) || (left0001.getText().toString().equals(String.valueOf((long)(min_All)).concat(":".concat(String.valueOf((long)(second_All + 1))))))) {
							// This task reads nb only when it runs, 100 ms later. By then the
							// lines below have already advanced nb on the main thread. For
							// example, at the end of track 3, nb becomes 4 and this task then
							// plays track 4.
							time = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											if (nb == 1) {
												if (mp.isPlaying()) {
													mp.reset();
												}
												mp.release();
												mp = MediaPlayer.create(getApplicationContext(), R.raw.top1_lucifer_2023_12_08_11_55_10_624);
												mp.start();
												nam_song.setText("Top1 - LUCIFER");
												nb = 1;
											}
											else {
												if (nb == 2) {
													if (mp.isPlaying()) {
														mp.reset();
													}
													mp.release();
													mp = MediaPlayer.create(getApplicationContext(), R.raw.top2_makaynch_2023_12_08_11_07_12_314);
													mp.start();
													nam_song.setText("Top2 - MAKAYNCH ");
													nb = 2;
												}
												else {
													if (nb == 3) {
														if (mp.isPlaying()) {
															mp.reset();
														}
														mp.release();
														mp = MediaPlayer.create(getApplicationContext(), R.raw.top3_zanda_2023_12_08_11_10_39_289);
														mp.start();
														nam_song.setText("Top3 - ZANDA");
														nb = 3;
													}
													else {
														if (nb == 4) {
															if (mp.isPlaying()) {
																mp.reset();
															}
															mp.release();
															mp = MediaPlayer.create(getApplicationContext(), R.raw.top4_maghribi_2023_12_08_11_18_27_947);
															mp.start();
															nam_song.setText("Top4 - MAGHRIBI");
															nb = 4;
														}
														else {
															if (nb == 5) {
																if (mp.isPlaying()) {
																	mp.reset();
																}
																mp.release();
																mp = MediaPlayer.create(getApplicationContext(), R.raw.top5_blind_shuffle_2023_12_08_11_20_30_426);
																mp.start();
																nam_song.setText("Top5 - BLIND SHUFFLE ");
																nb = 5;
															}
															else {
																if (nb == 6) {
																	if (mp.isPlaying()) {
																		mp.reset();
																	}
																	mp.release();
																	mp = MediaPlayer.create(getApplicationContext(), R.raw.top6_m_i_m);
																	mp.start();
																	nam_song.setText("Top6 - M.I.M");
																	nb = 6;
																}
																else {
																	if (nb == 7) {
																		if (mp.isPlaying()) {
																			mp.reset();
																		}
																		mp.release();
																		mp = MediaPlayer.create(getApplicationContext(), R.raw.top7_lehmam_2023_12_08_11_22_33_295);
																		mp.start();
																		nam_song.setText("Top7 - LEHMAM");
																		nb = 7;
																	}
																	else {
																		if (nb == 8) {
																			if (mp.isPlaying()) {
																				mp.reset();
																			}
																			mp.release();
																			mp = MediaPlayer.create(getApplicationContext(), R.raw.top8_taline);
																			mp.start();
																			nam_song.setText("Top8 - TALINE ");
																			nb = 8;
																		}
																		else {
																			if (nb == 9) {
																				if (mp.isPlaying()) {
																					mp.reset();
																				}
																				mp.release();
																				mp = MediaPlayer.create(getApplicationContext(), R.raw.top9_fel_hawa_sawa_2023_12_08_11_24_47_327);
																				mp.start();
																				nam_song.setText("Top9 - FEL HAWA SAWA");
																				nb = 9;
																			}
																			else {
																				if (nb == 10) {
																					if (mp.isPlaying()) {
																						mp.reset();
																					}
																					mp.release();
																					mp = MediaPlayer.create(getApplicationContext(), R.raw.top10_sultan_2023_12_08_11_26_56_166);
																					mp.start();
																					nam_song.setText("Top10 - SULTAN");
																					nb = 10;
																				}
																				else {
																					if (nb == 11) {
																						if (mp.isPlaying()) {
																							mp.reset();
																						}
																						mp.release();
																						mp = MediaPlayer.create(getApplicationContext(), R.raw.top11_razones_2023_12_08_11_29_24_978);
																						mp.start();
																						nam_song.setText("Top11 - RAZONES");
																						nb = 11;
																					}
																					else {
																						if (nb == 12) {
																							if (mp.isPlaying()) {
																								mp.reset();
																							}
																							mp.release();
																							mp = MediaPlayer.create(getApplicationContext(), R.raw.top12_cadavre);
																							mp.start();
																							nam_song.setText("Top12 - CADAVRE");
																							nb = 12;
																						}
																						else {
																							if (nb == 13) {
																								if (mp.isPlaying()) {
																									mp.reset();
																								}
																								mp.release();
																								mp = MediaPlayer.create(getApplicationContext(), R.raw.top13_bghawni_2023_12_08_11_35_08_850);
																								mp.start();
																								nam_song.setText("Top13 - BGHAWNI");
																								nb = 13;
																							}
																							else {
																								if (nb == 14) {
																									if (mp.isPlaying()) {
																										mp.reset();
																									}
																									mp.release();
																									mp = MediaPlayer.create(getApplicationContext(), R.raw.top14_flilou_2023_12_08_11_32_52_553);
																									mp.start();
																									nam_song.setText("Top14 - FLILOU");
																									nb = 14;
																								}
																								else {
																									if (nb == 15) {
																										if (mp.isPlaying()) {
																											mp.reset();
																										}
																										mp.release();
																										mp = MediaPlayer.create(getApplicationContext(), R.raw.top15_wsalni_msg_2023_12_08_11_37_20_874);
																										mp.start();
																										nam_song.setText("Top15 - WSALNI MSG");
																										nb = 15;
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									});
								}
							};
							// The delay lets the advance of nb below finish before the delayed
							// task reads it.
							_timer.schedule(time, 100);
							// Advances nb, wrapping 15 to 1, so the delayed task picks the
							// following track.
							if (nb == 15) {
								nb = 1;
							}
							else {
								nb++;
							}
						}
					}
				});
			}
		};
		// Starts 300 ms after launch and checks every 300 ms, independently of the 100 ms refresh
		// task.
		_timer.scheduleAtFixedRate(t, 300, 300);
		
		// Requests the banner only after the SDK initialization in onCreate. The lifecycle methods
		// below pause, resume and destroy it.
		AdRequest adRequest = new AdRequest.Builder().build();
		adview1.loadAd(adRequest);
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds one overflow item. onOptionsItemSelected matches it by this exact title, so the two
		// strings must stay identical.
		menu.add("Privacy Policy").setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		String _itemTitle = item.getTitle().toString();
		// Any other item falls through to the default handling.
		if (_itemTitle.equals("Privacy Policy")) {
			_privacyClicked();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	@Override
	public void onBackPressed() {
		// Pauses playback before closing. The player itself is released later, in onDestroy.
		if (mp.isPlaying()) {
			mp.pause();
		}
		finish();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the seek-bar refresh and the end-of-track check. The player is freed after the
		// ticks that they have already posted to the main thread, since those still read mp.
		_timer.cancel();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				mp.release();
			}
		});
		// The null check guards against a layout without the adview1 id.
		if (adview1!=null) {
			adview1.destroy();
		}
	}
	@Override
	public void onPause() {
		super.onPause();
		// Pauses the banner while the activity is in the background. onResume undoes this.
		if (adview1!=null) {
			adview1.pause();
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		// Resumes the banner paused in onPause.
		if (adview1!=null) {
			adview1.resume();
		}
	}
	
	public void _privacyClicked() {
		// Opens the privacy policy page in whatever app handles ACTION_VIEW for that link.
		ine.setAction(Intent.ACTION_VIEW);
		ine.setData(Uri.parse("https://music-app.example/privacy-policy/home"));
		startActivity(ine);
	}
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Fills the x and y position of the view within its window. Index 0 is x.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, returning index 1, the y position.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// nextInt's bound is exclusive, so adding 1 makes _max reachable. For example, 2 to 5
		// gives nextInt(4), which is 0 to 3, plus 2, which is 2 to 5. _max below _min gives a
		// non-positive bound, and nextInt then throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold positions whose value is false. Only entries marked true are
		// copied, as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels for this display. For example, 10 dp at
		// density 2.0 gives 20 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width of the display in pixels, from the current resources' metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height of the display in pixels, from the same metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
