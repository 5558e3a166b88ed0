/*
 * Forwards a tapped gym list item to GymListFragment.onGymSelected as a plain Object, with no cast
 * here.
 */
package com.velnelia.android.activity.fragment;

class GymListItemClickListener implements OnClickGymListener {

    private final GymListFragment fragment;

    GymListItemClickListener(GymListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(Object o) {
        fragment.onGymSelected(o);
    }
}
