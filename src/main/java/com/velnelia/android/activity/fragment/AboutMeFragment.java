/*
 * Drives the profile tab. It inflates the layout, configures the title bar, binds the menu rows to
 * their click listeners, shows the stored login name and requests the profile from the remote
 * service. The request runs on a new thread, and its result is delivered on the main thread to a
 * success or failure action, each built with this fragment. A refresh repeats the same request.
 */
package com.velnelia.android.activity.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.RetrofitManager;
import com.velnelia.android.storage.AppPreference;

import de.hdodenhof.circleimageview.CircleImageView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AboutMeFragment extends BaseFragment implements OnFragmentChanged {

    public static final String TAG = AboutMeFragment.class.getSimpleName();

    /**
     * Views
     */
    CircleImageView logoView;
    TextView nameView;
    private View couponView;
    private View orderView;
    private View wechatView;
    private View settingsView;

    private View rootView;
    private View containerView;


    @Override
    protected View onGetFragmentView(LayoutInflater inflater) {
        rootView = inflater.inflate(R.layout.velnelia_about_me, null);
        return rootView;
    }

    @Override
    protected void ensureUi() {
        titlebarHelper.setTitle(getString(R.string.about_me));
        // INVISIBLE hides the back control but keeps its space. The right text is removed with
        // GONE, and a settings icon with its own listener stands in its place.
        titlebarHelper.setBackVisible(View.INVISIBLE);
        titlebarHelper.requestBlackTitle();
        titlebarHelper.setRightTextVisible(View.GONE);
        titlebarHelper.setRightTextIcon(R.drawable.btn_setting_white);
        titlebarHelper.setRightOnClickListener(new AboutMeSettingsClickListener(this));

        bindViews();
    }

    @Override
    protected void onRefreshImpl() {
        loadProfile();
    }

    @Override
    public void changeToFragment(String tag) {
        // do nothing
    }

    private void bindViews() {
        logoView = (CircleImageView) rootView.findViewById(R.id.aboutMeLogo);
        nameView = (TextView) rootView.findViewById(R.id.aboutMeName);
        orderView = rootView.findViewById(R.id.my_order);
        couponView = rootView.findViewById(R.id.my_coupon);
        wechatView = rootView.findViewById(R.id.followWechat);
        settingsView = rootView.findViewById(R.id.settings);
        containerView = rootView.findViewById(R.id.container);

        // Setting a listener makes the container clickable, so taps on its empty area are consumed
        // by it.
        containerView.setOnClickListener(new AboutMeNoopClickListener(this));

        // The stored login name appears at once, before the network profile arrives.
        nameView.setText(AppPreference.getInstance().getUserLoginName());

        // The profile is requested each time the views are bound, as well as on each refresh
        // through onRefreshImpl.
        loadProfile();

        orderView.setOnClickListener(new AboutMeOrderListClickListener(this));
        couponView.setOnClickListener(new AboutMeCouponListClickListener(this));
        wechatView.setOnClickListener(new AboutMePlaceholderClickListener(this));
        settingsView.setOnClickListener(new AboutMeSettingClickListener(this));
    }

    /**
     * Fragment Changed Events
     */
    @Override
    public void onFragmentChangTo(int type, Object object) {

    }

    /******************** Network Ops **********************/
    private void loadProfile() {
        // doOnError runs its action before the error reaches ProfileFailureAction, so a failure
        // triggers both, in that order.
        RetrofitManager.getInstance().getVelneLiaService()
                .myProfile()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new AboutMeErrorAction(this))
                .subscribe(
                        new ProfileSuccessAction(this),
                        new ProfileFailureAction(this)
                );
    }
}
