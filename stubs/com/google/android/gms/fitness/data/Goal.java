/*
 * Unlike the library's Goal, which is itself parcelable and has getters for its time span,
 * activities, recurrence, objective type and each objective, this Goal is not Parcelable and
 * offers no getter. Its parts sit in private fields that nothing reads back, and only its nested
 * recurrence and objective types parcel themselves.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Stand-in for Play Services Fitness's Goal (a fitness goal: its time span, activities, recurrence and objective), with
 * its nested types under the renamed names o.GoalCreator parcels them by: IconCompatParcelizer is the recurrence as a
 * goal holds it, AudioAttributesCompatParcelizer the metric objective, write the duration objective,
 * RemoteActionCompatParcelizer the frequency objective, Recurrence a recurrence read on its own.
 */
public class Goal {
    private final long startTime;
    private final long endTime;
    private final List<Integer> activities;
    private final IconCompatParcelizer recurrence;
    private final int objectiveType;
    private final AudioAttributesCompatParcelizer metricObjective;
    private final write durationObjective;
    private final RemoteActionCompatParcelizer frequencyObjective;

    public Goal(long startTime, long endTime, List<Integer> activities, IconCompatParcelizer recurrence, int objectiveType,
            AudioAttributesCompatParcelizer metricObjective, write durationObjective,
            RemoteActionCompatParcelizer frequencyObjective) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.activities = activities;
        this.recurrence = recurrence;
        this.objectiveType = objectiveType;
        this.metricObjective = metricObjective;
        this.durationObjective = durationObjective;
        this.frequencyObjective = frequencyObjective;
    }

    /** A recurrence: count times per unit. */
    public static class Recurrence {
        private final int count;
        private final int unit;

        /**
         * The library's Recurrence has getCount() and getUnit(). This one keeps both values
         * private, and only its subclass's writeToParcel reads them.
         */
        public Recurrence(int count, int unit) {
            this.count = count;
            this.unit = unit;
        }
    }

    /** The recurrence as a goal holds it (field 1 count, field 2 unit). */
    public static class IconCompatParcelizer extends Recurrence implements Parcelable {
        public static final Parcelable.Creator<IconCompatParcelizer> CREATOR = new Parcelable.Creator<IconCompatParcelizer>() {
            @Override
            public IconCompatParcelizer createFromParcel(Parcel parcel) {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int count = 0;
                int unit = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: count = SafeParcelReader.readInt(parcel, header); break;
                        case 2: unit = SafeParcelReader.readInt(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IconCompatParcelizer(count, unit);
            }

            @Override
            public IconCompatParcelizer[] newArray(int size) {
                return new IconCompatParcelizer[size];
            }
        };

        public IconCompatParcelizer(int count, int unit) {
            super(count, unit);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 1, ((Recurrence) this).count);
            SafeParcelWriter.writeInt(parcel, 2, ((Recurrence) this).unit);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }

    /** The metric objective: a data type's name, the value to reach and the value it starts from (o.GoalCreator reads it). */
    public static class AudioAttributesCompatParcelizer implements Parcelable {
        public static final Parcelable.Creator<AudioAttributesCompatParcelizer> CREATOR =
                new Parcelable.Creator<AudioAttributesCompatParcelizer>() {
            @Override
            public AudioAttributesCompatParcelizer createFromParcel(Parcel parcel) {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String dataTypeName = null;
                double value = 0.0d;
                double initialValue = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: dataTypeName = SafeParcelReader.createString(parcel, header); break;
                        case 2: value = SafeParcelReader.readDouble(parcel, header); break;
                        case 3: initialValue = SafeParcelReader.readDouble(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AudioAttributesCompatParcelizer(dataTypeName, value, initialValue);
            }

            @Override
            public AudioAttributesCompatParcelizer[] newArray(int size) {
                return new AudioAttributesCompatParcelizer[size];
            }
        };

        private final String dataTypeName;
        private final double value;
        private final double initialValue;

        public AudioAttributesCompatParcelizer(String dataTypeName, double value, double initialValue) {
            this.dataTypeName = dataTypeName;
            this.value = value;
            this.initialValue = initialValue;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeString(parcel, 1, this.dataTypeName, false);
            SafeParcelWriter.writeDouble(parcel, 2, this.value);
            SafeParcelWriter.writeDouble(parcel, 3, this.initialValue);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }

    /** The duration objective: how long, in nanoseconds (field 1). */
    public static class write implements Parcelable {
        public static final Parcelable.Creator<write> CREATOR = new Parcelable.Creator<write>() {
            @Override
            public write createFromParcel(Parcel parcel) {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long duration = 0L;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        duration = SafeParcelReader.readLong(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new write(duration);
            }

            @Override
            public write[] newArray(int size) {
                return new write[size];
            }
        };

        private final long duration;

        /**
         * The library's public constructor takes a duration and a TimeUnit and converts them to
         * nanoseconds. This one takes the nanosecond count as it is and has no getDuration to read
         * it back.
         */
        public write(long duration) {
            this.duration = duration;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeLong(parcel, 1, this.duration);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }

    /** The frequency objective: how many times (field 1). */
    public static class RemoteActionCompatParcelizer implements Parcelable {
        public static final Parcelable.Creator<RemoteActionCompatParcelizer> CREATOR =
                new Parcelable.Creator<RemoteActionCompatParcelizer>() {
            @Override
            public RemoteActionCompatParcelizer createFromParcel(Parcel parcel) {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int frequency = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        frequency = SafeParcelReader.readInt(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RemoteActionCompatParcelizer(frequency);
            }

            @Override
            public RemoteActionCompatParcelizer[] newArray(int size) {
                return new RemoteActionCompatParcelizer[size];
            }
        };

        private final int frequency;

        /**
         * The library's frequency objective has getFrequency(). Here the count leaves the object
         * only through writeToParcel.
         */
        public RemoteActionCompatParcelizer(int frequency) {
            this.frequency = frequency;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 1, this.frequency);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }
}
