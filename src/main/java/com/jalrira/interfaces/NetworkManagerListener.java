/*
 * Callback carrying whether a request succeeded and its typed result.
 */
package com.jalrira.interfaces;

public interface NetworkManagerListener<T> {
	void getResult(Boolean success, T result);
}
