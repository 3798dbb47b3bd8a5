// Stand-in for Error Prone's ResultIgnorabilityUnspecified marker annotation, which the connection
// tracker copy (IsRemoteMonitoringSessionActive2) carries and the served error_prone_annotations
// jars do not hold. It has no effect at run time.
package com.google.errorprone.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.TYPE})
public @interface ResultIgnorabilityUnspecified {
}
