/*
 * Holds the definition of a query and passes it between components as a Parcelable. The definition
 * covers a name, description, aggregates, groups, a time grouping, read options, tags, a query
 * string, start and end times, time zone, format, interval and limit. Nested Aggregate, Group and
 * TimeGroup types validate their arguments on construction, store enum choices as int codes and
 * map them back in toString. Each type's Parcel constructor reads fields in the same order its
 * writeToParcel writes them, and each CREATOR lets Parcel rebuild the type from that stream.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public final class SettingsCacheBehavior implements Parcelable, Queries.Query {

    private final String query;
    private final List<Aggregate> aggregates;
    private final List<Group> groups;
    private final TimeGroup timeGroup;
    private final String description;
    private final Queries.Options readOptions;
    private final List<String> tags;
    private final long startTime;
    private final long endTime;
    private final String name;
    private final String timeZone;
    private final long interval;
    private final String format;
    private final long limit;

    /**
     * interval and limit are unboxed into primitive fields, so passing null for either throws
     * NullPointerException; the lists are stored as given, not copied.
     */
    public SettingsCacheBehavior(String name,
                                 String description,
                                 List<Aggregate> aggregates,
                                 List<Group> groups,
                                 TimeGroup timeGroup,
                                 Queries.Options readOptions,
                                 List<String> tags,
                                 String query,
                                 long startTime,
                                 long endTime,
                                 String tZone,
                                 String format,
                                 Long interval,
                                 Long limit) {
        this.name = name;
        this.description = description;
        this.aggregates = aggregates;
        this.groups = groups;
        this.timeGroup = timeGroup;
        this.readOptions = readOptions;
        this.tags = tags;
        this.query = query;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeZone = tZone;
        this.format = format;
        this.interval = interval;
        this.limit = limit;
    }

    /**
     * Must mirror writeToParcel field for field; adding or reordering a field in one without the
     * other misreads every later value.
     */
    private SettingsCacheBehavior(Parcel in) {
        this.name = in.readString();
        this.description = in.readString();
        this.aggregates = in.createTypedArrayList(Aggregate.CREATOR);
        this.groups = in.createTypedArrayList(Group.CREATOR);
        // readParcelable needs a class loader that can load TimeGroup, and likewise Options on the
        // next line.
        this.timeGroup = in.readParcelable(TimeGroup.class.getClassLoader());
        this.readOptions = in.readParcelable(Queries.Options.class.getClassLoader());
        // readStringList fills an existing list, so a fresh one is created first.
        this.tags = new ArrayList<>();
        in.readStringList(this.tags);
        this.query = in.readString();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.timeZone = in.readString();
        this.format = in.readString();
        this.interval = in.readLong();
        this.limit = in.readLong();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
        // writeTypedList writes each element through its own writeToParcel; on read it pairs with
        // createTypedArrayList and the element's CREATOR.
        dest.writeTypedList(aggregates);
        dest.writeTypedList(groups);
        // Flag 0 asks for no special write handling; the class name is written so readParcelable
        // can find the CREATOR.
        dest.writeParcelable(timeGroup, 0);
        dest.writeParcelable(readOptions, 0);
        dest.writeStringList(tags);
        dest.writeString(query);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeString(timeZone);
        dest.writeString(format);
        // interval and limit are written last, and the Parcel constructor reads them last in the
        // same order.
        dest.writeLong(interval);
        dest.writeLong(limit);
    }

    public final static class Aggregate implements Parcelable {

        public Aggregate(Queries.Query.AggregateFunction type, String column, String alias) {
            // Both column and alias must be non-empty; any missing argument rejects the aggregate.
            if (type == null || column == null || column.isEmpty() || alias == null || alias.isEmpty()) {
                throw new IllegalArgumentException("Insufficient arguments for aggregate function");
            }
            // Only the function's int code is kept, so it can be written to a Parcel as an int.
            this.type = type.code;
            this.column = column;
            this.alias = alias;
        }

        public Aggregate(Parcel in) {
            this.type = in.readInt();
            this.column = in.readString();
            this.alias = in.readString();
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeString(column);
            dest.writeString(alias);
        }

        private int type;
        private String column;
        private String alias;

        @Override
        public final String toString() {
            // Maps the code back through fromCode and prints the function name with the column in
            // parentheses: if getName returns "sum" and the column is "price", the result is
            // "sum(price)"; the alias is not shown.
            return Queries.Query.AggregateFunction.fromCode(this.type).getName() + '(' + this.column + ')';
        }

        /**
         * Used by createTypedArrayList to rebuild each element from the parcel.
         */
        public static final Creator<Aggregate> CREATOR = new Creator<Aggregate>() {
            @Override
            public final Aggregate createFromParcel(Parcel in) {
                return new Aggregate(in);
            }

            @Override
            public final Aggregate[] newArray(int size) {
                return new Aggregate[size];
            }
        };
    }

    public final static class Group implements Parcelable {

        /**
         * The type argument becomes key and name becomes value; both must be non-empty.
         */
        public Group(String type, String name) {
            if (type == null || type.isEmpty() || name == null || name.isEmpty()) {
                throw new IllegalArgumentException("Insufficient arguments for group");
            }
            this.key = type;
            this.value = name;
        }

        public Group(Parcel in) {
            this.key = in.readString();
            this.value = in.readString();
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(value);
        }

        private String key;
        private String value;

        @Override
        public final String toString() {
            // Only the key is printed; value is left out.
            return key;
        }

        public static final Creator<Group> CREATOR = new Creator<Group>() {

            @Override
            public final Group createFromParcel(Parcel in) {
                return new Group(in);
            }

            @Override
            public final Group[] newArray(int size) {
                return new Group[size];
            }
        };
    }

    @SuppressWarnings("unused")
    public static class TimeGroup implements Parcelable {

        public TimeGroup(Queries.Query.TimeUnit timeUnit, int amount, String dateColumn, String startDate, String timeZone)
                throws IllegalArgumentException {
            if (timeUnit == null) {
                throw new IllegalArgumentException("Invalid timeUnit");
            }

            // MINUTELY takes any amount, including zero or negative; HOURLY, DAILY, WEEKLY and
            // MONTHLY require at least 1; any other unit is rejected.
            switch (timeUnit) {
                case MINUTELY:
                    this.amount = amount;
                    break;
                case HOURLY:
                    if (amount < 1) throw new IllegalArgumentException("Invalid amount");
                    this.amount = amount;
                    break;
                case DAILY: case WEEKLY:
                    if (amount < 1) throw new IllegalArgumentException("Invalid amount");
                    this.amount = amount;
                    break;
                case MONTHLY:
                    if (amount < 1) throw new IllegalArgumentException("Invalid amount");
                    this.amount = amount;
                    break;
                default:
                    throw new IllegalArgumentException("Invalid timeUnit");
            }
            // The date column and time zone must be non-empty, but startDate is not checked and
            // may be null.
            if (dateColumn == null || dateColumn.isEmpty() || timeZone == null || timeZone.isEmpty()) {
                throw new IllegalArgumentException("Insufficient arguments for time group");
            }
            this.timeUnit = timeUnit.code;
            this.column = dateColumn;
            this.start = startDate;
            // The timeZone argument is kept in the field named format.
            this.format = timeZone;
        }
        /**
         * Reads in the same order writeToParcel writes: unit code, amount, column, start, then the
         * time-zone value held in format.
         */
        public TimeGroup(Parcel in) {
            this.timeUnit = in.readInt();
            this.amount = in.readInt();
            this.column = in.readString();
            this.start = in.readString();
            this.format = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.timeUnit);
            dest.writeInt(this.amount);
            dest.writeString(this.column);
            dest.writeString(this.start);
            dest.writeString(this.format);
        }

        private int timeUnit;
        private int amount;
        private String column;
        private String format;
        private String start;

        @Override
        public String toString() {
            // Rebuilds the unit from its stored code and lets it format the column, start and
            // amount.
            return Queries.Query.TimeUnit.fromCode(this.timeUnit).format(this.column, this.start, this.amount);
        }

        public static final Parcelable.Creator<TimeGroup> CREATOR = new Parcelable.Creator<TimeGroup>() {

            public final TimeGroup createFromParcel(Parcel in) {
                return new TimeGroup(in);
            }

            public final TimeGroup[] newArray(int size) {
                return new TimeGroup[size];
            }
        };
    }

    /**
     * Rebuilds a query through the private Parcel constructor when a Parcel reads one.
     */
    public static final Creator<SettingsCacheBehavior> CREATOR = new Creator<SettingsCacheBehavior>() {
        @Override
        public final SettingsCacheBehavior createFromParcel(Parcel in) {
            return new SettingsCacheBehavior(in);
        }

        @Override
        public final SettingsCacheBehavior[] newArray(int size) {
            return new SettingsCacheBehavior[size];
        }
    };
}
