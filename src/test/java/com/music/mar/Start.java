/*
 * Launches the screen with native rendering, saves a picture of it and prints its labels; it
 * asserts nothing and is meant to be looked at by hand.
 */
package com.music.mar;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app in Robolectric, the Android host here, as the launcher would, then writes a
 * picture of the screen to target/new2.png and prints its texts. Run with mvn -B -q test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Lengths must be registered before setup so the first player can fill the total time
		// label.
		TrackLengths.give(context);
		New2Activity screen = Robolectric.buildActivity(New2Activity.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		View window = screen.getWindow().getDecorView();
		// The decor view has a size only after setup's layout; a zero width or height makes
		// createBitmap throw.
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		// The NATIVE graphics mode set on the class is what lets draw put real pixels into the
		// bitmap.
		window.draw(new Canvas(picture));
		// The relative path resolves against the working directory, so target must already exist
		// there or FileOutputStream throws.
		try (FileOutputStream out = new FileOutputStream("target/new2.png")) {
			// PNG is lossless, so the quality value 100 has no effect.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Now playing: " + ((TextView) screen.findViewById(R.id.nam_song)).getText());
		System.out.println("Elapsed: " + ((TextView) screen.findViewById(R.id.left0001)).getText()
				+ "  Total: " + ((TextView) screen.findViewById(R.id.right0002)).getText());
		System.out.println("Picture of the screen: target/new2.png");
	}
}
