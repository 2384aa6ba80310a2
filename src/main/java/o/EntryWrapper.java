/*
 * Presents a map entry whose values are LazyField objects as an entry of plain Objects: getValue
 * resolves the field, while getLazyValue returns it unresolved.
 */
package o;

import java.util.Map;

final class EntryWrapper<K> implements Map.Entry<K, Object> {
    private Map.Entry<K, LazyField> entry;

    EntryWrapper(Map.Entry<K, LazyField> entry) {
        this.entry = entry;
    }

    @Override
    public final K getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        if (((LazyField) this.entry.getValue()) == null) {
            return null;
        }
        return ((LazyField) this.entry.getValue()).resolve();
    }

    public final LazyField getLazyValue() {
        return this.entry.getValue();
    }

    @Override
    public final Object setValue(Object obj) {
        // Only LiteMessage values are accepted; anything else throws before the wrapped field is
        // touched.
        if (!(obj instanceof LiteMessage)) {
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
        return this.entry.getValue().setValue((LiteMessage) obj);
    }
}
