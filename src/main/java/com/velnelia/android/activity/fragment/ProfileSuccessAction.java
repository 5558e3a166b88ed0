/*
 * Takes the profile response and, while the fragment is alive, fills its name and logo views. A
 * non-OK response, or one without obj, toasts common_fail instead.
 */
package com.velnelia.android.activity.fragment;

import android.text.TextUtils;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.ApiPathResolver;
import com.velnelia.android.common.retrofit.model.response.MyProfile;
import com.velnelia.android.common.util.ImageLoader;
import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

/**
 * Shows the profile's nickname and photo in the about-me views. An empty nickname keeps the
 * stored login name, and an empty photo keeps the default avatar.
 */
class ProfileSuccessAction implements Action1<MyProfile> {

    final AboutMeFragment fragment;

    ProfileSuccessAction(AboutMeFragment aboutMeFragment) {
        this.fragment = aboutMeFragment;
    }

    @Override
    public void call(MyProfile profile) {
        handleProfile(profile);
    }

    public void handleProfile(MyProfile profile) {
        // Returning early once the fragment is removed keeps it from touching its views or calling
        // getString after detach.
        if (!fragment.isFragmentStillAlive()) {
            return;
        }
        if (profile.isOK() && profile.getObj() != null) {
            MyProfile.Obj obj = profile.getObj();
            if (!TextUtils.isEmpty(obj.getNickName())) {
                fragment.nameView.setText(obj.getNickName());
            }
            if (!TextUtils.isEmpty(obj.getPhoto())) {
                // ApiPathResolver turns the photo value into a full URL before ImageLoader loads
                // it into logoView.
                ImageLoader.getInstance().load(ApiPathResolver.getInstance().getApiUrl(obj.getPhoto()), fragment.logoView);
            }
        } else {
            ToastUtil.showToast(fragment.getString(R.string.common_fail));
        }
    }
}
