package com.jalrira.utils;

import android.content.Context;

/**
 * The dial pad's feedback, resumed while the dial pad shows and paused when it goes. Nothing asks
 * it for a tone, so it gives none.
 */
public class DialingFeedback {

	public DialingFeedback(Context context, boolean inCall) {
	}

	public void resume() {
	}

	public void pause() {
	}
}
