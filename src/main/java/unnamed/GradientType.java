/*
 * Helpers for Android views. Two methods map a Matrix between a view's own coordinates and the top
 * view's coordinates by recursing up the parent chain. A saved alpha kept in a view tag lets
 * getAlpha and setAlpha work relative to it. setFrame and setViewFlags reach View's non-public
 * setFrame method and mViewFlags field by reflection; the lookups are done once and cached in
 * static fields. decode builds strings from char pairs, and setFrame uses one as a Throwable
 * method name.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class GradientType
{
	private static boolean setFrameInit;
	private static Method setFrameMethod;
	private static boolean viewFlagsInit;
	private static Field mViewFlagsField;

	public void transformToGlobal(View view, Matrix matrix)
	{
		// Recursing first means the matrix already maps the parent's space to the top view when
		// this call adds the view's own steps.
		ViewParent parent = view.getParent();
		if (parent instanceof View)
		{
			View parentView = (View) parent;
			transformToGlobal(parentView, matrix);
			matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
		}
		// Example: a view at left 10, top 20 under a parent scrolled by (0, 5) maps its point (0,
		// 0) to (10, 15) in the parent's space.
		matrix.preTranslate(view.getLeft(), view.getTop());
		Matrix viewMatrix = view.getMatrix();
		// An identity matrix would not change the result, so the concat is skipped.
		if (!viewMatrix.isIdentity())
			matrix.preConcat(viewMatrix);
	}

	public float getAlpha(View view)
	{
		// Returns alpha relative to the saved value: saved 0.5 and current 0.25 give 0.5.
		Float savedAlpha = (Float) view.getTag(2131297223);
		if (savedAlpha == null)
			return view.getAlpha();
		return view.getAlpha() / savedAlpha;
	}

	public void saveAlpha(View view)
	{
		// Stores only when nothing is saved yet, so repeated calls keep the first alpha.
		if (view.getTag(2131297223) == null)
			view.setTag(2131297223, view.getAlpha());
	}

	public void setAlpha(View view, float alpha)
	{
		Float savedAlpha = (Float) view.getTag(2131297223);
		// Inverse of getAlpha: with 0.5 saved, setAlpha(0.5) sets 0.25 on the view.
		if (savedAlpha != null)
			view.setAlpha(alpha * savedAlpha);
		else
			view.setAlpha(alpha);
	}

	/**
	 * Undoes transformToGlobal step by step with post-operations in reverse order; a view matrix
	 * that cannot be inverted is left out.
	 */
	public void transformToLocal(View view, Matrix matrix)
	{
		ViewParent parent = view.getParent();
		if (parent instanceof View)
		{
			View parentView = (View) parent;
			transformToLocal(parentView, matrix);
			matrix.postTranslate(parentView.getScrollX(), parentView.getScrollY());
		}
		matrix.postTranslate(-view.getLeft(), -view.getTop());
		Matrix viewMatrix = view.getMatrix();
		if (!viewMatrix.isIdentity())
		{
			Matrix inverse = new Matrix();
			if (viewMatrix.invert(inverse))
				matrix.postConcat(inverse);
		}
	}

	public void clearSavedAlpha(View view)
	{
		// Visibility 0 is View.VISIBLE; for other visibilities the saved alpha is kept.
		if (view.getVisibility() == 0)
		{
			view.setTag(2131297223, null);
		}
	}

	public void setFrame(View view, int i, int j, int k, int m)
	{
		try {
			// If the lookup failed, setFrameMethod stays null and the call does nothing.
			init();
			if (setFrameMethod != null)
			{
				try
				{
					setFrameMethod.invoke(view, i, j, k, m);
				}
				catch (IllegalAccessException e)
				{
				}
				catch (InvocationTargetException e)
				{
					Object[] name = new Object[1];
					decode(Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 9, new char[] {}, name);
					Object cause;
					try
					{
						// The decoded name is called reflectively as a no-arg method on the caught
						// exception; its result becomes the cause of the RuntimeException thrown
						// below.
						cause = Throwable.class.getMethod((String) name[0]).invoke(e);
					}
					catch (InvocationTargetException e2)
					{
						Throwable inner = e2.getCause();
						// Throws the real exception from the reflective call rather than its
						// wrapper.
						throw inner != null ? inner : e2;
					}
					throw new RuntimeException((Throwable) cause);
				}
			}
		}
		catch (Throwable thrown) {
			// Lets checked exceptions pass through without the method declaring them.
			throw rethrowUnchecked(thrown);
		}
	}

	public void setViewFlags(View view, int i)
	{
		// The field is looked up once; if it is missing it stays null and later calls do nothing.
		if (!viewFlagsInit)
		{
			try
			{
				mViewFlagsField = View.class.getDeclaredField("mViewFlags");
				mViewFlagsField.setAccessible(true);
			}
			catch (NoSuchFieldException e)
			{
			}
			viewFlagsInit = true;
		}
		if (mViewFlagsField != null)
			try
			{
				int j = mViewFlagsField.getInt(view);
				// The mask -13 clears the bits worth 4 and 8 (View.INVISIBLE and View.GONE) before
				// i is ORed in: 13 with i = 8 gives 1 | 8 = 9.
				mViewFlagsField.setInt(view, i | (j & -13));
			}
			catch (IllegalAccessException e)
			{
			}
	}

	private void init()
	{

			// The flag is set even when the lookup fails, so it is never retried.
			if (!setFrameInit)
			{
				try
				{
					setFrameMethod = View.class.getDeclaredMethod("setFrame", new Class[] { Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE });
					setFrameMethod.setAccessible(true);
				}
				catch (NoSuchMethodException e)
				{
				}
				setFrameInit = true;
			}

	}

	/**
	 * The unchecked cast to T makes the compiler treat any Throwable as allowed here; the
	 * RuntimeException return type lets callers write throw rethrowUnchecked(...).
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T { throw (T) thrown; }

	/**
	 * keyA and keyD are XORed with a long constant inside each round; keyB and keyC go to the
	 * helper method as its last argument.
	 */
	private static char keyA = '\u7ee9';
	private static char keyB = '\u67b9';
	private static char keyC = '\u39c1';
	private static char keyD = '\u81a1';

	// Decodes the character pairs of input in 16 rounds each and stores a string of the given length in output[0].
	private static void decode(int length, char[] input, Object[] output)
	{
		try
		{
			onAllReferencesReleasedFromContainer state = new onAllReferencesReleasedFromContainer();
			char[] result = new char[input.length];
			state.index = 0;
			char[] pair = new char[2];
			// Consumes two chars per pass, so input must have even length.
			while (state.index < input.length)
			{
				pair[0] = input[state.index];
				pair[1] = input[state.index + 1];
				int sum = 58224;
				try
				{
					for (int round = 0; round < 16; round++)
					{
						char second = pair[1];
						char first = pair[0];
						int mixed = first + sum ^ (first << 4) + (char) (int) (keyA ^ 0x738fccf94e2a9b07L);
						int shifted = first >>> 5;
						// The helper is loaded through ObjectExpirationResult on first use and
						// cached in methodCache under the same key that both half-rounds use, so
						// later lookups hit the cache.
						Object method = ObjectExpirationResult.methodCache.get(101297414);
						if (method == null)
						{
							char seed = (char) (14006 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
							long packed = ExpandableListView.getPackedPositionForChild(0, 0);
							method = ((Class) ObjectExpirationResult.loadClass(seed, Long.signum(packed) + 24,
									TextUtils.indexOf("", '0', 0, 0) + 5835))
									.getMethod("", int.class, int.class, int.class, int.class);
							ObjectExpirationResult.methodCache.put(101297414, method);
						}
						// The second char is updated from the first, then the first from the new
						// second, so each half-round depends on the other's latest value and the
						// order cannot be swapped.
						char newSecond = (Character) ((Method) method).invoke(null, (int) second, mixed, shifted, (int) keyB);

						pair[1] = newSecond;
						char original = pair[0];
						mixed = newSecond + sum ^ (newSecond << 4) + (char) (int) (keyD ^ 0x738fccf94e2a9b07L);
						shifted = newSecond >>> 5;
						method = ObjectExpirationResult.methodCache.get(101297414);
						if (method == null)
						{
							char seed = (char) (14006 - (android.os.Process.myTid() >> 22));
							float distance = PointF.length(0.0F, 0.0F);
							method = ((Class) ObjectExpirationResult.loadClass(seed,
									(distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 23,
									5834 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
									.getMethod("", int.class, int.class, int.class, int.class);
							ObjectExpirationResult.methodCache.put(101297414, method);
						}
						pair[0] = (Character) ((Method) method).invoke(null, (int) original, mixed, shifted, (int) keyC);
						sum -= 40503;
					}
					result[state.index] = pair[0];
					result[state.index + 1] = pair[1];

					// state.index is changed only by this call, so the loop ends only if the call
					// advances it.
					Object advance = ObjectExpirationResult.methodCache.get(-1914668629);
					if (advance == null)
					{
						char seed = (char) (5869 - TextUtils.indexOf("", '0'));
						int offset = 68 - AndroidCharacter.getMirror('0');
						long cpuTime = android.os.Process.getElapsedCpuTime();
						advance = ((Class) ObjectExpirationResult.loadClass(seed, offset, Long.signum(cpuTime) + 9737))
								.getMethod("", Object.class, Object.class);
						ObjectExpirationResult.methodCache.put(-1914668629, advance);
					}
					((Method) advance).invoke(null, state, state);
				}
				catch (Throwable e)
				{
					// Reflective calls wrap failures, so the underlying cause is rethrown when
					// there is one.
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
			}
			// Keeps only the first length decoded chars.
			output[0] = new String(result, 0, length);
		}
		catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}
}
