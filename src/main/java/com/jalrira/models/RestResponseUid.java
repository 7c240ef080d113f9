/*
 * Read-only reply bean: Gson fills the private fields, and only getters expose them.
 */
package com.jalrira.models;

/**
 * Gson bean of the wvcard uid lookup: {"status":"success","statusMessage":"","wvcardID":"..","wvcardUN":".."}.
 */
public class RestResponseUid {
	/**
	 * Gson matches these names to the JSON keys, so renaming one breaks parsing.
	 */
	private String status;
	private String statusMessage;
	private String wvcardID;
	private String wvcardUN;

	public String getStatus() {
		return status;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public String getWvcardID() {
		return wvcardID;
	}

	public String getWvcardUN() {
		return wvcardUN;
	}
}
