/*
 * Builds a circular button by inflating btn_circle_layout and applying three styled attributes: a
 * background drawable, an icon drawable and a label. Each value goes to its inner view only when
 * that view is found.
 */
package com.jalrira.controls;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrira.R;

public class WVCircleButton extends LinearLayout{
	private RelativeLayout bg, icon;
	private TextView text;

	@SuppressLint("NewApi")
	public WVCircleButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		View v;
		// In the layout editor, the inflater comes from LayoutInflater.from rather than from the
		// system service.
		if (isInEditMode()) {
			LayoutInflater inflater = LayoutInflater.from(context);
			v = inflater.inflate(R.layout.btn_circle_layout, this);
		} else {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = inflater.inflate(R.layout.btn_circle_layout, this, true);
		}

		TypedArray arr = context.obtainStyledAttributes(attrs,
				R.styleable.WVCustomCircleButton, 0, 0);
		Drawable bg, icon;
		String text;
		try {
			// Indices 0 to 2 are the background, icon and label; a missing attribute yields null.
			bg = arr.getDrawable(0);
			icon = arr.getDrawable(1);
			text = arr.getString(2);
		} finally {
			arr.recycle();
		}
		if (v != null) {
			this.bg = (RelativeLayout) v.findViewById(R.id.bg_view);
			this.icon = (RelativeLayout) v.findViewById(R.id.iner_view);
			this.text = (TextView) v.findViewById(R.id.t_view);
			if (this.bg != null)
				if (Build.VERSION.SDK_INT >= 16) {
					this.bg.setBackground(bg);
				} else {
					this.bg.setBackgroundDrawable(bg);
				}
			if (this.icon != null)
				if (Build.VERSION.SDK_INT >= 16) {
					this.icon.setBackground(icon);
				} else {
					this.icon.setBackgroundDrawable(icon);
				}
			if (this.text != null)
				this.text.setText(text);
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}

	/**
	 * Changes the label after construction; it is a no-op when t_view was not found.
	 */
	public void setText(String text) {
		try {
			if (this.text != null)
				this.text.setText(text);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
