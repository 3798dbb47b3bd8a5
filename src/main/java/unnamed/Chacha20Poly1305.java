/*
 * Runtime-retained, documented annotation for methods, with one string element, read, that
 * defaults to empty.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({ElementType.METHOD})
public @interface Chacha20Poly1305 {
    String read() default "";
}
