/*
 * Closes the host activity of the given GymDetailFragment when the attached view is clicked, which
 * serves as the back action of the gym detail screen.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class GymDetailBackClickListener implements View.OnClickListener {
	final GymDetailFragment fragment;

	GymDetailBackClickListener(GymDetailFragment gymDetailFragment) {
		this.fragment = gymDetailFragment;
	}

	@Override
	public void onClick(View v) {
		fragment.getActivity().finish();
	}
}
