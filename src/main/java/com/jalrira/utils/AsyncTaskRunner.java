/*
 * Runs one WvHttpClient request off the main thread: the optional progress bar shows first, then
 * the bar hides and the delegate receives the response.
 */
package com.jalrira.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ProgressBar;

/**
 * Sends one request in the background; execute takes the URL first, then key/value pairs.
 */
public class AsyncTaskRunner extends AsyncTask<String, Void, HttpResponse> {
	private final Context context;
	private final ProgressBar pb;
	private final AsyncResponse delegate;
	private final int timeout;
	private final WvHttpClient.Method method;

	public AsyncTaskRunner(Context context, ProgressBar pb, AsyncResponse delegate, int timeout, WvHttpClient.Method method) {
		this.context = context;
		this.pb = pb;
		this.delegate = delegate;
		this.timeout = timeout;
		this.method = method;
	}

	@Override
	protected void onPreExecute() {
		Utils.showPB(context, pb);
	}

	@Override
	protected HttpResponse doInBackground(String... params) {
		// The whole array, URL included, goes to getServerResponse as it does from Utils; execute
		// needs at least the URL, or params[0] throws.
		return WvHttpClient.getServerResponse(params[0], params, timeout, method);
	}

	@Override
	protected void onPostExecute(HttpResponse result) {
		Utils.dismissPB(pb);
		// Runs on the main thread after the bar is hidden, with whatever getServerResponse
		// returned.
		delegate.processFinish(result);
	}
}
