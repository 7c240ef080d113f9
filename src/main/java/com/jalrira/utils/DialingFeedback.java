package com.jalrira.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.provider.Settings;

/**
 * The key tones of the dial pad: the tone generator is held while the dial pad shows (resume) and
 * freed when it goes (pause), when the phone's "dial pad tones" setting is on. Its tones go on the
 * call's stream during a call, else on the DTMF one.
 */
public class DialingFeedback {
	private final Context context;
	private final boolean inCall;
	private ToneGenerator toneGenerator;

	public DialingFeedback(Context context, boolean inCall) {
		this.context = context;
		this.inCall = inCall;
	}

	public void resume() {
		if (toneGenerator == null && Settings.System.getInt(context.getContentResolver(),
				Settings.System.DTMF_TONE_WHEN_DIALING, 1) == 1) {
			try {
				toneGenerator = new ToneGenerator(inCall ? AudioManager.STREAM_VOICE_CALL : AudioManager.STREAM_DTMF, 80);
			} catch (RuntimeException e) {
				Log.e("DialingFeedback", "No tone generator", e);
			}
		}
	}

	public void pause() {
		if (toneGenerator != null) {
			toneGenerator.release();
			toneGenerator = null;
		}
	}
}
