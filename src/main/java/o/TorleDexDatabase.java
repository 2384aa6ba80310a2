package o;

/**
 * instance is a public, mutable static that this class never assigns. reader starts from
 * createDefault().
 */
public final class TorleDexDatabase {
    public static TorleDexDatabase instance;
    public ReminderReadingAlertDialog<Object> reader = ReminderReadingAlertDialog.createDefault();
    /** The app's event bus (common.AppEventBus.instance): the devices list posts its connect requests (common.DeviceRequest) there, and the devices screen hears them. */
    public common.AppEventBus eventBus = common.AppEventBus.instance != null ? common.AppEventBus.instance : (common.AppEventBus.instance = new common.AppEventBus());
    /** The readings' answers (common.ApiResponse) that the reading details screen reads. */
    public ReminderReadingAlertDialog<Object> readingEvents = ReminderReadingAlertDialog.create();
    /** The app's bus the readings overview listens to (app.ReadingsEvent, device readings, device states). */
    public ReminderReadingAlertDialog<Object> bus = ReminderReadingAlertDialog.create();
    /** The video calls' outcomes (o.PaymentResultVM_Factory), on the app bus that the contact-doctor hub hears (app.RxBus). */
    public ReminderReadingAlertDialog<Object> callResults = (app.RxBus.instance != null ? app.RxBus.instance : (app.RxBus.instance = new app.RxBus())).bus;
    /** The saved devices (o.StoreDeviceTask saves through it). */
    public DeviceStore deviceStore = new DeviceStore();
}
