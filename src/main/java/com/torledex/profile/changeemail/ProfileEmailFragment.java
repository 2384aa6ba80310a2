/*
 * Lets the user enter a new profile email, checks it through the presenter and asks for
 * confirmation before a code is sent. It also acts as the view the presenter drives. onCreateView
 * binds the views, pre-fills the field from the argument and builds the presenter from
 * ServiceLocator lookups. The presenter then calls back to toggle loading, colour one notification
 * bar, show a session-expired dialog, go to login or push the verification step. onDestroyView
 * notifies the presenter before the view is torn down.
 */
package com.torledex.profile.changeemail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torledex.profile.changeemail.verify.VerifyEmailFragment;
import com.torledex.signup.mobilelogin.MobileLoginActivity;
import com.selravik.wecare.R;

import androidx.appcompat.app.AlertDialog;
import common.BackStackOperation;
import common.ChangeEmailRepository;
import common.ColorHelper;
import common.ConfirmationDialog;
import common.FragmentHostActivity;
import common.FragmentOperation;
import androidx.fragment.app.FragmentManager;
import common.ProfileEmailPresenter;
import common.ProfileEmailPresenterImpl;
import common.ProfileEmailView;
import o.ProfileRepository;
import common.ResourceProvider;
import common.SendCodeConfirmListener;
import common.ServiceLocator;
import common.SessionExpiredOkListener;
import o.BaseFragment;

public class ProfileEmailFragment extends BaseFragment implements ProfileEmailView {

    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.tv_notification)
    TextView mTvNotification;
    public ProfileEmailPresenter presenter;

    /**
     * A null or empty email produces a fragment with no arguments at all, so newInstance("")
     * leaves the field blank and getArguments() returns null later.
     */
    public static ProfileEmailFragment newInstance(String email) {
        ProfileEmailFragment fragment = new ProfileEmailFragment();
        if (!TextUtils.isEmpty(email)) {
            Bundle args = new Bundle();
            args.putString("arg_param_email", email);
            fragment.setArguments(args);
        }

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_profile_email, container, false);
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);
        // Arguments exist only when newInstance received a non-empty email.
        if (getArguments() != null) {
            edtEmail.setText(getArguments().getString("arg_param_email"));
        }
        // A new presenter is built each time the view is created, holding the host activity and
        // this view; onDestroyView calls its onDestroy.
        presenter = new ProfileEmailPresenterImpl(
                this.hostActivity,
                this,
                ServiceLocator.get(ChangeEmailRepository.class, null, null),
                ServiceLocator.get(ProfileRepository.class, null, null),
                ServiceLocator.get(ResourceProvider.class, null, null)
        );
        return view;
    }

    @OnClick
    public void onSendCodeClick() {
        // The text is passed as typed, untrimmed, so surrounding spaces reach validateEmail.
        String newEmail = edtEmail.getText().toString();
        // Only a valid address clears the previous notification and opens the dialog; invalid
        // input changes nothing on screen here.
        if (this.presenter.validateEmail(newEmail)) {
            mTvNotification.setVisibility(View.GONE);
            // The listener captures this fragment and the validated string, so editing the field
            // while the dialog is open does not change the address that gets confirmed.
            ConfirmationDialog.show(requireActivity(), R.string.change_email_dialog_title, new SendCodeConfirmListener(this, newEmail));
        }
    }

    @Override
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            showLoading();
        } else {
            hideLoading();
        }

    }

    @Override
    public final void showError(String message) {

        // Error and success share one notification bar and differ only in background colour, so
        // whichever call runs last decides what is shown.
        mTvNotification.setText(message);
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setBackgroundColor(ColorHelper.getColor(hostActivity, R.color.colorRed));
    }

    @Override
    public final void showSuccess(String message) {
        mTvNotification.setText(message);
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setBackgroundColor(ColorHelper.getColor(hostActivity, R.color.colorGreen));
    }

    @Override
    public final void showErrorMessage(String message) {
        // Kept as a plain alias so both view interfaces' error calls end in the same red bar.
        showError(message);
    }

    @Override
    public final void hideNotification() {
        // The text and colour remain set; only visibility changes until the next show call.
        mTvNotification.setVisibility(View.GONE);
    }

    @Override
    public final void showSessionExpiredDialog() {
        // The dialog is not cancelable, so the only way out is OK, which is handled by a listener
        // holding this fragment.
        new AlertDialog.Builder(requireContext())
                .setCancelable(false)
                .setMessage(getString(R.string.session_expire_message))
                .setPositiveButton(
                        getString(R.string.generic_ok),
                        new SessionExpiredOkListener(this)
                ).create().show();
    }

    @Override
    public final void navigateToLogin() {
        Intent intent = new Intent(getActivity(), MobileLoginActivity.class);
        // NEW_TASK together with CLEAR_TASK makes login the only activity in a fresh task, so Back
        // cannot return to the profile screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    /**
     * Only works when hostActivity is an EmailVerificationActivity; any other host fails the cast with a
     * ClassCastException.
     */
    @Override
    public final void navigateToVerify(String profileEmail) {
        // Swap in the verification step and keep this screen on the back stack.
        FragmentHostActivity activity = (EmailVerificationActivity) hostActivity;
        VerifyEmailFragment fragment = VerifyEmailFragment.newInstance(profileEmail);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The operation wraps the host's fragment manager and collects the settings below before
        // commit applies them.
        FragmentOperation transaction = new BackStackOperation(fragmentManager);
        // The fragment class's simple name is used as the tag, so the verify step can later be
        // found by tag.
        transaction.queueOperation(com.td.core.R.id.container, fragment, fragment.getClass().getSimpleName(), 2);
        // The check runs before addToBackStack is set; when it fails, the exception is thrown
        // before commit and the screen stays unchanged.
        if (!transaction.backStackAllowed) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.addToBackStack = true;
        // A null name adds an unnamed back-stack entry, so Back pops to this fragment.
        transaction.backStackName = null;
        transaction.commit();
    }

    @Override
    public void onDestroyView() {
        // The presenter is told first, while the bound views still exist, then the base class
        // tears down the view.
        this.presenter.onDestroy();
        super.onDestroyView();
    }
}
