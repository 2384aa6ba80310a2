/*
 * Wraps each of twelve Joda duration units in one shared instance and maps a unit to its duration
 * field in a getUserIdNative chronology. The constructor is private and every instance is made in
 * the static fields, so the accessors, under Joda's names and under short aliases, always return
 * one of these twelve, and units can be compared with ==. RemoteActionCompatParcelizer relies on
 * that, testing this against each constant in turn.
 */
package o;

import org.joda.time.DurationFieldType;

// Plays Joda-Time's DurationFieldType (served): one shared instance per duration unit, so units compare by reference.
public final class isSelectableNative {
    /**
     * Built once when the class loads, each around the Joda unit of the same name.
     */
    private static final isSelectableNative YEARS = new isSelectableNative(DurationFieldType.years());
    private static final isSelectableNative MONTHS = new isSelectableNative(DurationFieldType.months());
    private static final isSelectableNative WEEKS = new isSelectableNative(DurationFieldType.weeks());
    private static final isSelectableNative DAYS = new isSelectableNative(DurationFieldType.days());
    private static final isSelectableNative HOURS = new isSelectableNative(DurationFieldType.hours());
    private static final isSelectableNative MINUTES = new isSelectableNative(DurationFieldType.minutes());
    private static final isSelectableNative SECONDS = new isSelectableNative(DurationFieldType.seconds());
    private static final isSelectableNative MILLIS = new isSelectableNative(DurationFieldType.millis());
    private static final isSelectableNative ERAS = new isSelectableNative(DurationFieldType.eras());
    private static final isSelectableNative CENTURIES = new isSelectableNative(DurationFieldType.centuries());
    private static final isSelectableNative WEEKYEARS = new isSelectableNative(DurationFieldType.weekyears());
    private static final isSelectableNative HALFDAYS = new isSelectableNative(DurationFieldType.halfdays());

    /**
     * Set only in the private constructor; callers read it to reach the Joda unit itself.
     */
    public final DurationFieldType type;

    private isSelectableNative(DurationFieldType type) {
        this.type = type;
    }

    public static isSelectableNative years() {
        return YEARS;
    }

    public static isSelectableNative months() {
        return MONTHS;
    }

    public static isSelectableNative weeks() {
        return WEEKS;
    }

    public static isSelectableNative days() {
        return DAYS;
    }

    public static isSelectableNative hours() {
        return HOURS;
    }

    public static isSelectableNative minutes() {
        return MINUTES;
    }

    public static isSelectableNative seconds() {
        return SECONDS;
    }

    public static isSelectableNative millis() {
        return MILLIS;
    }

    /**
     * The short-named accessors from here on are aliases, each returning the same object as one
     * Joda-named accessor above; for example this one and millis() are identical, so either
     * compares equal with ==.
     */
    public static isSelectableNative MediaBrowserCompat$CustomActionResultReceiver() {
        return MILLIS;
    }

    public static isSelectableNative AudioAttributesImplBaseParcelizer() {
        return SECONDS;
    }

    public static isSelectableNative AudioAttributesImplApi21Parcelizer() {
        return MINUTES;
    }

    public static isSelectableNative write() {
        return HOURS;
    }

    public static isSelectableNative AudioAttributesCompatParcelizer() {
        return HALFDAYS;
    }

    public static isSelectableNative RemoteActionCompatParcelizer() {
        return DAYS;
    }

    public static isSelectableNative AudioAttributesImplApi26Parcelizer() {
        return WEEKS;
    }

    public static isSelectableNative MediaMetadataCompat() {
        return YEARS;
    }

    public static isSelectableNative MediaBrowserCompat$ItemReceiver() {
        return WEEKYEARS;
    }

    public static isSelectableNative MediaBrowserCompat$SearchResultReceiver() {
        return CENTURIES;
    }

    public static isSelectableNative read() {
        return MONTHS;
    }

    public static isSelectableNative IconCompatParcelizer() {
        return ERAS;
    }

    /** getField(chronology): this unit's duration field in the chronology. */
    public getTrust RemoteActionCompatParcelizer(getUserIdNative chronology) {
        // Identity tests suffice, as no other instances exist; a null chronology makes any branch
        // throw NullPointerException. This table alone ties each unit to its chronology getter,
        // e.g. weeks() yields the chronology's getDefaultViewModelProviderFactory().
        if (this == MILLIS) {
            return chronology.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
        }
        if (this == SECONDS) {
            return chronology.addOnContextAvailableListener();
        }
        if (this == MINUTES) {
            return chronology.PlaybackStateCompat$CustomAction();
        }
        if (this == HOURS) {
            return chronology.MediaSessionCompat$ResultReceiverWrapper();
        }
        if (this == HALFDAYS) {
            return chronology.RatingCompat();
        }
        if (this == DAYS) {
            return chronology.MediaBrowserCompat$ItemReceiver();
        }
        if (this == WEEKS) {
            return chronology.getDefaultViewModelProviderFactory();
        }
        if (this == YEARS) {
            return chronology.getOnBackPressedDispatcher();
        }
        if (this == WEEKYEARS) {
            return chronology._access$001();
        }
        if (this == CENTURIES) {
            return chronology.onRetainNonConfigurationInstance();
        }
        if (this == MONTHS) {
            // The order of the tests does not change the result, since each instance matches
            // exactly one branch.
            return chronology.IconCompatParcelizer();
        }
        if (this == ERAS) {
            return chronology.AudioAttributesImplApi21Parcelizer();
        }
        // The twelve branches cover all twelve constants, so this is reached only if a constant is
        // added without its own branch.
        throw new InternalError();
    }
}
