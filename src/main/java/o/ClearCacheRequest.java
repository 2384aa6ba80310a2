/*
 * Builds a putEntry from four injected providers, choosing an implementation by Android API level.
 * Each get() call fetches all four dependencies once, before the version check.
 */
package o;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class ClearCacheRequest implements SelectReminderTypeDialog_ViewBinding<putEntry> {
    private final SelectReminderTypeDialog_ViewBinding<Context> contextProvider;
    private final SelectReminderTypeDialog_ViewBinding<writeHeaderList> listProvider;
    private final SelectReminderTypeDialog_ViewBinding<pruneIfNeeded> neededProvider;
    private final SelectReminderTypeDialog_ViewBinding<getAllResponseHeaders> headersProvider;

    public ClearCacheRequest(SelectReminderTypeDialog_ViewBinding<Context> contextProvider,
            SelectReminderTypeDialog_ViewBinding<writeHeaderList> listProvider,
            SelectReminderTypeDialog_ViewBinding<pruneIfNeeded> neededProvider,
            SelectReminderTypeDialog_ViewBinding<getAllResponseHeaders> headersProvider) {
        this.contextProvider = contextProvider;
        this.listProvider = listProvider;
        this.neededProvider = neededProvider;
        this.headersProvider = headersProvider;
    }

    @Override
    public final putEntry get() {
        Context context = contextProvider.get();
        writeHeaderList list = listProvider.get();
        pruneIfNeeded needed = neededProvider.get();
        getAllResponseHeaders headers = headersProvider.get();
        putEntry result;
        // Below API 21 the zzmn$zzah$zza variant takes the headers, with headers placed before
        // needed; from 21 on, headers is fetched but not passed.
        if (Build.VERSION.SDK_INT < 21) {
            result = new zzmn$zzah$zza(context, list, headers, needed);
        } else {
            result = new zzmn$zzaj$zza(context, list, needed);
        }
        // Both branches assign a new object, so this check never fires here; it enforces the
        // provider's non-null result rule.
        return Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
    }
}
