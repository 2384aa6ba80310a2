/*
 * Exposes two measurement flags made by one package-scoped flag factory. isEnabled returns the
 * boolean lock-state-check flag, which defaults to false.
 */
package o;

public final class throwIfLeaked implements LazySocketHandler
{
    public static final Console$ConsoleMessage<Boolean> UPLOAD_FILE_LOCK_STATE_CHECK;
    public static final Console$ConsoleMessage<Long> ID_UPLOAD_FILE_LOCK_STATE_CHECK;
    
    @Override
    public final boolean isEnabled() {
        return throwIfLeaked.UPLOAD_FILE_LOCK_STATE_CHECK.get();
    }
    
    static {
        // Both flags come from this factory, which is scoped to the
        // com.google.android.gms.measurement package; the long flag defaults to 0.
        final Console$CallFrame flags = new Console$CallFrame(CSS$InheritedStyleEntry.forPackage("com.google.android.gms.measurement"));
        UPLOAD_FILE_LOCK_STATE_CHECK = flags.createBoolean("measurement.upload.file_lock_state_check", false);
        ID_UPLOAD_FILE_LOCK_STATE_CHECK = flags.createLong("measurement.id.upload.file_lock_state_check", 0L);
    }
}
