package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * The consent service, as a plain stand-in (an ad service that can't be had here): a form is
 * required for users in the EEA, the UK and Switzerland (by the device's region) until they have
 * answered it on this device; the answer is kept in the "consent" preferences.
 */
public final class ConsentService {
    public static final String REGIONS = " AT BE BG HR CY CZ DK EE FI FR DE GR HU IE IT LV LT LU MT NL PL PT RO SK SI ES SE IS LI NO GB CH ";
    public static ConsentService instance;

    public final SharedPreferences prefs;
    public final ConsentInformation information = new ConsentInformation();
    public final ConsentFormLoader loader = new ConsentFormLoader();
    public final Object informationProvider = InstanceHolder.of(information);
    public final Object formProvider = InstanceHolder.of(loader);

    public ConsentService(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public static synchronized ConsentService getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentService(context);
        }
        return instance;
    }

    /** The consent status for this user, as the service answers it. */
    public final int answer(Activity activity, ConsentRequestParams params) {
        if (prefs.getInt("status", ConsentInformation.UNKNOWN) == ConsentInformation.OBTAINED) {
            return ConsentInformation.OBTAINED;
        }
        String country = activity.getResources().getConfiguration().getLocales().get(0).getCountry().toUpperCase(Locale.ROOT);
        return !country.isEmpty() && REGIONS.contains(" " + country + " ") ? ConsentInformation.REQUIRED : ConsentInformation.NOT_REQUIRED;
    }

    public final void store(int status) {
        prefs.edit().putInt("status", status).apply();
        synchronized (information.lock) {
            information.consentStatus = status;
        }
    }
}
