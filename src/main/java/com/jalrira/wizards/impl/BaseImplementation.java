package com.jalrira.wizards.impl;

import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.text.TextUtils;

import com.jalrira.api.SipProfile;
import com.jalrira.models.Filter;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.wizards.WizardIface;

import java.util.List;

/**
 * What the wizards share: reading and describing the fields of the preference screen that shows
 * them, when one does.
 */
public abstract class BaseImplementation implements WizardIface {
	/** The screen that shows the fields; none does unless a subclass sets it. */
	protected PreferenceGroup preferenceScreen;

	protected Preference findPreference(String key) {
		return preferenceScreen == null ? null : preferenceScreen.findPreference(key);
	}

	protected boolean isEmpty(EditTextPreference edt) {
		return edt == null || TextUtils.isEmpty(edt.getText());
	}

	/** Marks a field that is not valid; returns whether it is valid. */
	protected boolean checkField(EditTextPreference edt, boolean isNotValid) {
		if (edt != null && isNotValid) {
			edt.setSummary("!");
		}
		return !isNotValid;
	}

	protected void setStringFieldSummary(String fieldName) {
		EditTextPreference pref = (EditTextPreference) findPreference(fieldName);
		if (pref != null) {
			String value = pref.getText();
			pref.setSummary(TextUtils.isEmpty(value) ? getDefaultFieldSummary(fieldName) : value);
		}
	}

	protected void setPasswordFieldSummary(String fieldName) {
		EditTextPreference pref = (EditTextPreference) findPreference(fieldName);
		if (pref != null) {
			String value = pref.getText();
			pref.setSummary(TextUtils.isEmpty(value) ? getDefaultFieldSummary(fieldName) : value.replaceAll(".", "*"));
		}
	}

	@Override
	public void setDefaultParams(PreferencesWrapper prefs) {
	}

	@Override
	public List<Filter> getDefaultFilters(SipProfile account) {
		return null;
	}
}
