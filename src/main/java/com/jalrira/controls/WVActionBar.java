/*
 * Provides a reusable top bar that inflates the topheader layout into itself and configures it
 * from styled attributes: whether back is enabled, whether home is shown, and the title text. The
 * constructor reads those attributes, hands them to loadViews, and then wires the three image
 * views. Back defers to the hosting screen, home returns to SipHome, and exit calls
 * Utils.exit_application. The setters store a flag and push it to the matching view once that view
 * exists.
 */
package com.jalrira.controls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrira.R;
import com.jalrira.interfaces.OnBackClicked;
import com.jalrira.ui.SipHome;
import com.jalrira.utils.Utils;

public class WVActionBar extends LinearLayout {

    private Context context;
    private ImageView backlogo, homelogo, exitlogo;
    private TextView toptext;
    private String text;
    private boolean back_enable = true, home_visible = true;

    private OnBackClicked mbackCallback;

    public WVActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.topheader, this);
        this.context = context;
        // An AppCompatActivity host is taken to implement OnBackClicked; any other host leaves
        // mbackCallback null.
        Activity activity = (Activity) this.context;
        if (activity != null && activity instanceof AppCompatActivity) {

            mbackCallback = (OnBackClicked) this.context;

        }

        // Indices 0, 1 and 2 are read as back enabled, title and home visible; both flags default
        // to true when the attribute is absent.
        TypedArray arr = this.context.obtainStyledAttributes(attrs,
                R.styleable.WVCustomActionBar, 0, 0);
        try {
            back_enable = arr.getBoolean(0, true);
            home_visible = arr.getBoolean(2, true);
            text = arr.getString(1);
        } finally {
            arr.recycle();
        }

        // This must run before the listeners are attached, because it is what assigns backlogo,
        // homelogo and exitlogo.
        loadViews(back_enable, home_visible, text);

        backlogo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Activity activity = (Activity) WVActionBar.this.context;
                    // AppCompat hosts receive the callback; a plain Activity host is finished
                    // directly. Failures are only printed.
                    if (activity != null && activity instanceof AppCompatActivity) {

                        mbackCallback.OnBackclicked();

                    } else if (activity != null && activity instanceof Activity) {
                        activity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        homelogo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(WVActionBar.this.context.getApplicationContext(), SipHome.class);
                // CLEAR_TOP removes any activities above an existing SipHome in the task instead
                // of stacking a new copy on top.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                WVActionBar.this.context.startActivity(i);

            }
        });

        exitlogo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.exit_application(WVActionBar.this.context);
            }
        });
    }


    public WVActionBar(Context context) {
        // No attributes: back enabled, home visible and the app_name title, with the same listeners.
        this(context, null);
    }


    private void loadViews(Boolean back_enable, Boolean home_visible, String text) {

        backlogo = (ImageView) findViewById(R.id.backlogo);
        homelogo = (ImageView) findViewById(R.id.homelogo);
        exitlogo = (ImageView) findViewById(R.id.exitlogo);
        toptext = (TextView) findViewById(R.id.wvlogo);

        // A disabled back view no longer triggers its click listener.
        backlogo.setEnabled(back_enable);
        homelogo.setVisibility(home_visible ? View.VISIBLE : View.GONE);
        // A null or empty title falls back to the app_name string.
        toptext.setText(TextUtils.isEmpty(text) ? getResources().getString(R.string.app_name) : text);
    }

    public boolean isBack_enable() {
        return back_enable;
    }

    public void setBack_enable(boolean back_enable) {
        this.back_enable = back_enable;
        // The guard lets the flag be stored even when the view has not been looked up.
        if (backlogo != null) {
            backlogo.setEnabled(back_enable);
        }
    }

    public boolean isHome_visible() {
        return home_visible;
    }

    public void setHome_visible(boolean home_visible) {
        this.home_visible = home_visible;
        if (homelogo != null) {
            homelogo.setVisibility(home_visible ? View.VISIBLE : View.GONE);
        }
    }

    public String getText() {
        return text;
    }

    /**
     * This only stores the value; the displayed title is set once, in loadViews.
     */
    public void setText(String text) {
        this.text = text;
    }
}
