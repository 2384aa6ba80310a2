/*
 * Static helpers that fan event messages out to the AppEventBus and to TorleDexDatabase's reader,
 * turn devices and models into display text, save and replace vital records, show toasts on the
 * main thread, build the user's measurement profile, convert units and look up a reading type's
 * unit name. AppEventBus.instance, TorleDexDatabase.instance and UserManager.instance are shared
 * static singletons, each created on first use by whichever helper needs it. The unit lookup tries
 * the stored units JSON first and falls back to the stored default-units JSON, both parsed with
 * Session.gson.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.teldazo.model.MedicalDevice;
import com.selravik.wecare.R;
import com.selravik.wecare.telemonitoring.models.EMRReadingItem;
import com.selravik.wecare.telemonitoring.models.VitalRecord;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import common.AppEventBus;
import common.ServiceLocator;
import common.User;
import common.UserManager;
import common.VitalsRepository;

public final class TorleDexMessage {
  /**
   * Gender code used when the profile weight is unset; it equals the male code, so such users are
   * treated as male.
   */
  private static final int defaultCode = MeasurementSpec.maleCode();

  /**
   * Pattern with 24-hour time; the English locale keeps the formatted text independent of the
   * device language.
   */
  private static final SimpleDateFormat apiFormatter =
      new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
  /**
   * Day-first pattern with a 12-hour clock and an AM/PM marker.
   */
  private final SimpleDateFormat dateFormatter =
      new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH);

  public TorleDexMessage() {

  }

  /**
   * Posts a sticky message with the given code and dispatches it.
   *
   * @param what is user defined message code so that the recipient can identify what this message is about.
   */
  public static void  postMessage(int what) {
    EventMessage message = new EventMessage();
    // Messages sent through this overload are sticky; the overload that takes a payload sends
    // non-sticky ones.
    message.sticky = true;
    message.what = what;

    // Each message goes to the shared EventBus and to the database dispatcher. The dispatcher
    // instance is created on first use if none exists yet.
    if (AppEventBus.instance == null) AppEventBus.instance = new AppEventBus();
    AppEventBus.instance.post(message);
    if (TorleDexDatabase.instance == null) TorleDexDatabase.instance = new TorleDexDatabase();
    TorleDexDatabase.instance.reader.onNext(message);
  }

  /**
   * Posts a non-sticky message with the given code and dispatches it.
   *
   * @param what is user defined message code so that the recipient can identify what this message is about.
   * @param payload optional field. it is the message payload
   */
  /** postMessage, under the name o.ReadingsConsumer calls. */
  public static void post(int what, Object payload) {
    postMessage(what, payload);
  }

  /** postMessage, under the name o.EmrReadingsConsumer calls. */
  public static void IconCompatParcelizer(int what, Object payload) {
    postMessage(what, payload);
  }

  public static void  postMessage(int what, Object payload) {
    EventMessage message = new EventMessage();
    message.sticky = false;
    // A null payload leaves the field at whatever EventMessage starts with.
    if(payload != null)
      message.payload = payload;
    message.what = what;

    if (AppEventBus.instance == null) AppEventBus.instance = new AppEventBus();
    AppEventBus.instance.post(message);
    if (TorleDexDatabase.instance == null) TorleDexDatabase.instance = new TorleDexDatabase();
    TorleDexDatabase.instance.reader.onNext(message);
  }

  public static String deviceLabel(Context context, MedicalDevice device) {
    String label = "";

    // A type with no case here returns the empty string.
    switch (device.getType()) {
      case Blood_Pressure:
        label = context.getString(R.string.ycwc_readings_devices_blood_pressure);
        break;

      case Thermometer:
        label = context.getString(R.string.ycwc_readings_devices_thermometer);
        break;

      case Weight_Scale:
        label = context.getString(R.string.ycwc_readings_devices_scale_analyser);
        break;

      case Oximeter:
        label = context.getString(R.string.ycwc_readings_devices_oximeters);
        break;

      case Blood_Sugar:
        label = context.getString(R.string.ycwc_readings_devices_glucometers);
        break;
    }

    return label;
  }

  public static String modelName(MedicalDevice.Model model) {
    // Any model with no case here keeps this fallback text.
    String result = "UnKnown device";

    switch (model) {
      case Omron:
        result = "Omron";
        break;

      case Fora:
        result = "Fora";
        break;

      case BeWell:
        result = "BeWell";
        break;

      case AccuCheck:
        result = "ACCU-CHEK";
        break;

      case Nonin:
        result = "Nonin";
        break;
    }

    return result;
  }

  public static void saveRecords(Context context, List<VitalRecord> records) {
    if (!Session.isLoggedIn()) {
      // Guests are tracked with code 9, but the save goes ahead whether or not a user is logged
      // in.
      new GuestActionTracker(context).track(9);
    }

    ActivityHelper store = ActivityRouter.get(context, ActivityHelper.class);
    store.save(records);
    // Refresh runs after the save, so it sees the stored records.
    ActivityRouter.refresh();
  }

  public static void showToast(final Context context, final String message) {
    // The Handler is bound to the main looper, so callers on any thread get the toast shown on the
    // UI thread; the empty message only triggers handleMessage.
    new Handler(Looper.getMainLooper()){
      @Override
      public void handleMessage(Message msg) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
      }
    }.sendEmptyMessage(0);
  }

  /** showToast under the name o.HealthConnectionManager calls. */
  public static void showMessage(Context context, String message) {
    showToast(context, message);
  }

  public static boolean hasRecords(VitalsRepository readings) {
    List<VitalRecord> records = readings.getRecords();
    // A null list and an empty list both give false.
    return !(records == null || records.size() <= 0);
  }

  public static void replaceRecords(Context views, List<VitalRecord> records) {
    ActivityHelper store = ActivityRouter.get(views, ActivityHelper.class);
    // Unlike saveRecords, this does no guest tracking and no refresh.
    store.replaceAll(records);
  }

  public static void refreshData(Context context) {
    if (!Session.isLoggedIn()) {
      // Guests are tracked with code 11 before the refresh is posted.
      new GuestActionTracker(context).track(11);
    }

    final RefreshEvent event = new RefreshEvent();
    final EventMessage msg = new EventMessage();
    msg.sticky = true;
    msg.what = 0;

    if (AppEventBus.instance == null) AppEventBus.instance = new AppEventBus();
    final AppEventBus bus = AppEventBus.instance;
    // The RefreshEvent is posted first, then the sticky code-0 message, and the user reload is
    // last.
    bus.post(event);
    bus.post(msg);
    if (UserManager.instance == null)
      UserManager.instance = new UserManager(context);
    UserManager.instance.refresh();
  }

  /** The user as the device readers take them (the BeWell scale's user profile). */
  public static ble.Profile AudioAttributesCompatParcelizer() {
    final MeasurementSpec spec = getMeasurementSpec();
    final User user = ServiceLocator.get(User.class, null, null);
    // The boolean is true for the male code, and the weight is truncated, so 71.8 becomes 71; with
    // zero weight the spec defaults give male, height 174 and age 27.
    return new ble.Profile(spec.gender == MeasurementSpec.maleCode(), spec.age, spec.height, (int) user.getWeight());
  }

  /** AudioAttributesCompatParcelizer, under the name o.ReadingEventConsumer calls it by. */
  public static ble.Profile currentUserProfile() {
    return AudioAttributesCompatParcelizer();
  }

  public static MeasurementSpec getMeasurementSpec() {
    final User userProfile = ServiceLocator.get(User.class, null, null);

    // default height and age while the profile value is unset
    if (userProfile.getWeight() == 0f)
      return new MeasurementSpec(null, 0, 0, true, 174, 27, defaultCode);

    final UserInfo profile = userProfile.getProfile();
    // Any gender other than "female" in any letter case, null included, maps to the male code.
    final int gender = "female".equalsIgnoreCase(profile.gender)
                       ? MeasurementSpec.femaleCode()
                       : MeasurementSpec.maleCode();
    return new MeasurementSpec(null, 0, 0, true,
        (int) Float.parseFloat(profile.height), profile.age, gender);
  }

  public static String calculateBmi(double weight, double height) {
    // Height is in centimetres: 70 kg at 175 cm gives 70 / 1.75² = 22.857, formatted as "22.9"; a
    // zero height yields "Infinity".
    final double bmiValue = weight / Math.pow(height / 100.0, 2.0);

    return String.format(Locale.ENGLISH, "%.1f", bmiValue);
  }

  public static boolean hasVitalRecords() {
    final VitalsRepository readings = ServiceLocator.get(VitalsRepository.class, null, null);
    return readings.getRecords() != null && !readings.getRecords().isEmpty();
  }

  public static boolean needsWeightScaleSetup(MedicalDevice paired) {
    return paired.getType() == MedicalDevice.Type.Weight_Scale
        && ServiceLocator.get(User.class, null, null).getWeight() == 0f;
  }

  public static MedicalDevice toMedicalDevice(ImportedDevice input) {
    // Copies the nine fields in the order the MedicalDevice constructor takes them.
    return new MedicalDevice(
        input.name,
        input.serial,
        input.type,
        input.model,
        input.paired,
        input.connected,
        input.device,
        input.rssi,
        input.extras
    );
  }

  public static double inchesToCm(double value) {
    // Exact factor: 10 in gives 25.4 cm.
    return value * 2.54;
  }

  public static double lbToKg(double value) {
    // Exact international pound: 10 lb gives 4.5359237 kg.
    return (value * 0.45359237);
  }

  public static String unitName(Context context, int readingTypeID) {
    String unitName = "";

    if (UserManager.instance == null)
      UserManager.instance = new UserManager(context);

    final String json = UserManager.instance.storage.loadUnitsJson();
    ReadingTypesCache units = json == null
                              ? null
                              : Session.gson.fromJson(json, ReadingTypesCache.class);

    // Missing JSON, a null list or an empty list all skip to the default-units lookup.
    if (units != null && units.data != null && !units.data.isEmpty()) {
      // try to get it from the units; a type without a default unit keeps the search going
      search:
      for (ReadingType unit : units.data) {
        // Only entries for the requested type are considered, so with duplicates the first usable
        // entry wins.
        if (readingTypeID != unit.readingTypeId) continue;

        // A single unit is taken without checking its default flag.
        if (unit.units.size() == 1) {
          unitName = unit.units.get(0).unitName;
          break;
        }

        for (ReadingUnit child : unit.units) {
          // With several units, only one flagged 1 is taken; if none is flagged, the outer search
          // moves on to later entries.
          if (child.isDefault != null && child.isDefault == 1) {
            unitName = child.unitName;
            break search;
          }
        }
      }

      // not found
      if (unitName == null || unitName.isEmpty()) {
        unitName = "";

        // let get it from the defaults
        if (UserManager.instance == null)
          UserManager.instance = new UserManager(context);

        final String jsonDefault = UserManager.instance.storage.loadDefaultUnitsJson();
        final ReadingTypesResponse defaults = jsonDefault == null
                                              ? null
                                              : Session.gson.fromJson(jsonDefault, ReadingTypesResponse.class);

        if (defaults != null && defaults.data != null && !defaults.data.isEmpty()) {
          unitName = findUnit(defaults.data, readingTypeID);
        }
      }
    }
    else {
      // let get it from the defaults
      if (UserManager.instance == null)
        UserManager.instance = new UserManager(context);

      final String jsonDefault = UserManager.instance.storage.loadDefaultUnitsJson();
      final ReadingTypesResponse defaults = jsonDefault == null
                                            ? null
                                            : Session.gson.fromJson(jsonDefault, ReadingTypesResponse.class);

      if (defaults != null && defaults.data != null && !defaults.data.isEmpty()) {
        unitName = findUnit(defaults.data, readingTypeID);
      }
    }

    return unitName;
  }

  /**
   * Same rules as the first search: the first matching type with one unit or a unit flagged
   * default wins, otherwise "".
   */
  private static String findUnit(List<ReadingType> source, int target) {
    for (ReadingType defUnit : source) {
      if (target != defUnit.readingTypeId)
        continue;

      if (defUnit.units.size() == 1) {
        return defUnit.units.get(0).unitName;
      }

      for (ReadingUnit child : defUnit.units) {
        if (child.isDefault != null && child.isDefault == 1) {
          return child.unitName;
        }
      }
    }

    return "";
  }

  public static EMRReadingItem toEmrReadingItem(Context context, VitalRecord record) {
    EMRReadingItem item = new EMRReadingItem(record.getVitalTypeID());
    item.typeName = record.getVitalName();
    item.value = record.getVitalValue();
    item.date = record.getVitalDate();
    item.readingCondition = record.getVitalCondition();
    // The type ID string must parse as an int, and each call loads and parses the units JSON
    // again.
    item.unitName = unitName(context, Integer.parseInt(record.getVitalTypeID()));
    item.setMedicalDeviceId(record.getMedicalDeviceId());

    return item;
  }
}
