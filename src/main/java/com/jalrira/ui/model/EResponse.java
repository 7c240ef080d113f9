package com.jalrira.ui.model;

/**
 * Gson bean of the wvcard API replies: {"status":"0","message":"ok;..."}.
 */
public class EResponse {
	private String status;
	private String message;

	public String getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}
}
