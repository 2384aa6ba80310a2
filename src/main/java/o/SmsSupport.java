package o;

/** Whether the app may send SMS reports (o.VitalRecordUploader): its permission. */
public final class SmsSupport {
    public final Permission permission;

    public SmsSupport(Permission permission) {
        this.permission = permission;
    }

    public interface Permission {
        boolean isGranted();
    }
}
