package unnamed;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;
import com.telsanor.R;
import com.telsanor.ui.Activities.Main;

/** Main's listener: the bottom navigation's tabs, and the consent service's answers. */
public final class MainCallback implements NavigationBarView.OnItemSelectedListener {
    public final Main main;

    public MainCallback(Main main) {
        this.main = main;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.navigation_home) {
            main.showFragment(new HomeFragment());
            return true;
        }
        if (item.getItemId() == R.id.navigation_configs) {
            main.showFragment(new ConfigImportFragment());
            return true;
        }
        return false;
    }

    /** The consent information is up to date: a required form is loaded and shown. */
    public final void onConsentInfoUpdateSuccess() {
        ConsentInformation information = main.consentInformation;
        if (information.isConsentFormAvailable() && information.getConsentStatus() == ConsentInformation.REQUIRED && !main.isFinishing()) {
            main.loadConsentForm();
        }
    }

    /** The form was answered; error is null then. */
    public final void onConsentFormDismissed(ConsentError error) {
        if (error != null) {
            android.util.Log.w("Main", "consent form: " + error);
        }
    }
}
