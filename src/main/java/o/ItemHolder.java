package o;

import com.google.android.gms.internal.measurement.zzdb;

/** The builder of an item (the measurement library's zzdb) as o.MessageBuilder takes one: getValue gives the item. */
public final class ItemHolder {
    private final zzdb<?> value;

    public ItemHolder(zzdb<?> value) {
        this.value = value;
    }

    public zzdb<?> getValue() {
        return value;
    }
}
