/*
 * Sends one HTTP request and packs its status code, body text or caught exception into an
 * HttpResponse. getServerResponse first rewrites the URL through serverUrl, then builds the
 * payload with the builder that matches the Method: a query string for GET, a form-encoded body
 * for POST, or a JSON body for JSON. It then configures the connection, writes any body, and reads
 * either the success or the error stream. The connection is always disconnected at the end. Each
 * builder skips params[0] and reads the rest as key/value pairs.
 */
package com.jalrira.utils;

import android.net.Uri;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.json.JSONObject;

public class WvHttpClient {

	/**
	 * Milliseconds, used when a caller passes a timeout of 0, and applied to both the connect wait
	 * and the read wait.
	 */
	public static final int HTTP_TIMEOUT = 20 * 1000;

	/**
	 * GET puts the pairs in the URL; POST and JSON both use the POST verb but send a form-encoded
	 * body or a JSON object body respectively.
	 */
	public enum Method {
		GET, JSON, POST
	};

	/**
	 * Pairs start at index 1, so params must have odd length: {"x","a","1","b","2"} gives
	 * "?a=1&b=2", while a length of 4 reads params[4], throws, and returns "", leaving the URL
	 * unchanged.
	 */
	public static String buildGetParams(String... params) {
		String get_params = "";
		try {
			int size = params.length;
			for (int i = 1; i <= size - 1; i += 2) {
				if (get_params.equals("")) {
					get_params = "?" + Uri.encode(params[i]) + "=" + Uri.encode(params[i + 1]);
				} else {
					get_params += "&" + Uri.encode(params[i]) + "=" + Uri.encode(params[i + 1]);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
		Log.e("WV", "get params : " + get_params);
		return get_params;
	}

	/**
	 * Same pairing and failure rule as buildGetParams, but Uri.Builder does the encoding and the
	 * result has no leading '?'.
	 */
	public static String buildPostParams(String... params) {

		Uri.Builder builder = new Uri.Builder();
		try {
			int size = params.length;
			for (int i = 1; i <= size - 1; i += 2) {
				builder.appendQueryParameter(params[i], params[i + 1]);
				Log.e("WV", "key : " + params[i]);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}

		return builder.build().getEncodedQuery();
	}

	/**
	 * Every value is stored as a JSON string, and a repeated key keeps only its last value because
	 * put replaces it.
	 */
	public static String buildJsonParams(String... params) {

		JSONObject json = new JSONObject();
		try {
			int size = params.length;
			for (int i = 1; i <= size - 1; i += 2) {
				json.put(params[i], params[i + 1]);
				Log.e("WV", "key : " + params[i]);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
		Log.e("WV", "json param : " + json.names());
		return json.toString();
	}

	/**
	 * The setting jalrira.server (a system property such as http://127.0.0.1:8089) sends every
	 * request meant for the fixed 203.0.113.x hosts to that server instead.
	 */
	public static String serverUrl(String url) {
		String server = System.getProperty("jalrira.server");
		return server == null ? url : url.replaceFirst("^http://203\\.0\\.113\\.\\d+(:\\d+)?", server);
	}

	/**
	 * Never throws to the caller: a failure anywhere leaves its exception and a short class label
	 * in the result, with the code still 0 if no status was read.
	 */
	public static HttpResponse getServerResponse(String url, String[] params,
			int timeout, Method method) {

		HttpURLConnection urlConnection = null;
		URL toVisit = null;
		OutputStream wr = null;
		InputStreamReader isReader = null;
		BufferedReader bufferedReader = null;
		StringBuilder stringBuilder = null;
		String send_param = "";
		HttpResponse result = new HttpResponse(0, null, "", false, "");

		// A negative timeout is not replaced here; setReadTimeout rejects it and the generic
		// Exception branch records that.
		timeout = (timeout == 0) ? HTTP_TIMEOUT : timeout;

		url = serverUrl(url);
		try {

			switch (method) {
			case GET:
				send_param = buildGetParams(params);
				toVisit = new URL(url + send_param);
				if (toVisit.getProtocol().toLowerCase(Locale.US).equals("https")) {
					HttpsURLConnection https = (HttpsURLConnection) toVisit
							.openConnection();
					https.setHostnameVerifier(DEFAULT_HOSTNAME_VERIFIER);
					urlConnection = https;
				} else {
					urlConnection = (HttpURLConnection) toVisit.openConnection();
				}

				urlConnection.setUseCaches(false);
				urlConnection.setReadTimeout(timeout);
				urlConnection.setConnectTimeout(timeout);
				urlConnection.setRequestMethod("GET");
				urlConnection.setDoInput(true);
				urlConnection.setRequestProperty("connection", "close");
				break;
			case POST:
				send_param = buildPostParams(params);
				toVisit = new URL(url);
				if (toVisit.getProtocol().toLowerCase(Locale.US).equals("https")) {
					HttpsURLConnection https = (HttpsURLConnection) toVisit
							.openConnection();
					https.setHostnameVerifier(DEFAULT_HOSTNAME_VERIFIER);
					urlConnection = https;
				} else {
					urlConnection = (HttpURLConnection) toVisit.openConnection();
				}

				urlConnection.setUseCaches(false);
				urlConnection.setDoInput(true);
				urlConnection.setDoOutput(true);
				urlConnection.setRequestMethod("POST");
				urlConnection.setRequestProperty("Content-Type",
						"application/x-www-form-urlencoded");
				// The fixed length counts UTF-8 bytes, not chars, to match the UTF-8 writer below;
				// if the two disagree, the write fails with an IOException.
				urlConnection.setFixedLengthStreamingMode(send_param.getBytes("UTF-8").length);
				urlConnection.setConnectTimeout(timeout);
				urlConnection.setReadTimeout(timeout);
				urlConnection.setRequestProperty("connection", "close");
				break;
			case JSON:
				send_param = buildJsonParams(params);
				toVisit = new URL(url);
				if (toVisit.getProtocol().toLowerCase(Locale.US).equals("https")) {
					HttpsURLConnection https = (HttpsURLConnection) toVisit
							.openConnection();
					https.setHostnameVerifier(DEFAULT_HOSTNAME_VERIFIER);
					urlConnection = https;
				} else {
					urlConnection = (HttpURLConnection) toVisit.openConnection();
				}

				urlConnection.setUseCaches(false);
				urlConnection.setDoInput(true);
				urlConnection.setDoOutput(true);
				urlConnection.setRequestMethod("POST");
				urlConnection.setFixedLengthStreamingMode(send_param.getBytes("UTF-8").length);
				urlConnection.setRequestProperty("Content-Type",
						"application/json");
				urlConnection.setConnectTimeout(timeout);
				urlConnection.setReadTimeout(timeout);
				urlConnection.setRequestProperty("connection", "close");
				break;
			}

			// This runs once; a write timeout gets one more write, and a second failure reaches
			// the outer handlers. A GET has no body.
			for (int try_count = 0; try_count < 1 && method != Method.GET; try_count++) {
				try {
					wr = urlConnection.getOutputStream();
					Writer w = new BufferedWriter(new OutputStreamWriter(wr,
							"UTF-8"));
					w.write(send_param);
					w.flush();
					w.close();
					wr.close();
				} catch (SocketTimeoutException e) {
					wr = urlConnection.getOutputStream();
					Writer w = new BufferedWriter(new OutputStreamWriter(wr,
							"UTF-8"));
					w.write(send_param);
					w.flush();
					w.close();
					wr.close();
				}
			}

			// For GET this is where the request is actually sent; for bodies it completes the
			// exchange started by the write.
			int code = urlConnection.getResponseCode();
			result.setCode(code);

			if (code >= HttpURLConnection.HTTP_OK && code < HttpURLConnection.HTTP_MULT_CHOICE) {
				result.setIs200ok(true);
				isReader = new InputStreamReader(urlConnection.getInputStream());
			} else {
				result.setIs200ok(false);
				// getErrorStream returns null when the server sent no body; the reader constructor
				// then throws and the generic Exception branch records it.
				isReader = new InputStreamReader(urlConnection.getErrorStream());
			}
			bufferedReader = new BufferedReader(isReader);
			stringBuilder = new StringBuilder();

			String inputStr;

			// readLine strips line terminators, so multi-line bodies are joined without separators
			// before the trim.
			while ((inputStr = bufferedReader.readLine()) != null)
				stringBuilder.append(inputStr);

			result.setResponse(stringBuilder.toString().trim());

		} catch (MalformedURLException e) {
			e.printStackTrace();
			result.setError(e);
			result.setErrorMessage("MalformedURLException");
		} catch (IOException e) {
			e.printStackTrace();
			result.setError(e);
			result.setErrorMessage("IOException");
		} catch (Exception e) {
			e.printStackTrace();
			result.setError(e);
			result.setErrorMessage("Exception");
		} finally {
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}
		return result;
	}

	// Delegates to the platform's default hostname check
	final static HostnameVerifier DEFAULT_HOSTNAME_VERIFIER = new HostnameVerifier() {

		// The platform default is looked up on each call, so a later setDefaultHostnameVerifier
		// change also applies to these connections.
		public boolean verify(String hostname, SSLSession session) {
			return HttpsURLConnection.getDefaultHostnameVerifier().verify(
					hostname, session);
		}

	};

}
