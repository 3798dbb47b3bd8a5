// The API feature (name, version) that the client code lists; Play services' Feature under the name its callers use.
package unnamed;

import com.google.android.gms.common.Feature;

public class ApiFeature extends Feature {
    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
