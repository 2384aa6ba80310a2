package o;

import kotlin.jvm.functions.Function1;

/**
 * The settings of a date picker as o.ReminderDateInitializer fills them (times in milliseconds): two times it sets
 * to now, the day shown selected, three switches it turns on, and what to do with the picked day. No line in the
 * tree shows the picker that reads them, so the fields keep the names the initializer uses.
 */
public final class releaseAndClose {
    public long AudioAttributesImplBaseParcelizer;
    public long AudioAttributesImplApi26Parcelizer;
    public long read;
    public boolean write;
    public boolean IconCompatParcelizer;
    public boolean AudioAttributesCompatParcelizer;
    public Function1<Long, ?> RemoteActionCompatParcelizer;
}
