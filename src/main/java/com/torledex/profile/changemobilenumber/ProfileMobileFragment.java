/*
 * Screen for entering a new mobile number with a country dial code, driven by a presenter that
 * decides what to show. onCreate reads the starting number from the arguments. onCreateView binds
 * the views, builds the presenter from injected services and starts it with that number. After
 * that, the presenter calls back through the view methods to fill the field, flag errors, toggle
 * the busy state, ask for confirmation or navigate. The error state (failed icon, red border,
 * message text) is raised by showMessage or setPhoneInvalid, and cleared on any edit, on a country
 * pick, on the clear icon or before the confirm dialog.
 */
package com.torledex.profile.changemobilenumber;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torledex.profile.changemobilenumber.verify.VerifyMobileFragment;
import com.torledex.signup.mobilelogin.CountryPicker;
import com.torledex.signup.mobilelogin.MobileLoginActivity;
import com.selravik.wecare.R;

import common.AccountRepository;
import common.AnalyticsTracker;
import androidx.appcompat.app.AlertDialog;
import common.AppEditText;
import kotlin.jvm.functions.Function0;
import o.BackStackTransaction;
import o.FragmentTransactionBase;
import common.ChangePhoneConfirmListener;
import o.Country;
import common.CountryPickerListener;
import common.CountryRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import common.DependencyResolver;
import common.DialogUtils;
import common.ErrorHandler;
import common.FragmentHostActivity;
import androidx.fragment.app.FragmentManager;
import common.KeyboardUtils;
import common.PhoneNumberValidator;
import common.ProfileMobilePresenter;
import common.ProfileMobilePresenterImpl;
import common.ProfileMobileView;
import common.ProfileViewModel;
import common.SessionExpiredListener;
import common.SessionManager;
import common.VerificationRepository;
import o.BaseActivity;
import o.BaseFragment;

