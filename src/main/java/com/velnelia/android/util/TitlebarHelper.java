/*
 * Finds the title bar's back icon, title, right-hand text and divider once from a root view, then
 * lets a screen set their text, visibility, listeners or colour.
 */
package com.velnelia.android.util;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velnelia.android.R;

/**
 * Drives the title bar (velnelia_titlebar_layout) found inside a screen's root view.
 */
public class TitlebarHelper {

	private ImageView backView;
	private TextView titleView;
	private TextView rightView;
	private View bottomDividerLine;

	/**
	 * A view the root lacks leaves its field null, so the setter using it would throw.
	 */
	public TitlebarHelper(View root) {
		backView = (ImageView) root.findViewById(R.id.titlebarBack);
		titleView = (TextView) root.findViewById(R.id.titlebarTitle);
		rightView = (TextView) root.findViewById(R.id.titlebarRight);
		bottomDividerLine = root.findViewById(R.id.titlebarBottomDividerLine);
	}

	public void setTitle(String title) {
		titleView.setText(title);
	}

	public void setBackVisible(int visibility) {
		backView.setVisibility(visibility);
	}

	public void setBackOnClickListener(View.OnClickListener listener) {
		backView.setOnClickListener(listener);
	}

	public void setRightText(String text) {
		rightView.setText(text);
	}

	public void setRightTextVisible(int visibility) {
		rightView.setVisibility(visibility);
	}

	/**
	 * Shows the drawable to the left of the right-hand text.
	 */
	public void setRightTextIcon(int drawableId) {
		// The zeros leave the top, right and bottom drawables empty; a drawableId of 0 clears the
		// left one as well.
		rightView.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
	}

	public void setRightOnClickListener(View.OnClickListener listener) {
		rightView.setOnClickListener(listener);
	}

	public void setTitlebarBottomDivider(int visibility) {
		bottomDividerLine.setVisibility(visibility);
	}

	/**
	 * Only the title turns black; the right-hand text keeps its colour.
	 */
	public void requestBlackTitle() {
		titleView.setTextColor(Color.BLACK);
	}
}
