// Stand-in for the kotlin.Deprecated annotation that the serialization plugin puts on a
// $serializer, under its scrambled name f2.c_2 (Java cannot write kotlin.Deprecated without its
// arguments); it marks and does nothing else.
package f2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface c_2 {
}
