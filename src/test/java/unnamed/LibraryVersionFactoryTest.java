package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library-version component factory reads the version from the container's Context. */
@RunWith(RobolectricTestRunner.class)
public class LibraryVersionFactoryTest {
    @Test
    public void versionIsExtractedFromTheContainersContext() {
        final Context context = RuntimeEnvironment.getApplication();
        ComponentContainer container = new ComponentContainer() {
            @Override public <T> T get(Class<T> type) { return type.cast(context); }
            @Override public <T> Provider<T> getProvider(Class<T> type) { return null; }
            @Override public <T> Deferred<T> getDeferred(Class<T> type) { return null; }
            @Override public <T> Set<T> setOf(Class<T> type) { return null; }
            @Override public <T> Provider<Set<T>> setOfProvider(Class<T> type) { return null; }
        };
        Object version = new GrpcUtilHttp2Error("app-sdk", c -> c.getPackageName()).create(container);
        assertEquals("LibraryVersion{libraryName=app-sdk, version=" + context.getPackageName() + "}", version.toString());
    }
}
