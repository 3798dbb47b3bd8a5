// Stand-in for Error Prone's ResultIgnorabilityUnspecified marker, which Play services' copies
// carry; the published error_prone_annotations jars do not hold it. A bare marker, as the real one.
package com.google.errorprone.annotations;

import java.lang.annotation.Documented;

@Documented
public @interface ResultIgnorabilityUnspecified {
}
