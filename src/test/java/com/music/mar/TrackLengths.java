/*
 * Registers each raw resource's play length with ShadowMediaPlayer so players created from those
 * resources report it.
 */
package com.music.mar;

import android.content.Context;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.BufferedInputStream;
import java.lang.reflect.Field;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

/**
 * The host's part: Robolectric's MediaPlayer decodes nothing, so it is told the length of each
 * bundled track, read from the track's own WAV header, under the address MediaPlayer.create uses.
 */
final class TrackLengths {

	static void give(Context context) throws Exception {
		// Every field of R.raw is read, so each raw resource must be audio the Java sound API can
		// parse, or give throws.
		for (Field track : R.raw.class.getFields()) {
			int id = track.getInt(null);
			try (AudioInputStream audio = AudioSystem.getAudioInputStream(new BufferedInputStream(context.getResources().openRawResource(id)))) {
				// Frames over frames per second: 132300 frames at 44100 Hz give 3000 ms; the cast
				// drops any fraction of a millisecond.
				int millis = (int) (audio.getFrameLength() * 1000 / audio.getFormat().getFrameRate());
				ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + id), new ShadowMediaPlayer.MediaInfo(millis, 0));
			}
		}
	}
}
