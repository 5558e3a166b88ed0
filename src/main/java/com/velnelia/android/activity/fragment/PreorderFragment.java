/*
 * Hosts the first booking screen, with a calendar, date and time pickers and a next button.
 * ensureUi registers a bus subscriber before building the views, and onDestroyView unregisters it,
 * so the subscriber is on the bus only while the view exists. Date changes on the calendar and
 * taps on the next button are handled by separate listener objects that receive this fragment.
 */
package com.velnelia.android.activity.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import cn.velnelia.android.R;

import com.velnelia.android.common.util.BusUtil;

public class PreorderFragment extends BaseFragment implements OnFragmentChanged {

    public static final String TAG = PreorderFragment.class.getSimpleName();


    private View rootView;

    private CalendarView calendarView;

    private DatePicker datePicker;

    private TimePicker timePicker;

    private Button preorderButton;

    /**
     * Package-visible, unlike the other view fields, so code in this package that holds the
     * fragment can reach it.
     */
    TextView dateTextView;

    /**
     * Static, so one value is shared by every instance and outlives any single fragment; nothing
     * in this class assigns it.
     */
    public static String orderTime;

    @Override
    protected View onGetFragmentView(LayoutInflater inflater) {
        rootView = inflater.inflate(R.layout.velnelia_preorder_layout, null);
        return rootView;
    }

    @Override
    protected void ensureUi() {
        // Must stay paired with the unregister in onDestroyView.
        BusUtil.getInstance().getBus().register(busSubscriber);

        initViews();
    }

    @Override
    public void changeToFragment(String tag) {


    }

    private void initViews() {
        titlebarHelper.setTitle(getString(R.string.tab_preorder));
        titlebarHelper.setBackVisible(View.GONE);
        titlebarHelper.requestBlackTitle();
        // The back arrow is hidden, but a close listener is still attached.
        titlebarHelper.setBackOnClickListener(new PreorderCloseClickListener(this));
        calendarView = (CalendarView) rootView.findViewById(R.id.calendarView);
        datePicker = (DatePicker) rootView.findViewById(R.id.datePicker);
        timePicker = (TimePicker) rootView.findViewById(R.id.timePicker);
        dateTextView = (TextView) rootView.findViewById(R.id.preorderDateTextView);
        preorderButton = (Button) rootView.findViewById(R.id.preorderButton);

        // Only the calendar and the next button get listener objects bound to this fragment; the
        // date and time pickers get none here.
        calendarView.setOnDateChangeListener(new PreorderDateChangeListener(this));
        preorderButton.setOnClickListener(new PreorderNextClickListener(this));
    }


    @Override
    public void onFragmentChangTo(int position, Object msg) {

    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusUtil.getInstance().getBus().unregister(busSubscriber);
    }

    /**
     * There is nothing to reload on refresh.
     */
    @Override
    protected void onRefreshImpl() {

    }


    private PreorderFragmentUpdateSubscriber busSubscriber = new PreorderFragmentUpdateSubscriber(this);


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
