/*
 * Background thread that stores a confirmed percentage and then closes the screen. It parses the
 * text with DecreasingRatioActivity.parseValue, and for a positive value it gets an instance from
 * a reflectively resolved static no-argument method. It then calls that instance's (Context,
 * float, long) method with the activity, the value and the long from TimeSource.dispatch, and
 * after that invokes setLogo on the database's settings sync object. For zero or a negative value
 * it calls a static (int, Context) method instead. Any throwable is rethrown unchecked, which
 * skips the final finish().
 */
package app;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.content.Context;

import com.privelor.fx_alert.data.room.AppDatabase;

import java.lang.reflect.Method;

import unnamed.ReflectionHelper;

final class DecreasingRatioSaveThread extends Thread
{
	/**
	 * Serves as the Context for the reflective calls and is finished once they complete.
	 */
	private DecreasingRatioActivity activity = null;
	private String text = null;

	DecreasingRatioSaveThread(DecreasingRatioActivity activity, String text)
	{
		super();
		this.activity = activity;
		this.text = text;
	}

	@Override
	public final void run()
	{
		try {
			// "0" parses to 0 and "abc" to -1; both take the else branch.
			final float value = DecreasingRatioActivity.parseValue(this.text);

			if (value>0) {
				byte[] data;
				int key;
				Object instance;
				try {
					// Declared outside the try because the second lookup reuses the table and key.
					data = DecreasingRatioActivity.ENCODED_STRINGS;
					byte length = data[15];
					key = DecreasingRatioActivity.STRING_KEY;
					Object[] className = new Object[1];
					DecreasingRatioActivity.decodeString(length, (byte) (length + 1), (byte) (key & 0x1f), className);
					Class<?> targetClass = Class.forName((String) className[0]);
					Object[] methodName = new Object[1];
					DecreasingRatioActivity.decodeString(data[16], data[15], data[13], methodName);
					// Null parameter types select a no-argument method, and a null receiver makes
					// the call static.
					instance = targetClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				long pumpSn = (long) unnamed.TimeSource.dispatch(new Object[0], -1234274834, 1234274835, (int) System.currentTimeMillis());
				try {
					Object[] args = {this.activity, value, pumpSn};
					byte length = data[15];
					Object[] className = new Object[1];
					// Same arguments as in the first lookup, so the same class is resolved again.
					DecreasingRatioActivity.decodeString(length, (byte) (length + 1), (byte) (key & 0x1f), className);
					Class<?> targetClass = Class.forName((String) className[0]);
					Object[] methodName = new Object[1];
					DecreasingRatioActivity.decodeString((byte) -data[20], (byte) -data[8], data[15], methodName);
					// The receiver is the instance from the first call; value is boxed into args
					// and unboxed by invoke to match the float parameter.
					targetClass.getMethod((String) methodName[0], Context.class, float.class, long.class).invoke(instance, args);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}

				// Runs only after the save call returned without throwing, because any exception
				// above leaves run().
				Object settingsSync = ((AppDatabase) AppDatabase.dispatch(new Object[]{this.activity}, 1861082058, -1861082057, (int) System.currentTimeMillis())).getSettingsSync();
				try {
					Object method = ReflectionHelper.methodCache.get(-709273727);
					if (method == null) {
						method = ((Class) ReflectionHelper.findClass((char) (ImageFormat.getBitsPerPixel(0) + 49325),
								TextUtils.getTrimmedLength("") + 17, (android.os.Process.myTid() >> 22) + 5959))
								.getMethod("setLogo", (Class<?>[]) null);
						ReflectionHelper.methodCache.put(-709273727, method);
					}
					((Method) method).invoke(settingsSync, (Object[]) null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
			} else {
				try {
					Object method = ReflectionHelper.methodCache.get(1904388187);
					if (method == null) {
						char classKey = (char) (23877 - TextUtils.indexOf("", "", 0, 0));
						int classLength = 64 - AndroidCharacter.getMirror('0');
						float length = PointF.length(0.0F, 0.0F);
						method = ((Class) ReflectionHelper.findClass(classKey, classLength,
								(length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10500))
								.getMethod("", int.class, Context.class);
						ReflectionHelper.methodCache.put(1904388187, method);
					}
					((Method) method).invoke(null, 89, this.activity);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
			}
			// Reached on both branches unless something threw.
			this.activity.finish();
		} catch (Throwable t) {
			// Rethrown on this thread, which ends it without finishing the activity.
			throw DecreasingRatioActivity.sneakyThrow(t);
		}
	}
}
