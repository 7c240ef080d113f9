/*
 * Callback that receives the outcome of one AsyncTaskRunner request on the main thread.
 */
package com.jalrira.utils;

public interface AsyncResponse {
	void processFinish(HttpResponse output);
}
