package app;

/**
 * Date-time object that can be shifted by amounts of a unit, measured against another, adjusted or
 * given a new field value.
 */
public interface TemporalObjectNative extends DateTimeAccessor {

	TemporalObjectNative plus(long j, DateTimeUnit unit);

	TemporalObjectNative minus(long j, DateTimeUnit unit);

	long until(TemporalObjectNative TemporalObjectNativeParam, DateTimeUnit unit);

	TemporalObjectNative adjust(DateTimeAdjuster adjuster);

	TemporalObjectNative withField(DateTimeField TemporalFieldParam, long j);

}
