/*
 * Read-only reply bean; Gson fills the private fields by their names.
 */
package com.jalrira.models;

/**
 * Gson bean of {"status":"ok"|"ko","statusMessage":"..."}.
 */
public class StatusResponse {
	private String status;
	private String statusMessage;

	public String getStatus() {
		return status;
	}

	public String getStatusMessage() {
		return statusMessage;
	}
}
