/*
 * Declares the calls through which preference code works on a screen: hiding a preference by key,
 * setting screen types and sub-screens, setting a field's summary, and looking up a preference or
 * the root PreferenceScreen.
 */
package com.jalrira.ui.prefs;

import android.preference.Preference;
import android.preference.PreferenceScreen;

public interface IPreferenceHelper {
    public void hidePreference(String key, String prefInside);

    public void setPreferenceScreenType(String name, int type);

    public void setPreferenceScreenSub(String key, Class<?> prefs,
                                       Class<?> pref_headers, int preferenceID);

    public void setStringFieldSummary(String fieldName);



    public Preference findPreference(CharSequence key);

    public PreferenceScreen getPreferenceScreen();

}