public class ProfileMobileFragment extends BaseFragment
        implements ProfileMobileView, CountryPickerListener {

    /**
     * Bundle key under which newInstance stores the number and onCreate reads it back.
     */
    private static final String ARG_PARAM_MOB_NO = "arg_param_mob_no";

    @BindView (R.id.img_flag)
    ImageView mImgFlag;

    @BindView (R.id.img_failed)
    ImageView mImgFailed;

    @BindView (R.id.tvCountryCode)
    TextView mTvCountryCode;

    @BindView (R.id.tv_invalid_phone)
    TextView mTvInvalidPhone;

    @BindView (R.id.et_phone_number)
    AppEditText mEtPhoneNumber;

    @BindView (R.id.view_phone_container)
    View mViewPhoneContainer;

    /**
     * Built anew in each onCreateView and released in onDestroyView, so it is only usable while
     * the view exists.
     */
    public ProfileMobilePresenter presenter;

    /**
     * Starting number from the arguments, handed to presenter.start on every view creation.
     */
    private String phoneNumber;

    public ProfileMobileFragment () {
    }

    /**
     * A null mobileNo is still stored under the key, so onCreate accepts it and phoneNumber stays
     * null.
     */
    public static ProfileMobileFragment newInstance (String mobileNo) {
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_MOB_NO, mobileNo);
        ProfileMobileFragment fragment = new ProfileMobileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The check is on the key's presence, not its value; a fragment built without newInstance
        // fails here at creation instead of later in the presenter.
        if (args != null && args.containsKey(ARG_PARAM_MOB_NO)) {
            phoneNumber = args.getString(ARG_PARAM_MOB_NO);
        } else {
            throw new IllegalArgumentException(getClass().getSimpleName() + " arguments must have " + "phone number");
        }
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_mobile, container, false);
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);
        // Every keystroke clears the error state that showMessage sets, so an error only lasts
        // until the user edits the number.
        mEtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged (CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged (CharSequence s, int start, int before, int count) {
                mImgFailed.setVisibility(View.GONE);
                mViewPhoneContainer.setBackgroundResource(R.drawable.mobile_no_border);
                mTvInvalidPhone.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged (Editable s) {

            }
        });
        // All services are resolved without qualifier or parameters, so each is whatever default
        // binding the dependency container holds for that type.
        final BaseActivity context = this.hostActivity;
        final ProfileViewModel viewModel =
                DependencyResolver.resolve(ProfileViewModel.class, (Qualifier) null, (Function0<DefinitionParameters>) null);

        final AccountRepository accountRepository =
                DependencyResolver.resolve(AccountRepository.class, (Qualifier) null, (Function0<DefinitionParameters>) null);

        final CountryRepository countryRepository =
                DependencyResolver.resolve(CountryRepository.class, (Qualifier) null, (Function0<DefinitionParameters>) null);

        final PhoneNumberValidator phoneNumberValidator =
                DependencyResolver.resolve(PhoneNumberValidator.class, (Qualifier) null, (Function0<DefinitionParameters>) null);

        final VerificationRepository verificationRepository =
                DependencyResolver.resolve(VerificationRepository.class, (Qualifier) null, (Function0<DefinitionParameters>) null);

        final SessionManager sessionManager =
                DependencyResolver.resolve(SessionManager.class, (Qualifier) null, (Function0<DefinitionParameters>) null);

        final AnalyticsTracker analyticsTracker =
                DependencyResolver.resolve(AnalyticsTracker.class, (Qualifier) null, (Function0<DefinitionParameters>) null);
        final ErrorHandler errorHandler =
                DependencyResolver.resolve(ErrorHandler.class, (Qualifier) null, (Function0<DefinitionParameters>) null);
        this.presenter = new ProfileMobilePresenterImpl(context, this, viewModel, accountRepository, countryRepository,
                phoneNumberValidator, verificationRepository, sessionManager, analyticsTracker, errorHandler);
        // Called only after binding, because the presenter may call back at once into methods such
        // as showPhoneNumber that touch the bound views.
        presenter.start(phoneNumber);
        return view;
    }

    @Override
    public void onResume () {
        super.onResume();
        // Runs on every resume, so returning from the verify screen or the country picker records
        // the screen and the event again.
        presenter.trackScreen(getActivity(), "Profile / Edit Phone", null);
        presenter.trackEvent("Edit_Profile_Phone", null);
    }

    @OnClick (R.id.btn_send_code)
    public void onSendCodeClick () {
        KeyboardUtils.hideKeyboard(hostActivity);
        String phone = mEtPhoneNumber.getText().toString();
        String countryCode = mTvCountryCode.getText().toString();
        // Both values are the raw displayed text, with the dial code taken from the label
        // setCountry fills in; validating them is left to the presenter.
        presenter.sendCode(countryCode, phone);
    }

    @OnClick ({R.id.view_select_country})
    public void onClick () {
        CountryPicker picker = CountryPicker.newInstance();
        // Makes the picker report its choice to onCountrySelected, which updates the flag and dial
        // code.
        picker.selectionListener = this;
        picker.show(getFragmentManager(), CountryPicker.class.getName());
        mTvInvalidPhone.setVisibility(View.GONE);

        mViewPhoneContainer.setBackgroundResource(R.drawable.mobile_no_border);

        mImgFailed.setVisibility(View.GONE);
    }

    @Override
    public final void onCountrySelected (Country country) {
        setCountry(country);
    }

    @Override
    public final void setPhoneInvalid (boolean invalid) {
        mViewPhoneContainer
                .setBackgroundResource(invalid ? R.drawable.mobile_no_invalid_border : R.drawable.mobile_no_border);
    }

    @Override
    public final void showFailedIcon (boolean show) {
        mImgFailed.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void navigateToVerify (String phone) {
        // The cast means this fragment must be hosted by PhoneVerificationActivity; any other host
        // throws ClassCastException here.
        FragmentHostActivity activity = (PhoneVerificationActivity) this.hostActivity;
        VerifyMobileFragment fragment = VerifyMobileFragment.newInstance(phone);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransactionBase transaction = new BackStackTransaction(fragmentManager);
        // Replace the container's fragment (op 2) and put the transaction on the back stack.
        transaction.doAddOp(com.td.core.R.id.container, fragment, fragment.getClass().getSimpleName(), 2);
        // The back-stack fields are only set after this check, so a transaction that forbids
        // back-stack use fails before anything is committed.
        if (!transaction.allowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.addToBackStack = true;
        transaction.backStackName = null;
        transaction.commit();
    }

    @Override
    public final void showPhoneNumber (Country country, String phone) {
        // A null country leaves the current flag and dial code as they are and only sets the
        // number.
        if (country != null) {
            setCountry(country);
        }
        mEtPhoneNumber.setText(phone);
    }

    @Override
    public final void navigateToLogin () {
        Intent intent = new Intent(getActivity(), MobileLoginActivity.class);
        // Clearing the task removes this screen and everything under it, so Back from the login
        // screen cannot return to the profile flow.
        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TASK
                | intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    @Override
    public final void showSessionExpired () {
        // Not cancelable, so back presses and outside taps do nothing and the OK button, whose
        // handler receives this fragment, is the only way to close it.
        new AlertDialog.Builder(requireContext()).setCancelable(false)
                .setMessage((CharSequence) getString(R.string.session_expire_message))
                .setPositiveButton((CharSequence) getString(R.string.generic_ok),
                        new SessionExpiredListener(this)).create().show();
    }

    @OnClick (R.id.img_failed)
    public void onClearClick () {

        // Emptying the field also fires the text watcher, which resets the same views that are
        // reset here.
        mEtPhoneNumber.setText("");
        mTvInvalidPhone.setVisibility(View.GONE);

        mViewPhoneContainer.setBackgroundResource(R.drawable.mobile_no_border);

        mImgFailed.setVisibility(View.GONE);
    }

    public void setCountry (Country country) {
        // The flag is found by name in mipmap. For example, code "IN" looks up "in_flag". If no
        // such resource exists, getIdentifier returns 0.
        int drawableId = hostActivity.getResources().getIdentifier(
                country.code.toLowerCase() + "_flag",
                "mipmap", hostActivity.getPackageName());
        mTvCountryCode.setText(country.dialCode);
        mImgFlag.setImageResource(drawableId);
    }

    @Override
    public final void setUsername (String username) {

    }

    @Override
    public final void setBusy (boolean busy) {
        if (busy) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    @Override
    public final void setEmail (String email) {

    }

    @Override
    public final void showMessage (String message) {
        // Turns on all three error signs at once; the next edit, country pick or clear tap turns
        // them off again.
        mTvInvalidPhone.setVisibility(View.VISIBLE);
        mViewPhoneContainer
                .setBackgroundResource(R.drawable.mobile_no_invalid_border);
        mTvInvalidPhone.setText(message);
        mImgFailed.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView () {
        // Presenter cleanup runs before the base class tears down the view, while the fragment's
        // views are still attached.
        presenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public final void confirmPhoneChange (String phone) {
        // The error state is cleared first so that a stale message is not left on screen behind
        // the confirm dialog.
        mTvInvalidPhone.setVisibility(View.GONE);

        mViewPhoneContainer.setBackgroundResource(R.drawable.mobile_no_border);

        mImgFailed.setVisibility(View.GONE);
        DialogUtils.showConfirmDialog(requireActivity(), R.string.change_phone_dialog_title, new ChangePhoneConfirmListener(
                        this, phone));
    }
}
