package o;

import org.joda.time.DateTimeFieldType;

// Plays Joda-Time's UnsupportedDateTimeField (o.addVirtualWindowShareNative's fields): a field of a type that the
// chronology does not support, kept with its duration unit.
final class resizeStatisticsDialogNative extends isHiddenNative {
    private final getContactNative type;
    final getTrust durationField;

    private resizeStatisticsDialogNative(getContactNative type, getTrust durationField) {
        this.type = type;
        this.durationField = durationField;
    }

    /** getInstance(type, durationField). */
    static resizeStatisticsDialogNative AudioAttributesCompatParcelizer(DateTimeFieldType type, getTrust durationField) {
        return new resizeStatisticsDialogNative(new getContactNative(type), durationField);
    }

    @Override
    public getContactNative AudioAttributesImplApi21Parcelizer() {
        return this.type;
    }
}
