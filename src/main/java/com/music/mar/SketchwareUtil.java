/*
 * Wraps Toast so callers can show a short message with one call.
 */
package com.music.mar;

import android.content.Context;
import android.widget.Toast;

public class SketchwareUtil {

	/** Shows the text as a short toast, as New2Activity's own showMessage does. */
	public static void showMessage(Context _context, String _s) {
		Toast.makeText(_context, _s, Toast.LENGTH_SHORT).show();
	}
}
