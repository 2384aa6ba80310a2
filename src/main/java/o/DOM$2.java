package o;

import java.util.List;

// Plays protobuf-lite's AbstractMessageLite.Builder.addAll: adds the values to a message's repeated field.
public final class DOM$2 {
    private DOM$2() {
    }

    /** A null value throws NullPointerException, as protobuf's does. */
    public static <T> void AudioAttributesCompatParcelizer(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            if (value == null) {
                throw new NullPointerException("Element must not be null");
            }
            list.add(value);
        }
    }
}
