/*
 * An EditText for dialpad digits with two modes. In digit mode the soft keyboard is kept hidden;
 * in text mode it uses an email-address style keyboard. setIsDigit records the mode, sets the
 * input type and text size, and then applies the keyboard rule. That rule runs again on focus,
 * touch and layout, so the keyboard keeps following the current mode. Accessibility text-change
 * events are rewritten as single-character additions or removals.
 */
package com.jalrira.ui.dialpad;

import android.content.Context;
import android.graphics.Rect;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.jalrira.R;
import com.jalrira.utilitywrapper.UtilityWrapper;

import java.lang.reflect.Method;

public class DigitsEditText extends EditText {
	/**
	 * Looked up by reflection because the method may be absent at runtime; it stays null when
	 * missing, and reflexSetShowSoftInputOnFocus then does nothing.
	 */
	private Method showSoftInputOnFocus = null;
	/**
	 * Null means no mode has been set yet, so the first setIsDigit call always configures the
	 * view.
	 */
	private Boolean isDigit = null;

	public DigitsEditText(Context context) {
		this(context, null);
	}

	public DigitsEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		try {
			showSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
		} catch (NoSuchMethodException e) {
		}
		// Every instance starts in digit mode without fallback.
		setIsDigit(true, false);
	}

	public DigitsEditText(Context context, AttributeSet attrs, int defStyle) {
		this(context, attrs);
	}

	/**
	 * The view is reconfigured only on the first call or when the mode changes, but the keyboard
	 * rule is applied on every call.
	 */
	public synchronized void setIsDigit(boolean isDigit, boolean allowFallback) {
		// If we already have checked that
		if (this.isDigit == null || this.isDigit != isDigit) {
			this.isDigit = isDigit;
			
			// Show-on-focus is turned off in digit mode and on in text mode.
			reflexSetShowSoftInputOnFocus(!isDigit);

			if (isDigit) {
				setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
				setTextSize(TypedValue.COMPLEX_UNIT_PX,
						getContext().getResources().getDimension(R.dimen.dialpad_digits_text_size));
			} else {
				setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
						| InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
				setTextSize(TypedValue.COMPLEX_UNIT_PX,
						getContext().getResources().getDimension(R.dimen.dialpad_digits_text_size));
			}
		}

		applyKeyboardShowHide(allowFallback);
	}

	@Override
	protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
		super.onFocusChanged(focused, direction, previouslyFocusedRect);

		if (focused) {
			applyKeyboardShowHide(false);
		} else {
			// Losing focus hides the keyboard in either mode, provided this view is the active
			// input target.
			InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
					Context.INPUT_METHOD_SERVICE);
			if (imm != null && imm.isActive(this)) {
				imm.hideSoftInputFromWindow(getApplicationWindowToken(), 0);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		boolean isTouched = super.onTouchEvent(event);
		
		applyKeyboardShowHide(false);

		return isTouched;
	}

	/**
	 * In digit mode the keyboard is hidden whenever this view is active. In text mode it is shown
	 * only when allowFallback is set, which also resets the input type to plain text and drops the
	 * email variation; otherwise the keyboard is left as it is.
	 */
	private void applyKeyboardShowHide(boolean allowFallback) {
		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
				Context.INPUT_METHOD_SERVICE);

		if (imm == null) {
			return;
		}

		if (isDigit) {
			if (imm.isActive(this)) {
				imm.hideSoftInputFromWindow(getApplicationWindowToken(), 0);
			}
		} else {
			if (allowFallback) {
				setInputType(InputType.TYPE_CLASS_TEXT);
				imm.showSoftInput(this, 0);
			}
		}

	}

	/**
	 * For example, with before-text "123", typing one character reports one addition at index 3,
	 * and deleting reports one removal at index 2. Equal added and removed counts, as in a
	 * replacement, are not sent at all.
	 */
	@Override
	public void sendAccessibilityEventUnchecked(AccessibilityEvent event) {
		if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED) {
			int addedCount = event.getAddedCount();
			int removedCount = event.getRemovedCount();
			int startIndex = event.getBeforeText().length();
			if (addedCount > removedCount) {
				event.setRemovedCount(0);
				event.setAddedCount(1);
				event.setFromIndex(startIndex);
			} else if (removedCount > addedCount) {
				event.setRemovedCount(1);
				event.setAddedCount(0);
				event.setFromIndex(startIndex - 1);
			} else {
				return;
			}
		} else if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_FOCUSED) {
			// Focus events are not dispatched
			return;
		}
		super.sendAccessibilityEventUnchecked(event);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		applyKeyboardShowHide(false);
	}

	/**
	 * Does nothing when the reflective lookup in the constructor failed.
	 */
	private void reflexSetShowSoftInputOnFocus(boolean value) {
		if (showSoftInputOnFocus != null) {
			UtilityWrapper.safelyInvokeMethod(showSoftInputOnFocus, this, value);
		}
	}

}
