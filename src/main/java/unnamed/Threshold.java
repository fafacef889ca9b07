package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets reflection read value() while running.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Threshold {
    double value();
}
