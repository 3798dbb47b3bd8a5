package unnamed;

import java.lang.annotation.ElementType;

@MarkerQualifier
@java.lang.annotation.Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface QualifiedMarker {
}
