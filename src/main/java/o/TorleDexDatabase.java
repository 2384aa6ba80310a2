package o;

/**
 * instance is a public, mutable static that this class never assigns. reader starts from
 * createDefault().
 */
public final class TorleDexDatabase {
    public static TorleDexDatabase instance;
    public ReminderReadingAlertDialog<Object> reader = ReminderReadingAlertDialog.createDefault();
}
