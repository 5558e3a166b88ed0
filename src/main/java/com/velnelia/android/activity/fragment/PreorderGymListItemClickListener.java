/*
 * Adapts OnClickGymListener to the gym list fragment: the clicked item, typed only as Object, is
 * handed unchanged to openGymDetail.
 */
package com.velnelia.android.activity.fragment;

class PreorderGymListItemClickListener implements OnClickGymListener {

    final PreorderGymListFragment fragment;

    PreorderGymListItemClickListener(PreorderGymListFragment preorderGymListFragment) {
        this.fragment = preorderGymListFragment;
    }

    @Override
    public void onClick(Object o) {
        fragment.openGymDetail(o);
    }
}
