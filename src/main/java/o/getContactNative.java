/*
 * Hands out Joda-Time field types: each static method returns one DateTimeFieldType constant. An
 * instance wraps one field type and resolves it against a chronology on request. Instances are
 * Serializable and hold nothing but that type.
 */
package o;

import java.io.Serializable;

import org.joda.time.DateTimeFieldType;

// Plays Joda-Time's DateTimeFieldType factory (the served class) under the obfuscated names the fields in o/
// read their field type by: addOnContextAvailableListener is dayOfMonth. An instance is a field's type
// (o.isHiddenNative's AudioAttributesImplApi21Parcelizer()): write(chronology) is getField(chronology).
public final class getContactNative implements Serializable {
    /**
     * Set once in the constructor, so a given instance always resolves the same field.
     */
    private final DateTimeFieldType type;

    /**
     * Package-private, so instances can only be made by code in this package.
     */
    getContactNative(DateTimeFieldType type) {
        this.type = type;
    }

    public static DateTimeFieldType addOnContextAvailableListener() {
        return DateTimeFieldType.dayOfMonth();
    }

    public static DateTimeFieldType getViewModelStore() {
        return DateTimeFieldType.millisOfSecond();
    }

    public static DateTimeFieldType onActivityResult() {
        return DateTimeFieldType.millisOfDay();
    }

    public static DateTimeFieldType onRetainCustomNonConfigurationInstance() {
        return DateTimeFieldType.secondOfMinute();
    }

    public static DateTimeFieldType onRequestPermissionsResult() {
        return DateTimeFieldType.secondOfDay();
    }

    public static DateTimeFieldType onBackPressed() {
        return DateTimeFieldType.minuteOfHour();
    }

    public static DateTimeFieldType onCreate() {
        return DateTimeFieldType.minuteOfDay();
    }

    /**
     * Counts hours from 0 to 23. The clock variant below counts from 1 to 24, so midnight reads 0
     * here and 24 there.
     */
    public static DateTimeFieldType getOnBackPressedDispatcher() {
        return DateTimeFieldType.hourOfDay();
    }

    public static DateTimeFieldType addContentView() {
        return DateTimeFieldType.clockhourOfDay();
    }

    /**
     * Counts hours within the half day from 0 to 11. Its clock variant below counts from 1 to 12,
     * so noon reads 0 here and 12 there.
     */
    public static DateTimeFieldType getSavedStateRegistry() {
        return DateTimeFieldType.hourOfHalfday();
    }

    public static DateTimeFieldType ensureViewModelStore() {
        return DateTimeFieldType.clockhourOfHalfday();
    }

    /**
     * AM is 0 and PM is 1.
     */
    public static DateTimeFieldType getLifecycle() {
        return DateTimeFieldType.halfdayOfDay();
    }

    public static DateTimeFieldType getLastCustomNonConfigurationInstance() {
        return DateTimeFieldType.dayOfWeek();
    }

    public static DateTimeFieldType getActivityResultRegistry() {
        return DateTimeFieldType.dayOfYear();
    }

    public static DateTimeFieldType onSaveInstanceState() {
        return DateTimeFieldType.weekOfWeekyear();
    }

    public static DateTimeFieldType registerForActivityResult() {
        return DateTimeFieldType.year();
    }

    public static DateTimeFieldType peekAvailableContext() {
        return DateTimeFieldType.yearOfEra();
    }

    /**
     * This is the ISO week-based year. It can differ from year() near New Year: for example, a
     * late-December date that falls in week 1 belongs to the next weekyear.
     */
    public static DateTimeFieldType onRetainNonConfigurationInstance() {
        return DateTimeFieldType.weekyear();
    }

    public static DateTimeFieldType removeOnContextAvailableListener() {
        return DateTimeFieldType.weekyearOfCentury();
    }

    public static DateTimeFieldType ComponentActivity$4() {
        return DateTimeFieldType.yearOfCentury();
    }

    public static DateTimeFieldType reportFullyDrawn() {
        return DateTimeFieldType.centuryOfEra();
    }

    public static DateTimeFieldType PlaybackStateCompat() {
        return DateTimeFieldType.monthOfYear();
    }

    /**
     * In the ISO chronology, BC is 0 and AD is 1.
     */
    public static DateTimeFieldType getDefaultViewModelProviderFactory() {
        return DateTimeFieldType.era();
    }

    /** getField(chronology): this type's field in the chronology (o.isSelectable.read reads its field back so). */
    public isHiddenNative write(getUserIdNative chronology) {
        // Unwraps the chronology with served(), asks the wrapped type for its field there, and
        // wraps that field together with this instance. A new wrapper is built on every call.
        return new isHiddenNative.Served(this, this.type.getField(chronology.served()));
    }
}
