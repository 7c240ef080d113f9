package com.jalrira.utils;

/**
 * Gson bean of the voiproxy replies: {"status":"OK","data":"..."}.
 */
public class RestResponse {
	private String status;
	private String data;

	public String getStatus() {
		return status;
	}

	public String getData() {
		return data;
	}
}
