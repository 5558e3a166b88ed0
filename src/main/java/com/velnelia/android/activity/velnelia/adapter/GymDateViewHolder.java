/*
 * Row holder for GymDateAdapter that keeps its owning adapter and a date TextView.
 */
package com.velnelia.android.activity.velnelia.adapter;

import android.widget.TextView;

class GymDateViewHolder {
        public TextView dateView;
        final GymDateAdapter adapter;

        GymDateViewHolder(GymDateAdapter adapter) {
            this.adapter = adapter;
        }
    }
