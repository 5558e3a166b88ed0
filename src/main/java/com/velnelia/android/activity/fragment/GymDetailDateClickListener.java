/*
 * Handles a tap in the gym detail date list. It moves the adapter's highlight to the tapped
 * position, stores that item's time on the fragment and refreshes the fragment.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.velnelia.android.activity.velnelia.adapter.GymDateAdapter;

class GymDetailDateClickListener implements AdapterView.OnItemClickListener {

    private final GymDetailFragment fragment;

    GymDetailDateClickListener(GymDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        fragment.dateAdapter.setSelectPosition(position);
        fragment.dateAdapter.notifyDataSetChanged();

        // The item is read from the AdapterView's own adapter at the tapped position.
        GymDateAdapter.Item item = (GymDateAdapter.Item) parent.getAdapter().getItem(position);

        fragment.selectedTime = item.getTime();

        fragment.refresh();
    }
}
