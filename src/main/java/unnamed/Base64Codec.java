/*
 * A TypeToken subclass that captures List<AWSRequestMetrics> as a full generic type for Gson.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class Base64Codec extends TypeToken<List<AWSRequestMetrics>> {
}
