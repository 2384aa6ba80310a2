package o

/** Holds the owner type that RateAppointmentActivity.RangeInfo names; nothing in this commit creates a RangeInfo. */
class Ranges {
    interface Owner
}
