/*
 * Documented annotation kept at runtime, holding one optional string value and itself annotated
 * with OutputLengthException.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@OutputLengthException
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeCryptoException {
    String value() default "";
}
