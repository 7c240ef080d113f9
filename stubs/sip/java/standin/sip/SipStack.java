/*
 * Stand-in for a SIP stack: the SIP server, the network path and the audio device a real one needs
 * can't be had here. It takes an account's registration and the calls placed through it, and
 * reports their states to its listener through the executor it is given, as a real stack reports
 * from its own thread. It sends nothing and carries no media. A registration with its registrar,
 * user and password all given succeeds. A call to a well-formed URI has no far end to answer it: it
 * is tried, and ends unanswered (480) after no talk time; any other ends at once (400). The
 * registrar of the last registration and the URIs called are kept, as the SIP server would see
 * them: with ";transport=tcp" when they go over TCP (UDP, SIP's default, adds nothing).
 */
package standin.sip;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class SipStack {
	public static final int CALL_CALLING = 1;
	public static final int CALL_DISCONNECTED = 6;
	/** The URIs called since the start, the latest last. */
	public static final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
	/** The registrar of the last registration. */
	public static volatile String registrar;

	public interface Listener {
		void onRegistrationState(int code, String reason);

		void onCallState(int callId, int state, int code, long talkSeconds);
	}

	private final Executor executor;
	private final Listener listener;
	private int lastCallId;

	public SipStack(Executor executor, Listener listener) {
		this.executor = executor;
		this.listener = listener;
	}

	/** Registers the account "sip:user@domain" at the registrar "sip:host:port", over "udp" or "tcp". */
	public void register(String accountUri, String registrar, String user, String password, String transport) {
		SipStack.registrar = over(registrar, transport);
		final boolean complete = given(accountUri) && given(registrar) && given(user) && given(password);
		executor.execute(new Runnable() {
			public void run() {
				listener.onRegistrationState(complete ? 200 : 400, complete ? "OK" : "Bad Request");
			}
		});
	}

	/** Places a call to "sip:user@domain" over "udp" or "tcp"; returns its id. */
	public synchronized int makeCall(String uri, String transport) {
		final int callId = ++lastCallId;
		calls.add(over(uri, transport));
		final boolean valid = uri != null && uri.matches("sips?:[^@\\s]+@[^@\\s]+");
		executor.execute(new Runnable() {
			public void run() {
				if (valid) {
					listener.onCallState(callId, CALL_CALLING, 100, 0);
				}
				listener.onCallState(callId, CALL_DISCONNECTED, valid ? 480 : 400, 0);
			}
		});
		return callId;
	}

	private static String over(String uri, String transport) {
		return transport == null || transport.equalsIgnoreCase("udp") ? uri : uri + ";transport=" + transport.toLowerCase();
	}

	private static boolean given(String s) {
		return s != null && s.trim().length() > 0;
	}
}
