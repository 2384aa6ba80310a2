package o;

/**
 * instance is a public, mutable static that this class never assigns. reader starts from
 * createDefault().
 */
public final class TorleDexDatabase {
    public static TorleDexDatabase instance;
    public ReminderReadingAlertDialog<Object> reader = ReminderReadingAlertDialog.createDefault();
    /** The medical devices' bus: the devices list posts its connect requests (common.DeviceRequest) here. */
    public common.AppEventBus eventBus = new common.AppEventBus();
    /** The readings' answers (common.ApiResponse) that the reading details screen reads. */
    public ReminderReadingAlertDialog<Object> readingEvents = ReminderReadingAlertDialog.create();
    /** The app's bus the readings overview listens to (app.ReadingsEvent, device readings, device states). */
    public ReminderReadingAlertDialog<Object> bus = ReminderReadingAlertDialog.create();
}
