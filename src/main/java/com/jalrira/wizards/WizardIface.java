/*
 * The contract of a wizard class; BaseImplementation gives setDefaultParams as a no-op and
 * getDefaultFilters returning null.
 */
package com.jalrira.wizards;

import android.content.Context;

import com.jalrira.api.SipProfile;
import com.jalrira.models.Filter;
import com.jalrira.utils.PreferencesWrapper;

import java.util.List;

/**
 * Builds a SIP account of one kind from the settings.
 */
public interface WizardIface {
	int getBasePreferenceResource();

	void setContext(Context context);

	void fillLayout(SipProfile account);

	void updateDescriptions();

	String getDefaultFieldSummary(String fieldName);

	boolean canSave();

	SipProfile buildAccount(SipProfile account);

	void setDefaultParams(PreferencesWrapper prefs);

	List<Filter> getDefaultFilters(SipProfile account);

	boolean needRestart();
}
