// Stand-in for the Phenotype flags library's FlagsContext (not served), under the name its
// AutoValue copy FlagsContextImpl extends: the two accessors that copy implements.
package unnamed;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

abstract class PostEventsTask {

    abstract Context context();

    abstract Supplier<Optional<HermeticFileOverrides>> hermeticFileOverrides();
}
