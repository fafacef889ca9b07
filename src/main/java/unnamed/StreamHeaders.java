/*
 * Names of the response headers that may be logged, all in lower case. A lookup must use lower
 * case too, since HashSet matching is case-sensitive.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

// Response headers that may be logged.
public final class StreamHeaders {
    public static final Set<String> WHITELISTED = new HashSet<>(Arrays.asList("date", "x-google-backends",
            "x-google-netmon-label", "x-google-service", "x-google-gfe-request-trace"));
}
