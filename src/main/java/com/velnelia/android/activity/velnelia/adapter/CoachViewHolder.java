/*
 * Holds the views of one coach list row, each looked up by id once in the constructor, and fills
 * them from a CoachListAdapter.ItemObject each time bind runs.
 */
package com.velnelia.android.activity.velnelia.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.ApiPathResolver;
import com.velnelia.android.common.retrofit.model.BaseObject;
import com.velnelia.android.common.util.ImageLoader;

class CoachViewHolder {
    View itemView;
    ImageView coverImage;
    TextView titleView;
    TextView genderView;
    TextView levelView;

    CoachViewHolder(View itemView) {
        this.itemView = itemView;
        coverImage = (ImageView) itemView.findViewById(R.id.currentParticipateImageView);
        titleView = (TextView) itemView.findViewById(R.id.currentParticipateTitleTextView);
        levelView = (TextView) itemView.findViewById(R.id.itemCoachLevel);
        genderView = (TextView) itemView.findViewById(R.id.itemCoachPhone);
    }

    /**
     * baseItem must be a CoachListAdapter.ItemObject, otherwise the cast throws
     * ClassCastException.
     */
    public void bind(BaseObject baseItem, int position, Context context) {
        CoachListAdapter.ItemObject item = (CoachListAdapter.ItemObject) baseItem;
        titleView.setText(item.title);
        genderView.setText(item.gender);
        // The logo drawable is set before the image load is requested, so a reused row starts from
        // the logo rather than the previous coach's cover.
        coverImage.setImageResource(R.drawable.logo_simple);
        levelView.setText(item.coachLevel);
        ImageLoader.getInstance().load(ApiPathResolver.getInstance().getApiUrl(item.url), coverImage);
        // A new listener is made on each bind, so the click is tied to the holder as it is now
        // bound.
        itemView.setOnClickListener(new CoachItemClickListener(this));
    }
}
