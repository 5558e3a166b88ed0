/*
 * A click listener bound to the about-me fragment whose onClick is empty, so a click on its view
 * has no effect.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class AboutMePlaceholderClickListener implements View.OnClickListener {

    final AboutMeFragment fragment;

    AboutMePlaceholderClickListener(AboutMeFragment aboutMeFragment) {
        this.fragment = aboutMeFragment;
    }

    @Override
    public void onClick(View v) {
    }
}
