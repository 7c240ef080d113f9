/*
 * A mutable result holder: NetworkManager reads is200ok to choose success, and on failure joins
 * code and errorMessage into its error text.
 */
package com.jalrira.utils;

/**
 * The outcome of one WvHttpClient request: HTTP code, body, and the error when it failed.
 */
public class HttpResponse {
	private int code;
	/**
	 * Has only a setter here, so readers see a failure through code and errorMessage.
	 */
	private Exception error;
	private String response;
	/**
	 * Stored apart from code: setCode does not change it, so the two can disagree if only one is
	 * set.
	 */
	private boolean is200ok;
	private String errorMessage;

	public HttpResponse(int code, Exception error, String response, boolean is200ok, String errorMessage) {
		this.code = code;
		this.error = error;
		this.response = response;
		this.is200ok = is200ok;
		this.errorMessage = errorMessage;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setError(Exception error) {
		this.error = error;
	}

	public String getResponse() {
		return response;
	}

	public void setResponse(String response) {
		this.response = response;
	}

	public boolean is200ok() {
		return is200ok;
	}

	public void setIs200ok(boolean is200ok) {
		this.is200ok = is200ok;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
