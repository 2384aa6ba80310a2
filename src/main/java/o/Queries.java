package o;

import android.os.Parcelable;

/**
 * The analytics query types o.SettingsCacheBehavior is built from: the query itself, its aggregate
 * functions and time units, and the read options it carries.
 */
public final class Queries {

    private Queries() {
    }

    /** A query (o.SettingsCacheBehavior is one). */
    public interface Query {

        /** An aggregate function, kept in a parcel by its code. */
        enum AggregateFunction {
            ;

            public final int code;
            private final String name;

            AggregateFunction(int code, String name) {
                this.code = code;
                this.name = name;
            }

            public String getName() {
                return this.name;
            }

            /** The function with the given code, or null when none has it. */
            public static AggregateFunction fromCode(int code) {
                for (AggregateFunction function : values()) {
                    if (function.code == code) {
                        return function;
                    }
                }
                return null;
            }
        }

        /** The unit a time group buckets by, kept in a parcel by its code. */
        enum TimeUnit {
            MINUTELY(0), HOURLY(1), DAILY(2), WEEKLY(3), MONTHLY(4);

            public final int code;

            TimeUnit(int code) {
                this.code = code;
            }

            /** The unit with the given code, or null when none has it. */
            public static TimeUnit fromCode(int code) {
                for (TimeUnit unit : values()) {
                    if (unit.code == code) {
                        return unit;
                    }
                }
                return null;
            }

            /** How a time group of this unit reads: the unit, then the column, start and amount it groups by. */
            public String format(String column, String start, int amount) {
                return name().toLowerCase(java.util.Locale.ROOT) + '(' + column + ", " + start + ", " + amount + ')';
            }
        }
    }

    /** The read options a query carries in its parcel. */
    public interface Options extends Parcelable {
    }
}
