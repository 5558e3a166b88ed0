/*
 * Shows a guest screen with login and register buttons. newInstance stores a title in the
 * arguments under the key "title". bindViews, run from ensureUi, reads that title back to set the
 * title bar, then wires both buttons to listeners. openLogin starts LoginActivity from the host
 * activity.
 */
package com.velnelia.android.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import cn.velnelia.android.R;

import com.velnelia.android.activity.LoginActivity;

public class GuessModeFragment extends BaseFragment implements OnFragmentChanged {


    public static final String TAG = GuessModeFragment.class.getSimpleName();
    /**
     * Views
     */
    Button loginButton, registerButton;

    /**
     * Main View
     */
    private View rootView;

    /**
     * bindViews needs the arguments set here, so the fragment should be created through this
     * method.
     */
    public static Fragment newInstance(String title) {
        GuessModeFragment fragment = new GuessModeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View onGetFragmentView(LayoutInflater inflater) {
        rootView = inflater.inflate(R.layout.velnelia_guess_mode_layout, null);
        return rootView;
    }

    @Override
    protected void ensureUi() {
        bindViews();
    }

    @Override
    protected void onRefreshImpl() {

    }

    @Override
    public void changeToFragment(String tag) {

    }

    private void bindViews() {
        // The key must match the one written in newInstance; if the key is missing, the title is
        // null.
        String title = getArguments().getString("title");
        titlebarHelper.setTitle(title);
        titlebarHelper.setBackVisible(View.INVISIBLE);
        titlebarHelper.requestBlackTitle();
        titlebarHelper.setBackOnClickListener(new GuessBackClickListener(this));
        titlebarHelper.setTitlebarBottomDivider(View.INVISIBLE);


        loginButton = (Button) rootView.findViewById(R.id.loginButton);
        registerButton = (Button) rootView.findViewById(R.id.registerButton);

        loginButton.setOnClickListener(new LoginClickListener(this));
        registerButton.setOnClickListener(new RegisterClickListener(this));
    }

    /**
     * Uses an explicit intent with no extras or flags.
     */
    final void openLogin() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), LoginActivity.class);
        startActivity(intent);
    }

    /******************************** Fragment Changed Events **********************************/
    @Override
    public void onFragmentChangTo(int type, Object object) {

    }
}
