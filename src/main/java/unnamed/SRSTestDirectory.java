/*
 * Exposes a PendingIntent flag value chosen by platform level, plus a pass-through factory for
 * broadcast PendingIntents.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class SRSTestDirectory {
	/**
	 * Equals FLAG_MUTABLE (33554432) on API 31 and above, otherwise 0, so callers can OR it into
	 * their flags.
	 */
	public static final int read;

	private static final int FLAG_IMMUTABLE_VALUE = 67108864;

	static {
		int i = 33554432; // PendingIntent.FLAG_MUTABLE
		int g = 0;
		if (Build.VERSION.SDK_INT >= 31) {
			g = 0;
			g |= i;
		}
		read = g;
	}

	public static PendingIntent createBroadcastIntent(
			Context context, int requestCode, Intent intent, int flags) {
		return PendingIntent.getBroadcast(context, requestCode, intent, flags);
	}
}
