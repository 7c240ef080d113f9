/*
 * Joins the stored "trans" list into one text and shows it. Either button closes the screen; the
 * send button first offers the text through a chooser.
 */
package com.jalrira.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalrira.R;
import com.jalrira.utils.PrefsWrapper;

import java.util.List;

/**
 * Opened by SipHome after a crash: shows the log that LogsFragment.addLog recorded, and sends it
 * through an app the user chooses.
 */
public class SendLog extends Activity implements View.OnClickListener {
	private String log;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.send_log);
		List<String> trans = PrefsWrapper.getList(this, "trans");
		// No list gives an empty text; entries are separated by a dashed line.
		log = trans == null ? "" : TextUtils.join("\n --------------------------------------------\n", trans);
		((TextView) findViewById(R.id.logs)).setText(log);
		findViewById(R.id.btn_send).setOnClickListener(this);
		findViewById(R.id.btn_close).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_send) {
			Intent send = new Intent(Intent.ACTION_SEND);
			send.setType("text/plain");
			send.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.send_log_subject));
			// The same text as shown, so what is sent matches the screen.
			send.putExtra(Intent.EXTRA_TEXT, log);
			startActivity(Intent.createChooser(send, getString(R.string.send_log)));
		}
		// Runs for both buttons; closing does not wait for the chosen app.
		finish();
	}
}
