/*
 * Lets a user send a help message with a phone number and dial code, or start a location request
 * from the call-us button. onCreate builds NeedHelpPresenterImpl with this activity and the
 * injected repositories, then gives it the mobile number; the NeedHelpView methods here are the
 * calls it can make back, for busy state, messages, country, phone number, validation marks and
 * close. The country comes either from the presenter through showCountry or from a CountryPicker
 * dialog that reports back through onSelectCountry. Location goes through LocationHelper and
 * PermissionRequester, and permission results and the settings-screen result are routed back into
 * the helper.
 */
package com.torledex.signup.needhelp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torledex.signup.mobilelogin.CountryPicker;
import com.selravik.wecare.R;

import common.AppPreferences;
import common.AppToolbar;
import common.AuthRepository;
import o.Country;
import common.CountryRepository;
import common.CountrySelectedListener;
import common.GpsDialogCancelListener;
import common.Injector;
import common.KeyboardUtils;
import common.LocationHelper;
import common.LocationUtils;
import common.NeedHelpPresenter;
import common.NeedHelpPresenterImpl;
import common.NeedHelpView;
import o.ProgramCheckoutFragmentDirections;
import common.OpenLocationSettingsListener;
import o.PermissionCallbacks;
import common.PermissionDialogCancelListener;
import o.PermissionRequester;
import common.PhoneNumberEditText;
import common.SupportRepository;
import common.User;
import common.UserManager;
import o.BaseActivity;

public class NeedHelpActivity extends BaseActivity implements NeedHelpView, LocationHelper.Listener, PermissionCallbacks, CountrySelectedListener {
    /**
     * Byte table read only by decodeText; entries 38 and 4 also serve as seeds for its calls in
     * showCountry.
     */
    private static byte[] obfuscatedBytes = {119, -113, 44, -88, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14, -62, 29, 52, 7, 14, -7, 27, 4, 6, 23, -28, 25, 10, 16, -2, 14, 6, -15, 27, 20, 0};
    /**
     * showCountry uses only the low three bits of this value, as a decodeText seed.
     */
    public static final int FLAG_CODE = 33;

    @BindView(R.id.et_message)
    EditText mEdtMessageContent;
    @BindView(R.id.et_phone_number)
    PhoneNumberEditText mEtPhoneNumber;
    @BindView(R.id.img_failed)
    ImageView mImgFailed;
    @BindView(R.id.img_flag)
    ImageView mImgFlag;
    @BindView(R.id.toolbar)
    AppToolbar mToolBar;
    @BindView(R.id.tvCountryCode)
    TextView mTvCountryCode;
    @BindView(R.id.tv_notification)
    TextView mTvNotification;
    @BindView(R.id.view_phone_container)
    View mViewPhoneContainer;
    /**
     * Number given to presenter.init: the intent extra if present, else the signed-in user's
     * mobile if it is non-empty, else null.
     */
    private String mobile;
    private PermissionRequester permissionRequester;
    private LocationHelper gpsHelper;
    private NeedHelpPresenter presenter;

