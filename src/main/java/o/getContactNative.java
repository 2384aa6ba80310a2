package o;

import java.io.Serializable;

import org.joda.time.DateTimeFieldType;

// Plays Joda-Time's DateTimeFieldType factory (the served class) under the obfuscated names the fields in o/
// read their field type by: addOnContextAvailableListener is dayOfMonth. An instance is a field's type
// (o.isHiddenNative's AudioAttributesImplApi21Parcelizer()): write(chronology) is getField(chronology).
public final class getContactNative implements Serializable {
    private final DateTimeFieldType type;

    private getContactNative(DateTimeFieldType type) {
        this.type = type;
    }

    public static DateTimeFieldType addOnContextAvailableListener() {
        return DateTimeFieldType.dayOfMonth();
    }

    /** getField(chronology): this type's field in the chronology (o.isSelectable.read reads its field back so). */
    public isHiddenNative write(getUserIdNative chronology) {
        return new isHiddenNative.Served(this, this.type.getField(chronology.served()));
    }
}
