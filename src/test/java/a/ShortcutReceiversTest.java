package a;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The shortcut receivers register, through their bases, for actions whose names are hidden behind
 * the bases' empty tables: setting one up stops in its base's own class. The failed class set-up
 * would spoil those bases for the other tests, so this runs in a sandbox of its own (native graphics).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShortcutReceiversTest {
    private static void assertStopsIn(Class<?> owner, Throwable e) {
        Throwable cause = e instanceof ExceptionInInitializerError ? e.getCause() : e;
        assertTrue(String.valueOf(cause), e instanceof NoClassDefFoundError && e.getMessage().contains(owner.getName())
                || Arrays.stream(cause.getStackTrace()).anyMatch(f -> f.getClassName().equals(owner.getName())));
    }

    @Test
    public void statusReceiverStopsInItsBasesActionNames() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            new ShortcutStatusReceiver(new EventHost(), context);
            fail("the action names are hidden");
        } catch (Throwable e) {
            assertStopsIn(unnamed.getGmiPercent.class, e);
        }
    }

    @Test
    public void subjectReceiverStopsInItsBasesActionNames() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            new ShortcutSubjectReceiver(new EventHost(), context);
            fail("the action names are hidden");
        } catch (Throwable e) {
            assertStopsIn(unnamed.SubjectSetupReceiver.class, e);
        }
    }
}
