/*
 * Declares a documented annotation with one optional string value. The CLASS retention keeps it in
 * class files but out of reflection at run time.
 */
package welsara;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(value=RetentionPolicy.CLASS)
@Target(value={ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
@kotlin.SinceKotlin(version="1.1")
@interface ApiVersion {
   // Defaults to the empty string, so a bare use such as the one on ModMath.circularDistance needs
   // no argument.
   String value() default "";
}
