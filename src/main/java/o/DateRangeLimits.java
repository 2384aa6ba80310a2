/*
 * Decides which calendar days are selectable. The limits are a year range, optional min and max
 * dates, an optional set of enabled dates and a set of disabled dates. The class also finds the
 * selectable day nearest to a given one. A non-empty enabledDates takes precedence: first, last,
 * year range and the nearest date then come from it alone. It is Parcelable through CREATOR and
 * writeToParcel, and Calendars built here use zoneSource's time zone, or the device default when
 * that is null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.TimeZone;
import java.util.TreeSet;

final class DateRangeLimits implements BleScanException {
    /**
     * Rebuilds instances through the Parcel constructor, so field order there must match
     * writeToParcel.
     */
    public static final Parcelable.Creator<DateRangeLimits> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new DateRangeLimits(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new DateRangeLimits[i];
        }
    };
    private java.util.Calendar maxDate;
    private java.util.Calendar minDate;
    /**
     * Not written to the parcel, so a recreated instance uses the default time zone until this is
     * assigned again.
     */
    transient BleGattException zoneSource;
    /**
     * Defaults of 1900 and 2100 bound the years whenever no min or max date is set.
     */
    private int minYear = 1900;
    private int maxYear = 2100;
    /**
     * Kept sorted so first, last, ceiling and lower give the earliest, latest and neighbouring
     * enabled days.
     */
    private TreeSet<java.util.Calendar> enabledDates = new TreeSet<>();
    private HashSet<java.util.Calendar> disabledDates = new HashSet<>();

    DateRangeLimits() {
    }

    /**
     * Reads two ints and then four serializables in exactly the order writeToParcel writes them;
     * changing one side without the other corrupts every later field.
     */
    public DateRangeLimits(Parcel parcel) {
        this.minYear = parcel.readInt();
        this.maxYear = parcel.readInt();
        this.minDate = (java.util.Calendar) parcel.readSerializable();
        this.maxDate = (java.util.Calendar) parcel.readSerializable();
        this.enabledDates = (TreeSet) parcel.readSerializable();
        this.disabledDates = (HashSet) parcel.readSerializable();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.minYear);
        parcel.writeInt(this.maxYear);
        parcel.writeSerializable(this.minDate);
        parcel.writeSerializable(this.maxDate);
        parcel.writeSerializable(this.enabledDates);
        parcel.writeSerializable(this.disabledDates);
    }

    @Override // o.BleScanException
    public final int getMinYear() {
        // Enabled dates win outright; otherwise the result is the later of minDate's year and
        // minYear. A minDate two years after minYear gives minDate's year, and no minDate gives
        // minYear.
        if (!this.enabledDates.isEmpty()) {
            return this.enabledDates.first().get(1);
        }
        java.util.Calendar calendar = this.minDate;
        return calendar == null ? this.minYear : Math.max(calendar.get(1), this.minYear);
    }

    @Override // o.BleScanException
    public final int getMaxYear() {
        if (!this.enabledDates.isEmpty()) {
            return this.enabledDates.last().get(1);
        }
        java.util.Calendar calendar = this.maxDate;
        // Mirror of getMinYear: the earlier of maxDate's year and maxYear, or maxYear alone when
        // maxDate is null.
        return calendar == null ? this.maxYear : Math.min(calendar.get(1), this.maxYear);
    }

    @Override // o.BleScanException
    public final java.util.Calendar getFirstSelectableDate() {
        if (!this.enabledDates.isEmpty()) {
            // Clones are returned so callers cannot change the stored Calendars.
            return (java.util.Calendar) this.enabledDates.first().clone();
        }
        java.util.Calendar calendar = this.minDate;
        if (calendar != null) {
            return (java.util.Calendar) calendar.clone();
        }
        BleGattException bleGattException = this.zoneSource;
        // With no dates set, the result is 1 January of minYear in the zone's calendar; the time
        // fields keep the current clock time.
        java.util.Calendar calendar2 = java.util.Calendar.getInstance(bleGattException == null ? TimeZone.getDefault() : bleGattException.getTimeZone());
        calendar2.set(1, this.minYear);
        calendar2.set(5, 1);
        calendar2.set(2, 0);
        return calendar2;
    }

    @Override // o.BleScanException
    public final java.util.Calendar getLastSelectableDate() {
        if (!this.enabledDates.isEmpty()) {
            return (java.util.Calendar) this.enabledDates.last().clone();
        }
        java.util.Calendar calendar = this.maxDate;
        if (calendar != null) {
            return (java.util.Calendar) calendar.clone();
        }
        BleGattException bleGattException = this.zoneSource;
        // Default is 31 December of maxYear, again with the current time of day.
        java.util.Calendar calendar2 = java.util.Calendar.getInstance(bleGattException == null ? TimeZone.getDefault() : bleGattException.getTimeZone());
        calendar2.set(1, this.maxYear);
        calendar2.set(5, 31);
        calendar2.set(2, 11);
        return calendar2;
    }

    @Override // o.BleScanException
    public final boolean isUnselectable(int i, int i2, int i3) {
        BleGattException bleGattException = this.zoneSource;
        java.util.Calendar calendar = java.util.Calendar.getInstance(bleGattException == null ? TimeZone.getDefault() : bleGattException.getTimeZone());
        calendar.set(1, i);
        calendar.set(2, i2);
        calendar.set(5, i3);
        BleDescriptorNotFoundException.trimToDay(calendar);
        return isDisabled(calendar) || (!this.enabledDates.isEmpty() && !this.enabledDates.contains(BleDescriptorNotFoundException.trimToDay(calendar)));
    }

    private boolean isDisabled(java.util.Calendar calendar) {
        // A day counts as disabled if it is listed in disabledDates or falls before the minimum or
        // after the maximum; the nearest-date walk relies on this combined test.
        return this.disabledDates.contains(BleDescriptorNotFoundException.trimToDay(calendar)) || isBeforeMin(calendar) || isAfterMax(calendar);
    }

    private boolean isBeforeMin(java.util.Calendar calendar) {
        java.util.Calendar calendar2 = this.minDate;
        // Both the exact minDate and the minYear bound apply, so a date can fail either one.
        if ((calendar2 != null && calendar.before(calendar2)) || calendar.get(1) < this.minYear) {
            return true;
        }
        return false;
    }

    private boolean isAfterMax(java.util.Calendar calendar) {
        java.util.Calendar calendar2 = this.maxDate;
        if ((calendar2 != null && calendar.after(calendar2)) || calendar.get(1) > this.maxYear) {
            return true;
        }
        return false;
    }

    @Override // o.BleScanException
    public final java.util.Calendar nearestSelectableDate(java.util.Calendar calendar) {
        if (!this.enabledDates.isEmpty()) {
            java.util.Calendar calendar2 = null;
            // ceiling is the earliest enabled day at or after the input, lower the latest strictly
            // before it. With both present the closer one wins and a tie goes to ceiling. A lower
            // three days back and a ceiling two days ahead return the ceiling.
            java.util.Calendar ceiling = this.enabledDates.ceiling(calendar);
            java.util.Calendar lower = this.enabledDates.lower(calendar);
            if (ceiling == null && lower != null) {
                calendar2 = lower;
            } else if (lower == null && ceiling != null) {
                calendar2 = ceiling;
            }
            if (calendar2 == null && ceiling != null) {
                // both neighbours exist: pick the closer one
                long distanceToCeiling = Math.abs(ceiling.getTimeInMillis() - calendar.getTimeInMillis());
                if (Math.abs(calendar.getTimeInMillis() - lower.getTimeInMillis()) < distanceToCeiling) {
                    return (java.util.Calendar) lower.clone();
                }
                return (java.util.Calendar) ceiling.clone();
            }
            if (calendar2 != null) {
                calendar = calendar2;
            }
            // A single neighbour gets the zone applied before its clone is returned.
            BleGattException bleGattException2 = this.zoneSource;
            if (bleGattException2 == null) {
                calendar.setTimeZone(TimeZone.getDefault());
            } else {
                calendar.setTimeZone(bleGattException2.getTimeZone());
            }
            return (java.util.Calendar) calendar.clone();
        }
        // Starting from the input clamped to the first or last selectable date, one cursor steps
        // forward and one backward a day at a time until either lands on a selectable day. The
        // backward cursor is checked first, so ties prefer the earlier day. With days D and D+1
        // disabled and input D, the first step tests D+1 and D-1, and D-1 is returned.
        if (!this.disabledDates.isEmpty()) {
            java.util.Calendar calendar3;
            if (isBeforeMin(calendar)) {
                calendar3 = getFirstSelectableDate();
            } else {
                calendar3 = (java.util.Calendar) calendar.clone();
            }
            java.util.Calendar calendar4;
            if (isAfterMax(calendar)) {
                calendar4 = getLastSelectableDate();
            } else {
                calendar4 = (java.util.Calendar) calendar.clone();
            }
            // walk forwards and backwards until one side hits a selectable day
            while (isDisabled(calendar3) && isDisabled(calendar4)) {
                calendar3.add(5, 1);
                calendar4.add(5, -1);
            }
            if (!isDisabled(calendar4)) {
                return calendar4;
            }
            if (!isDisabled(calendar3)) {
                return calendar3;
            }
        }
        // Reached only when both date sets are empty, because the walk always returns.
        // Out-of-range input is clamped to a clone of minDate or maxDate, or to 1 January of
        // minYear or 31 December of maxYear trimmed by trimToDay. In-range input is returned as
        // the same instance.
        BleGattException bleGattException3 = this.zoneSource;
        TimeZone timeZone;
        if (bleGattException3 == null) {
            timeZone = TimeZone.getDefault();
        } else {
            timeZone = bleGattException3.getTimeZone();
        }
        if (isBeforeMin(calendar)) {
            java.util.Calendar calendar6 = this.minDate;
            if (calendar6 != null) {
                return (java.util.Calendar) calendar6.clone();
            }
            java.util.Calendar calendar7 = java.util.Calendar.getInstance(timeZone);
            calendar7.set(1, this.minYear);
            calendar7.set(2, 0);
            calendar7.set(5, 1);
            return BleDescriptorNotFoundException.trimToDay(calendar7);
        }
        if (isAfterMax(calendar)) {
            java.util.Calendar calendar8 = this.maxDate;
            if (calendar8 != null) {
                return (java.util.Calendar) calendar8.clone();
            }
            java.util.Calendar calendar9 = java.util.Calendar.getInstance(timeZone);
            calendar9.set(1, this.maxYear);
            calendar9.set(2, 11);
            calendar9.set(5, 31);
            calendar = BleDescriptorNotFoundException.trimToDay(calendar9);
        }
        return calendar;
    }
}
