/*
 * Shared base screen: it applies the saved app language to each activity's context and resources,
 * resolves the user's country from the session and a country-code resource array, and watches the
 * refresh-token background work to show or hide a blocking progress dialog. Subclasses get toolbar
 * setup and several alert-dialog builders whose buttons run optional Action callbacks. Call-phone
 * permission handling uses request codes 12 and 13 for the permission prompt, and 2 and 3 for the
 * return from app settings. Code 3 is also used for the Bluetooth enable request, so the
 * bluetoothRequestPending flag is what tells the two results apart in onActivityResult.
 */
package o;

import android.Manifest.permission;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.widget.TextView;
import android.widget.Toast;

import androidx.work.WorkInfo;

import com.torledex.signup.needhelp.NeedHelpActivity;
import com.selravik.wecare.R;

import java.util.Locale;
import common.AppToolbar;
import common.SessionManager;
import androidx.core.content.ContextCompat;

public class BaseActivity
    extends PlaybackStateCompat {

  /**
   * Points at this activity itself; it is passed as the Context to dialogs and AppSettings calls
   * made from lambdas and callbacks.
   */
  public Context context = this;

  /**
   * Filled in onCreate from the session, falling back to "KE" when the session value is null or
   * empty; it is matched against the second comma-separated field of each CountryCodes entry.
   */
  private String countryCode = "";

  /**
   * Both stay empty strings if no CountryCodes entry matches countryCode.
   */
  public String countryShortCode = "";
  public String countryName = "";

  private String[] countryCodes;

  public ActivityHelper helper = null;

  private ProgressDialog progressDialog;

  /**
   * Set after the Bluetooth enable request is launched with request code 3, so onActivityResult
   * can tell that result apart from the app-settings return, which uses the same code.
   */
  private boolean bluetoothRequestPending;

  /**
   * The toast appears only while ToastGate reports it is enabled; otherwise the call does nothing.
   */
  public static void showToast(Context context, String message, boolean debugItem) {

    if (ToastGate.isEnabled()) {
      Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void attachBaseContext(Context newBase) {
    // The stored language wraps the incoming context before the superclass attaches it, so
    // resources resolved through this activity use that language.
    String lang = AppSettings.getLanguage(newBase);
    Context context = LocaleWrapper.wrap(newBase, lang);
    super.attachBaseContext(context);
  }

  @Override
  public void applyOverrideConfiguration(Configuration overrideConfiguration) {
    // The override is reset to a copy of the base context's configuration, with only its own
    // uiMode kept. For example, an override carrying night mode but a different locale ends up
    // with the base locale and night mode.
    if (overrideConfiguration != null) {
      int uiMode = overrideConfiguration.uiMode;
      overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
      overrideConfiguration.uiMode = uiMode;
    }
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Runs before super.onCreate, so the language-specific locale is already on the resources when
    // the superclass creates the activity.
    updateContextConfiguration();
    super.onCreate(savedInstanceState);
    // The dialog is created once per activity and cannot be dismissed by the user, so only
    // hideProgressDialog or onDestroy closes it.
    progressDialog = new ProgressDialog(this);
    progressDialog.setCancelable(false);
    progressDialog.setMessage(getString(R.string.generic_loading));
    // The session singleton is created on first use by whichever activity reaches this line first.
    if (SessionManager.instance == null) {
      SessionManager.instance = new SessionManager(this);
    }
    String countryCode = SessionManager.instance.countryCode;
    if ((countryCode == null) || (countryCode.isEmpty())) {
      countryCode = "KE";
    }
    this.countryCode = countryCode;
    // Caches the helper in the field through getHelper, which fetches it only once.
    this.helper = getHelper();
    setCountryShortCode();
    // Must run after progressDialog exists, because the observer shows and hides that dialog.
    observeRefreshTokenWorker();
  }

  private void updateContextConfiguration() {
    // Sets both the locale and the layout direction from the saved language, so a right-to-left
    // language also mirrors layouts.
    Locale locale = new Locale(AppSettings.getLanguage(this));
    Resources rs = getResources();
    DisplayMetrics dMetrics = rs.getDisplayMetrics();
    Configuration configuration = rs.getConfiguration();
    configuration.locale = locale;
    configuration.setLayoutDirection(locale);
    rs.updateConfiguration(configuration, dMetrics);
  }

  protected void initToolbarWithoutTitle(AppToolbar toolbar) {
    setSupportActionBar(toolbar);
    getSupportActionBar().read(true);
  }

  protected void initToolbar(AppToolbar toolbar, String title) {
    setSupportActionBar(toolbar);
    getSupportActionBar().read(true);
    getSupportActionBar().IconCompatParcelizer(title);
  }

  /**
   * The title goes into the toolbar's R.id.toolbar_title TextView rather than the action bar
   * title, so the toolbar layout must contain that view.
   */
  protected void initToolbarWithoutBack(AppToolbar toolbar, String title) {
    setSupportActionBar(toolbar);
    getSupportActionBar().IconCompatParcelizer(false);
    TextView textView = (TextView) toolbar.findViewById(R.id.toolbar_title);
    textView.setText(title);
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onDestroy() {
    // Clears the router and closes the progress dialog before the superclass tears the activity
    // down.
    ActivityRouter.clear();
    hideProgressDialog();
    super.onDestroy();
  }

  /**
   * Any exception thrown by show is printed and swallowed, so callers never see a failure.
   */
  public void showProgressDialog() {
    try {
      progressDialog.show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void hideProgressDialog() {
    try {
      progressDialog.dismiss();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Each entry is split on commas, with field 0 as the name and field 1 as the code, and the first
   * trimmed match wins. For example, the entry "Kenya, KE" with countryCode "KE" sets countryName
   * "Kenya" and countryShortCode " KE", keeping the untrimmed field. Every entry checked must
   * contain a comma, or indexing field 1 throws.
   */
  protected void setCountryShortCode() {
    countryCodes = getResources().getStringArray(R.array.CountryCodes);
    for (int i = 0; i < countryCodes.length; i++) {
      String[] countryDetails = countryCodes[i].split(",");
      if (countryDetails[1].trim().equals(countryCode.trim())) {
        countryName = countryDetails[0];
        countryShortCode = countryDetails[1];
        break;
      }
    }
  }

  /**
   * Returns null when the context or message is missing or empty. Otherwise it returns a
   * non-cancelable dialog that is built but not shown, and the caller must show it.
   */
  public Dialog buildCustomDialog(Context context, String dialogMessage, String positiveBtn, String negativeBtn,
      Action positiveAction, Action negativeAction) {
    if (context == null || dialogMessage == null || dialogMessage.isEmpty()) {
      return null;
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setMessage(dialogMessage);
    builder.setCancelable(false);
    builder.setPositiveButton(positiveBtn, new CustomDialogPositiveListener(positiveAction));
    builder.setNegativeButton(negativeBtn, new CustomDialogNegativeListener(negativeAction));
    Dialog customDialog = builder.create();
    return customDialog;
  }

  // show custom message with positive and negative action
  public void showCustomMessage(Context context, String dialogMessage, String positiveBtn, String negativeBtn,
      Action positiveAction, Action negativeAction) {
    if (context == null || dialogMessage == null || dialogMessage.isEmpty()) {
      return;
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle("CareDesk");
    builder.setMessage(dialogMessage);
    builder.setPositiveButton(positiveBtn, new CustomMessagePositiveListener(positiveAction));
    builder.setNegativeButton(negativeBtn, new CustomMessageNegativeListener(negativeAction));
    try {
      AlertDialog alert = builder.create();
      alert.show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void showCustomMessage(Context context, String dialogTitle, String dialogMessage, String positiveBtn,
      String negativeBtn, Action positiveAction, Action negativeAction) {
    if (context == null || dialogMessage == null || dialogMessage.isEmpty()) {
      return;
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle(dialogTitle);
    builder.setMessage(dialogMessage);
    // Each button runs its action if one is given, then cancels the dialog explicitly.
    builder.setPositiveButton(positiveBtn, (dialog, which) -> {
      if (positiveAction != null) {
        positiveAction.run();
      }
      dialog.cancel();
    });
    builder.setNegativeButton(negativeBtn, (dialog, which) -> {
      if (negativeAction != null) {
        negativeAction.run();
      }
      dialog.cancel();
    });
    try {
      AlertDialog alert = builder.create();
      alert.show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void generateChoiceMessageAlert(final Context context, String dialogMessage, Action positiveAction,
      Action negativeAction) {
    if (context == null || dialogMessage == null || dialogMessage.isEmpty()) {
      return;
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle("CareDesk");
    builder.setMessage(dialogMessage);
    builder.setPositiveButton(context.getString(R.string.generic_ok), new ChoiceOkListener(positiveAction));
    builder.setNegativeButton(context.getString(R.string.generic_cancel), new ChoiceCancelListener(negativeAction));
    try {
      AlertDialog alert = builder.create();
      alert.show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * dialogType is only checked for being non-empty; it does not change the dialog. The bluetooth
   * layout is shown with the given dismiss listener attached.
   */
  public void showBluetoothDialog(Context context, String dialogType, DialogInterface.OnDismissListener listener) {
    if (context == null || dialogType == null || dialogType.isEmpty()) {
      return;
    }
    Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
    dialog.setContentView(R.layout.dialog_bluetooth);
    dialog.setOnDismissListener(listener);
    try {
      dialog.show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void generateMessageAlert(Context context, String dialogMessage, Action positiveAction) {
    if (context == null || dialogMessage == null || dialogMessage.isEmpty()) {
      return;
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle("CareDesk");
    builder.setMessage(dialogMessage);
    builder.setPositiveButton(context.getString(R.string.generic_ok), new MessageOkListener(positiveAction));
    try {
      AlertDialog alert = builder.create();
      alert.show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Same as the single-button alert, but the title comes from dialogType instead of a fixed
   * string.
   */
  protected void generateMessageAlert(Context context, String dialogMessage, String dialogType,
      Action positiveAction) {
    if (context == null || dialogMessage == null || dialogMessage.isEmpty()) {
      return;
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle(dialogType);
    builder.setMessage(dialogMessage);
    builder.setPositiveButton(context.getString(R.string.generic_ok), new TitledMessageOkListener(positiveAction));
    try {
      AlertDialog alert = builder.create();
      alert.show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Two-button variant with OK and Cancel labels and a caller-supplied title; either action may be
   * null.
   */
  protected void generateMessageAlert(Context context, String dialogMessage, String dialogType, Action positiveAction,
      Action negativeAction) {
    if (context == null || dialogMessage == null || dialogMessage.isEmpty()) {
      return;
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle(dialogType);
    builder.setMessage(dialogMessage);
    builder.setPositiveButton(context.getString(R.string.generic_ok), new MessagePositiveListener(positiveAction));
    builder.setNegativeButton(context.getString(R.string.generic_cancel), new MessageNegativeListener(negativeAction));
    try {
      AlertDialog alert = builder.create();
      alert.show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Looked up from the router with the application context on the first call, then returned from
   * the field on later calls.
   */
  public ActivityHelper getHelper() {
    if (this.helper == null) {
      this.helper = ActivityRouter.get(getApplicationContext(), ActivityHelper.class);
    }
    return helper;
  }

  private void goToSettings(boolean lastRequest) {
    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
        Uri.parse("package:" + getPackageName()));
    intent.addCategory("android.intent.category.DEFAULT");
    // Code 3 marks the last request. Both codes come back through onActivityResult, where 3 is
    // shared with the Bluetooth request.
    int requestCode = lastRequest ? 3 : 2;
    startActivityForResult(intent, requestCode);
  }

  private Dialog showCallPermissionDialog(boolean lastRequest) {
    // A null dialog is possible here if the message string is empty; the caller's catch absorbs
    // the resulting exception.
    return buildCustomDialog(context, getString(R.string.ycwc_phone_call_permission_denied),
        getString(R.string.settings), getString(R.string.generic_cancel), () -> {
          goToSettings(lastRequest);
        }, permissionDeniedAction);
  }

  /**
   * Used as the Cancel action of the call-permission dialog, so declining the settings trip still
   * tells the user why.
   */
  private Action permissionDeniedAction = () -> {
    showToast(this, getString(R.string.permissions_needed), false);
  };

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
    super.onRequestPermissionsResult(requestCode, permissions, results);
    switch (requestCode) {
      // 12 and 13 both request CALL_PHONE; 13 marks the last request
      case 12:
      case 13: {
        // Only code 13 passes true through to AppSettings and, via goToSettings, selects request
        // code 3.
        boolean lastRequest = requestCode == 13;
        // An empty results array, such as from an interrupted request, is treated like a denial.
        if (results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
          boolean needHelpClicked = this instanceof NeedHelpActivity;
          AppSettings.handleCallPermission(context, lastRequest, needHelpClicked);
        } else {
          // Denied but still not granted leads to the settings dialog. If the permission reads as
          // granted anyway, only the toast is shown.
          if (!PermissionUtils.isGranted(this, permission.CALL_PHONE)) {
            try {
              showCallPermissionDialog(lastRequest).show();
            } catch (Exception e) {
              e.printStackTrace();
            }
          } else {
            showToast(this, getString(R.string.permissions_needed), false);
          }
        }
      }
    }
  }

  public void showSettingsAlert() {
    BaseActivity activity = this;
    generateChoiceMessageAlert(this, getResources().getString(R.string.network_gps_disabled_message), new Action() {
      @Override
      public void run() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Request code 1004 has no case in onActivityResult here, so only the superclass receives
        // that result.
        activity.startActivityForResult(intent, 1004);
      }
    }, null);
  }

  public void checkBluethoothEnabled() {
    BluetoothAdapter bluethoothAdapter = BluetoothAdapter.getDefaultAdapter();
    // A null default adapter, meaning the device has no Bluetooth, is handled the same way as
    // Bluetooth being switched off.
    if (bluethoothAdapter == null || !bluethoothAdapter.isEnabled()) {
      showBluethoothEnableAlert();
    }
  }

  public void showBluethoothEnableAlert() {
    startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 3);
    bluetoothRequestPending = true;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    switch (requestCode) {
      // When the Bluetooth request is pending, the flag is cleared and nothing else happens.
      // Otherwise, code 3 came from goToSettings(true) and falls through into the code 2 handling.
      case 3:
        if (bluetoothRequestPending) {
          bluetoothRequestPending = false;
          break;
        }
      case 2: {
        // Below Android M the permission is granted at install, so it counts as granted without a
        // runtime check.
        boolean granted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? ContextCompat.checkSelfPermission(this,
            permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED : true;
        if (granted) {
          // True only for code 3, which matches the lastRequest value that chose that code in
          // goToSettings.
          boolean pairingEnabled = requestCode == 3;
          boolean needHelpClicked = this instanceof NeedHelpActivity;
          AppSettings.handleCallPermission(context, pairingEnabled, needHelpClicked);
        } else {
          showToast(this, getString(R.string.ycwc_phone_call_permission_disabled), false);
        }
      }
    }
  }

  protected void checkGPSPermissions() {
    // The fine-location result is delivered to LocationPermissionCallback, which acts only on a
    // grant.
    PermissionHelper mPermissionHelper = new PermissionHelper(this);
    mPermissionHelper.requestPermissions(
        new String[] { android.Manifest.permission.ACCESS_FINE_LOCATION },
        new LocationPermissionCallback());

  }

  private void observeRefreshTokenWorker() {
    AudioAttributesImplBase scheduler = AudioAttributesImplBase.read();
    // A null scheduler stops screen creation with an exception, since onCreate calls this method.
    if (scheduler == null) {
      throw new IllegalStateException(
          "WorkManager is not initialized properly.  The most " +
              "likely cause is that you disabled WorkManagerInitializer in your manifest but " +
              "forgot to call WorkManager#initialize in your Application#onCreate or a " +
              "ContentProvider.");
    }
    scheduler.getTasksByTag("refresh_token_worker_tag")
        .observe(this, workStatuses -> {
          if (workStatuses.isEmpty()) {
            return;
          }
          // Only the first WorkInfo under the tag is inspected; an empty list or a null first
          // entry is ignored.
          WorkInfo workStatus = workStatuses.get(0);
          if (workStatus == null) {
            return;
          }
          // RUNNING shows the blocking dialog; SUCCEEDED and FAILED both end in hiding it. Any
          // other state leaves the dialog as it is.
          switch (workStatus.getState()) {
            case RUNNING:
              showProgressDialog();
              break;
            case SUCCEEDED:
              onRefreshTokenSucceeded();
              break;
            case FAILED:
              hideProgressDialog();
              break;
          }
        });
  }

  /**
   * Subclasses can override this to react to a refreshed token; the base version only hides the
   * progress dialog.
   */
  public void onRefreshTokenSucceeded() {
    hideProgressDialog();
  }

  @Override
  public Context getApplicationContext() {
    return super.getApplicationContext();
  }

  @Override
  public Context getBaseContext() {
    return super.getBaseContext();
  }

  @Override
  public Resources getResources() {
    return super.getResources();
  }
}
