/*
 * Builds the about screen. It inflates the layout, sets up the title bar with a back listener,
 * then fills in a version line and, in debug builds only, a block of build details.
 */
package com.velnelia.android.activity.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.velnelia.android.AppApplication;
import com.velnelia.android.common.retrofit.ApiPathResolver;

public class AboutFragment extends BaseFragment {

    TextView buildInfoView, versionView;

    private View rootView;

    @Override
    protected View onGetFragmentView(LayoutInflater inflater) {
        rootView = inflater.inflate(R.layout.velnelia_about_layout, null);
        return rootView;
    }

    @Override
    protected void ensureUi() {
        titlebarHelper.setTitle(getString(R.string.about_velnelia));
        titlebarHelper.setBackVisible(View.VISIBLE);
        titlebarHelper.requestBlackTitle();
        titlebarHelper.setBackOnClickListener(new AboutBackClickListener(this));
        // bindViews dereferences rootView, so onGetFragmentView must already have inflated it.
        bindViews();
    }

    @Override
    protected void onRefreshImpl() {

    }

    @Override
    public void changeToFragment(String tag) {

    }

    private void bindViews() {
        buildInfoView = (TextView) rootView.findViewById(R.id.buildInfo);
        versionView = (TextView) rootView.findViewById(R.id.aboutVersion);

        // The version text comes from a format resource filled with a fixed version string, not
        // one read from the installed package.
        String currentVersionInfo = String.format(getString(R.string.current_version),
                "1.0.0");
        versionView.setText(currentVersionInfo);

        // Each append adds one newline-terminated line to any text the view already holds, and the
        // last line shows the API base the path resolver returns at that moment. Outside debug,
        // GONE removes the view from layout entirely.
        if (AppApplication.isDebug()) {
            buildInfoView.append("2015/08/02 18:39:49\n");
            buildInfoView.append("release\n");
            buildInfoView.append("dev\n");
            buildInfoView.append("f4d4255\n");
            buildInfoView.append("1.0.0\n");
            buildInfoView.append("7\n");
            buildInfoView.append("velneliaLive\n");
            buildInfoView.append(ApiPathResolver.getInstance().getApiBase() + "\n");
            buildInfoView.setVisibility(View.VISIBLE);
        } else {
            buildInfoView.setVisibility(View.GONE);
        }
    }
}
