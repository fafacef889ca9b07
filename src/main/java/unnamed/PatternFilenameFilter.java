/*
 * Accepts a file name only when the whole name matches the stored regular expression; the
 * directory argument is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class PatternFilenameFilter implements FilenameFilter {

    public final Pattern pattern;

    public PatternFilenameFilter(Pattern pattern) {
        // Fails at once with NullPointerException on a null pattern.
        pattern.getClass();
        this.pattern = pattern;
    }

    @Override
    public final boolean accept(File file, String str) {
        return pattern.matcher(str).matches();
    }
}
