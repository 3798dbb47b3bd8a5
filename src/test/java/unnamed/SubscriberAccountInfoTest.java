package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

/** The availability tracker hands the names on once every key it tracks has reported. */
public class SubscriberAccountInfoTest {

    private static ApiKey<Api.ApiOptions.NoOptions> key(String name) {
        Api<Api.ApiOptions.NoOptions> api = new Api<>(name,
                new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {}, new Api.ClientKey<>());
        return ApiKey.getSharedApiKey(api, null, null);
    }

    @Test
    public void theNamesAreDeliveredWhenEveryKeyHasReported() {
        ApiKey<?> first = key("first");
        ApiKey<?> second = key("second");
        TaskCompletionSource<Map<ApiKey<?>, String>> source = new TaskCompletionSource<>();
        HasApiKey<?> a = () -> (ApiKey) first;
        HasApiKey<?> b = () -> (ApiKey) second;
        SubscriberAccountInfo info = new SubscriberAccountInfo(Arrays.asList(a, b), source);
        assertEquals(2, info.write().size());

        info.read(first, new ConnectionResult(ConnectionResult.SUCCESS), "one");
        assertFalse(source.getTask().isComplete());
        info.read(second, new ConnectionResult(ConnectionResult.SUCCESS), "two");
        assertTrue(source.getTask().isSuccessful());
        assertEquals("one", source.getTask().getResult().get(first));
        assertEquals("two", source.getTask().getResult().get(second));
    }
}
