/*
 * Annotation kept at runtime that names a class, with Dispatcher as the default.
 */
package dispatch2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Route {

    Class with() default Dispatcher.class;
}
