/*
 * Declares one boolean flag, "measurement.increase_param_lengths", defaulting to true, built once
 * in a static initializer from a factory bound to a package-scoped config URI.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements MeasurementFlagSet {

    public static final Flag increaseParamLengths;

    static {
        Uri uri = ConfigUris.forPackage("com.google.android.gms.measurement");
        FlagFactory factory = new FlagFactory(null, uri, "", "", true, false, true, false, null);
        increaseParamLengths = factory.createFlag("measurement.increase_param_lengths", true);
    }
}
