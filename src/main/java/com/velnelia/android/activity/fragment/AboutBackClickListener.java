/*
 * Closes the host activity of the given AboutFragment when the attached view is clicked, which
 * serves as the screen's back action.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class AboutBackClickListener implements View.OnClickListener {
	final AboutFragment fragment;

	AboutBackClickListener(AboutFragment aboutFragment) {
		this.fragment = aboutFragment;
	}

	@Override
	public void onClick(View v) {
		fragment.getActivity().finish();
	}
}
