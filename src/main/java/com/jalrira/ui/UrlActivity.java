/*
 * Shows a single web view that loads one fixed web address when the activity is created, and does
 * nothing else.
 */
package com.jalrira.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.jalrira.R;

public class UrlActivity extends Activity {

    private WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.url);
        webView=(WebView)findViewById(R.id.url);
        webView.loadUrl("http://www.provider.example");
    }

}
