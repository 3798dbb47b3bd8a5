/*
 * Deprecated method annotation kept at run time, so reflection can read the Lifecycle.Event it
 * holds.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.METHOD})
public @interface setRecycledViewPool {
    public Lifecycle.Event read();
}
