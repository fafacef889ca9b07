/*
 * Attaches one PrefsChangeListener per SharedPreferences name the first time that name is
 * registered, and keeps a list of observers. Both mutators synchronize on the instance to guard
 * the map and the list.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class SharedPrefsRegistry {

   public final Context context;
   public final PrefsConfig settings;
   public final HashMap listenersByName;
   public final ArrayList observers;

   public SharedPrefsRegistry(Context context, PrefsConfig settings) {
      this.listenersByName = new HashMap();
      this.observers = new ArrayList();
      this.context = context;
      this.settings = settings;
   }

   public final synchronized void registerPrefs(String name) {
      if(!this.listenersByName.containsKey(name)) {
         SharedPreferences preferences;
         // The name "__default__" selects the app's default preferences; any other name opens that
         // file with mode 0, Context.MODE_PRIVATE.
         if(Objects.equals(name, "__default__")) {
            preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
         } else {
            preferences = this.context.getSharedPreferences(name, 0);
         }

         PrefsChangeListener listener = new PrefsChangeListener(0, this, name);
         // Keeping the listener in the map holds it strongly, since SharedPreferences keeps
         // registered listeners only weakly.
         this.listenersByName.put(name, listener);
         preferences.registerOnSharedPreferenceChangeListener(listener);
      }

   }

   public final synchronized void addObserver(PrefsObserver observer) {
      // There is no duplicate check, so adding the same observer twice stores it twice.
      this.observers.add(observer);
   }
}
