/*
 * Gson TypeToken subclass that captures the generic type List<AwsHostNameUtils> so that it can be
 * recovered at run time.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ClassLoaderHelper extends TypeToken<List<AwsHostNameUtils>> {
}