    /**
     * Starts the screen with no extras, so onCreate falls back to the stored user's mobile.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, NeedHelpActivity.class));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_need_help);
        ButterKnife.bind(this);
        initToolbar(this.mToolBar, getString(R.string.reg_need_help));
        this.mobile = getIntent().getStringExtra("com.torledex.app_user_mobile");
        this.permissionRequester = new PermissionRequester(this);
        this.gpsHelper = new LocationHelper(this);
        // Must be set before any location request, because onPermissionsGranted reaches
        // showGpsDisabledDialog through helper.listener.
        this.gpsHelper.listener = this;
        this.presenter = new NeedHelpPresenterImpl(this, this, Injector.get(AuthRepository.class, null, null), Injector.get(AppPreferences.class, null, null), Injector.get(SupportRepository.class, null, null), Injector.get(CountryRepository.class, null, null));
        User user;
        // The user lookup runs only when the intent gave no number, and an empty stored mobile
        // counts as none.
        if (this.mobile == null && (user = Injector.get(UserManager.class, null, null).getUser()) != null && !TextUtils.isEmpty(user.mobile)) {
            this.mobile = user.mobile;
        }
        this.presenter.init(this.mobile, getResources().getConfiguration().locale.getLanguage(), countryShortCode);
    }

    @OnClick
    public void onClick() {
        CountryPicker picker = CountryPicker.newInstance();
        // The picker reports the chosen country to onSelectCountry through this listener.
        picker.selectionListener = this;
        picker.show(getSupportFragmentManager(), CountryPicker.class.getName());
        // Opening the picker clears any earlier error: the notification becomes GONE (8), the
        // border is reset and the failed icon becomes INVISIBLE (4), so it keeps its layout space.
        if (this.mTvNotification.getVisibility() == 0) {
            this.mTvNotification.setVisibility(8);
        }
        this.mViewPhoneContainer.setBackgroundResource(R.drawable.mobile_no_border);
        this.mImgFailed.setVisibility(4);
    }

    @OnClick
    public void onCallUsClick() {
        // Hands the request to LocationHelper, whose listener is this activity, passing true.
        this.gpsHelper.requestLocation(true);
    }

    @OnClick
    public void onSendClick() {
        KeyboardUtils.hideKeyboard(this);
        String countryCode = this.mTvCountryCode.getText().toString();
        // The dial code text must contain '+' with digits after it: "+44" splits to ["", "44"], so
        // typing "7700900123" sends "447700900123". Without a '+', the [1] lookup throws
        // ArrayIndexOutOfBoundsException. The message is trimmed.
        this.presenter.sendMessage(countryCode, countryCode.split("\\+")[1] + this.mEtPhoneNumber.getText().toString(), this.mEdtMessageContent.getText().toString().trim());
    }

    @Override
    public final void setBusy(boolean busy) {
        // Uses the same progress dialog as showLoading and hideLoading.
        if (busy) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public final void showMessage(String message) {
        // Shown as VISIBLE (0) on a red background; setEmail does exactly the same.
        this.mTvNotification.setVisibility(0);
        this.mTvNotification.setBackgroundResource(R.color.colorRed);
        this.mTvNotification.setText(message);
    }

    @Override
    public final void setUsername(String message) {
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this, message, 1).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Finishes only for this one item id, and the superclass still handles every item.
        if (menuItem.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void close() {
        finish();
    }

    @Override
    public final void setPhoneInvalid(boolean invalid) {
        this.mViewPhoneContainer.setBackgroundResource(invalid ? R.drawable.mobile_no_invalid_border : R.drawable.mobile_no_border);
    }

    @Override
    public final void showFailedIcon(boolean visible) {
        this.mImgFailed.setVisibility(visible ? 0 : 4);
    }

    @Override
    public final void hideNotification() {
        if (this.mTvNotification.getVisibility() == 0) {
            this.mTvNotification.setVisibility(8);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded after the superclass so the requester built in onCreate sees the result for
        // its own requests.
        this.permissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        // The presenter is torn down before the activity itself.
        this.presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public final void showLoading() {
        showProgressDialog();
    }

    @Override
    public final void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public final void requestLocationPermissions() {
        // Asks for fine and coarse location under request code 334, with this activity as the
        // PermissionCallbacks.
        this.permissionRequester.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, this, 334);
    }

    @Override
    public final void onPermissionsGranted(int requestCode) {
        LocationHelper helper = this.gpsHelper;
        // With permission held, the location is fetched only if location services are on;
        // otherwise helper.listener, which is this activity, shows the GPS dialog.
        if (LocationUtils.isLocationEnabled(helper.activity)) {
            helper.fetchLocation();
        } else {
            helper.listener.showGpsDisabledDialog();
        }
    }

    @Override
    public final void onPermissionsDenied(int requestCode) {
        LocationHelper helper = this.gpsHelper;
        // No notice is shown when the helper is in silent mode.
        if (!helper.silent) {
            LocationUtils.notifyLocationUnavailable(helper.activity, false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Runs on return from request code 204; if location is still off, this shows a notice
        // instead of the dialog again.
        if (requestCode == 204) {
            LocationHelper helper = this.gpsHelper;
            if (LocationUtils.isLocationEnabled(helper.activity)) {
                helper.fetchLocation();
            } else {
                LocationUtils.notifyLocationUnavailable(helper.activity, false);
            }
        }
    }

    @Override
    public final void onSelectCountry(Country country) {
        showCountry(country);
    }

    @Override
    public final void showCountry(Country country) {
        try {
            Resources resources = context.getResources();
            // The flag is found by name: country code "GB" becomes "gb_flag", looked up as a
            // mipmap resource.
            String flagName = country.code.toLowerCase() + "_flag";
            Context context = this.context;
            String defPackage;
            try {
                byte classSeed = (byte) (FLAG_CODE & 7);
                // The class and method names come from decodeText. The no-argument method is
                // invoked on context, and its String result becomes the package passed to
                // getIdentifier.
                Class<?> resolvedClass = Class.forName(decodeText(classSeed, (byte) -classSeed, (byte) obfuscatedBytes[38]));
                byte methodSeed = (byte) obfuscatedBytes[38];
                byte offset = (byte) obfuscatedBytes[4];
                defPackage = (String) resolvedClass.getMethod(decodeText(methodSeed, offset, (byte) (offset & 3)), null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // getIdentifier returns 0 when no resource by that name exists.
            int identifier = resources.getIdentifier(flagName, "mipmap", defPackage);
            this.mTvCountryCode.setText(country.dialCode);
            this.mImgFlag.setImageResource(identifier);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setPhoneNumber(String phoneNumber) {
        this.mEtPhoneNumber.setText(phoneNumber);
    }

    @Override
    public final void onPermissionsPermanentlyDenied(int requestCode) {
        // Not cancelable, so the user has to choose either settings or cancel.
        new AlertDialog.Builder(this).setMessage(getString(R.string.do_not_ask_again_location_permission_title)).setCancelable(false).setPositiveButton(getString(R.string.settings), new ProgramCheckoutFragmentDirections(this)).setNegativeButton(getString(R.string.generic_cancel), PermissionDialogCancelListener.INSTANCE).show();
    }

    @Override
    public final void showGpsDisabledDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.network_gps_disabled_title));
        builder.setMessage(getString(R.string.network_gps_disabled_message));
        builder.setPositiveButton(getString(R.string.network_gps_action_settings), new OpenLocationSettingsListener(this));
        builder.setNegativeButton(getString(R.string.generic_cancel), GpsDialogCancelListener.INSTANCE);
        builder.create().show();
    }

    @Override
    public final void setEmail(String message) {
        // Shows the text in the same red notification as showMessage.
        this.mTvNotification.setVisibility(0);
        this.mTvNotification.setBackgroundResource(R.color.colorRed);
        this.mTvNotification.setText(message);
    }

    // Rebuilds an encoded string from the obfuscatedBytes table.
    private static String decodeText(byte lengthSeed, short offset, byte startSeed) {
        // The output length is lengthSeed * 9 + 14 bytes.
        int length = lengthSeed * 9 + 14;
        // The first byte is startSeed * 6 + 97; each later byte adds table[position] - 8 to the
        // one before it.
        int current = startSeed * 6 + 97;
        // Reading starts at table[offset + 5], because position is incremented before each read.
        int position = offset + 4;
        byte[] table = obfuscatedBytes;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            current = position + last - 8;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                // With a high byte of 0, each byte maps to the char with that low byte, so
                // negative bytes become chars 128 to 255.
                return new String(result, 0);
            }
            position++;
            current = current + table[position] - 8;
            index = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns.
        throw (T) thrown;
    }

    @Override
    public void onResume() {
        // From here through getApplicationContext, each override only delegates to the superclass.
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    /**
     * Both helpers dismiss the dialog rather than cancel it.
     */
    public static void dismissDialog(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    public static void cancelDialog(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }
}
