package com.jalrira.ui.model;

/**
 * Gson bean of the registration API replies: {"status":"SUCCESS","statusMessage":"..."}.
 */
public class RestResponse {
	private String status;
	private String statusMessage;

	public RestResponse() {
	}

	public String getStatus() {
		return status;
	}

	public String getStatusMessage() {
		return statusMessage;
	}
}
