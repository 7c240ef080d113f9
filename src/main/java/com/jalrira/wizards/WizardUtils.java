/*
 * Maps wizard ids to their classes in a static table filled once when the class loads; only
 * "ADVANCED" is registered.
 */
package com.jalrira.wizards;

import com.jalrira.wizards.impl.Advanced;

import java.util.HashMap;
import java.util.Map;

public class WizardUtils {

	public static class WizardInfo {
		public final Class<?> classObject;

		public WizardInfo(Class<?> classObject) {
			this.classObject = classObject;
		}
	}

	private static final Map<String, WizardInfo> WIZARDS = new HashMap<String, WizardInfo>();
	static {
		WIZARDS.put("ADVANCED", new WizardInfo(Advanced.class));
	}

	/** The wizard of that id, or null when there is none. */
	public static WizardInfo getWizardClass(String wizardId) {
		// The lookup is exact and case-sensitive; a null id returns null, since HashMap accepts a
		// null key and none is stored.
		return WIZARDS.get(wizardId);
	}
}
