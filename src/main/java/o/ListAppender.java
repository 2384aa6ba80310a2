package o;

import java.util.List;

/** Plays protobuf-lite's AbstractMessageLite.addAll as o.ResponseBodyFile calls it: appends values to a repeated field, refusing nulls. */
public final class ListAppender {
    private ListAppender() {
    }

    public static <T> void AudioAttributesCompatParcelizer(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
