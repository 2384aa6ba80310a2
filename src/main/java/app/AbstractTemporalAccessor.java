/*
 * Supplies default range, get and query behaviour for date-time accessors. get reads the value
 * with getLong and checks it against the range from range, which must fit an int. query answers
 * the zone, chronology and precision queries with null and hands every other query to the query
 * object itself.
 */
package app;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public abstract class AbstractTemporalAccessor implements DateTimeAccessor {

	@Override
	public DateTimeValueRange range(DateTimeField TemporalFieldParam) {
		// Fields outside the standard set work out their own range against this accessor. A
		// standard field gets its own fixed range only if isSupported allows it.
		if (!(TemporalFieldParam instanceof StandardDateTimeField)) {
			return TemporalFieldParam.rangeFor(this);
		}
		if (isSupported(TemporalFieldParam)) {
			return TemporalFieldParam.valueRange();
		}
		throw new UnsupportedTemporalTypeException("Unsupported field: " + TemporalFieldParam);
	}

	@Override
	public int get(DateTimeField TemporalFieldParam) {
		return range(TemporalFieldParam).checkValidIntValue(getLong(TemporalFieldParam), TemporalFieldParam);
	}

	@Override
	public <R> R query(DateTimeQuery<R> TemporalQueryParam) {
		if (TemporalQueryParam == DateTimeQueries.zoneId() || TemporalQueryParam == DateTimeQueries.chronology() || TemporalQueryParam == DateTimeQueries.precision()) {
			return null;
		}
		return TemporalQueryParam.queryFrom(this);
	}
}
