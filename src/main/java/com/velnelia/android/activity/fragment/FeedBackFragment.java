/*
 * Collects feedback text and sends it to the remote service. The title bar's right-hand text
 * button is wired to a send listener. submitFeedback rejects empty input with a toast. Otherwise
 * it shows a progress dialog and posts a Feedback request on a new thread, observed on the main
 * thread. handleSubmitResult either finishes the host activity with a success toast or shows a
 * failure toast.
 */
package com.velnelia.android.activity.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.RetrofitManager;
import com.velnelia.android.common.retrofit.model.request.Feedback;
import com.velnelia.android.common.retrofit.model.response.BaseResponse;
import com.velnelia.android.common.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedBackFragment extends BaseFragment {

    /**
     * Views
     */
    EditText inputEditText;

    /**
     * Main View
     */
    private View rootView;

    @Override
    protected View onGetFragmentView(LayoutInflater inflater) {
        rootView = inflater.inflate(R.layout.velnelia_feedback_layout, null);
        return rootView;
    }

    @Override
    protected void ensureUi() {
        titlebarHelper.setTitle(getString(R.string.feedback_text));
        titlebarHelper.setBackVisible(View.VISIBLE);
        titlebarHelper.setRightTextVisible(View.VISIBLE);
        titlebarHelper.setRightText(getString(R.string.feedback_send));
        titlebarHelper.setRightOnClickListener(new FeedbackSendClickListener(this));
        titlebarHelper.setBackOnClickListener(new FeedbackBackClickListener(this));
        bindViews();
    }

    @Override
    public void changeToFragment(String tag) {
        // do nothing
    }

    private void bindViews() {
        inputEditText = (EditText) rootView.findViewById(R.id.feedbackInputEditText);
    }

    /**
     * Handle Result Update
     */
    final void handleSubmitResult(boolean isSuccess, BaseResponse baseResponse) {
        // Result handling stops once the fragment is no longer alive, because finishing the
        // activity and reading string resources both need an attached fragment.
        if (!isFragmentStillAlive()) {
            return;
        }
        if (isSuccess) {
            // Calling finish does not stop this method, so the success toast is still made after
            // the finish is requested.
            getActivity().finish();
            ToastUtil.showToast(getString(R.string.feedback_send_success));
        } else {
            ToastUtil.showToast(getString(R.string.common_fail));
        }
    }

    @Override
    protected void onRefreshImpl() {

    }

    /***********************Network Op**********************/
    final void submitFeedback() {
        String feedbackText = inputEditText.getText().toString();
        // TextUtils.isEmpty is true for null or a zero-length string. Text of only spaces is not
        // empty and is sent.
        if (TextUtils.isEmpty(feedbackText)) {
            ToastUtil.showToast(getApplicationContext(), getString(R.string.feedback_input_is_empty));
        } else {
            showProgressDialog(getString(R.string.feedback_sending));
            // The request body wraps the raw text as typed, with no trimming.
            RetrofitManager.getInstance().getVelneLiaService()
                    .feedback(new Feedback(feedbackText))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new FeedbackSuccessAction(this),
                            new FeedbackErrorAction(this)
                    );
        }
    }
}
