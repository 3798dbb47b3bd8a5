/*
 * Member-less marker annotation allowed only on parameters, methods and fields.
 */
package unnamed;

import java.lang.annotation.ElementType;

@MetaAnnotation
@java.lang.annotation.Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface TargetedMarker {
}
