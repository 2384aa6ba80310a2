/*
 * Holds a time of day as hour, minute and second, and can travel through an Android Parcel.
 * Equality, ordering and hashing all work through the count of seconds since midnight that
 * hashCode returns. add converts an amount into seconds, adds it to that total and wraps the
 * result at one day.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeOfDay implements Parcelable, Comparable {
  public static final Parcelable.Creator<TimeOfDay> CREATOR = new Parcelable.Creator<TimeOfDay>() {
      public final TimeOfDay createFromParcel(Parcel parcel) {
        return new TimeOfDay(parcel);
      }
      
      public final TimeOfDay[] newArray(int size) {
        return new TimeOfDay[size];
      }
    };
  
  int hour;
  
  int minute;
  
  int second;
  
  /**
   * Subtracting the two totals keeps the sign of the difference; normalized times stay within
   * ±86399, so the subtraction cannot overflow.
   */
  public int compareTo(Object other) {
    TimeOfDay time = (TimeOfDay)other;
    return hashCode() - time.hashCode();
  }
  
  public TimeOfDay(TimeOfDay time) {
    this(time.hour, time.minute, time.second);
  }
  
  public TimeOfDay(int hour, int minute, int second) {
    // Java's % keeps the sign, so negative arguments give negative fields, e.g. minute -5 stays
    // -5, and 25 hours becomes 1.
    this.hour = hour % 24;
    this.minute = minute % 60;
    this.second = second % 60;
  }
  
  public TimeOfDay(int hour, int minute) {
    this(hour, minute, 0);
  }
  
  public TimeOfDay() {
    this(12, 0);
  }
  
  /**
   * Reads the fields in the order writeToParcel writes them and does not apply the modulo step.
   */
  public TimeOfDay(Parcel parcel) {
    this.hour = parcel.readInt();
    this.minute = parcel.readInt();
    this.second = parcel.readInt();
  }
  
  /**
   * Example: at 23:59:30, add(SECOND, 45) gives a total of 86415, so second becomes 15, minute 0
   * and hour 24 % 24 = 0, which is 00:00:15; a null unit reaches the switch and throws
   * NullPointerException.
   */
  public final void add(Unit unit, int amount) {
    if (unit == Unit.MINUTE)
      amount *= 60; 
    if (unit == Unit.HOUR)
      amount *= 3600; 
    // amount now holds the new time in total seconds
    amount += this.hour * 3600 + this.minute * 60 + this.second;
    // Cases fall through: changing a finer unit also updates the coarser ones.
    switch (unit) {
      default:
        return;
      case SECOND:
        this.second = amount % 3600 % 60;
      case MINUTE:
        this.minute = amount % 3600 / 60;
      case HOUR:
        break;
    } 
    this.hour = amount / 3600 % 24;
  }
  
  /**
   * Any unit other than SECOND or MINUTE, which with this enum means HOUR, returns the hour.
   */
  public final int get(Unit unit) {
    switch (unit) {
      default:
        return this.hour;
      case SECOND:
        return this.second;
      case MINUTE:
        break;
    } 
    return this.minute;
  }
  
  public boolean equals(Object other) {
    boolean result = true;
    if (this == other)
      return true; 
    if (other == null || getClass() != other.getClass())
      return false; 
    TimeOfDay time = (TimeOfDay)other;
    // Two times are equal exactly when their totals in seconds match.
    if (hashCode() != time.hashCode())
      result = false; 
    return result;
  }
  
  /**
   * Compares the hour and every finer unit down to the given one.
   */
  public final boolean equalsUpTo(TimeOfDay other, Unit resolution) {
    // SECOND falls through to the minute check when the seconds match; e.g. 10:30:15 and 10:30:45
    // match at MINUTE but not at SECOND.
    boolean sameSoFar;
    if (other == null)
      return false; 
    switch (resolution) {
      default:
        return true;
      case SECOND:
        if (other.second != this.second) {
          sameSoFar = false;
          break;
        } 
      case MINUTE:
        sameSoFar = other.minute == this.minute;
        break;
      case HOUR:
        sameSoFar = true;
        break;
    } 
    return sameSoFar && other.hour == this.hour;
  }
  
  public int describeContents() {
    return 0;
  }
  
  public int hashCode() {
    // For normalized fields this is the number of seconds since midnight, from 0 to 86399.
    return this.hour * 3600 + this.minute * 60 + this.second;
  }
  
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(this.hour);
    stringBuilder.append("h ");
    stringBuilder.append(this.minute);
    stringBuilder.append("m ");
    stringBuilder.append(this.second);
    stringBuilder.append("s");
    return stringBuilder.toString();
  }
  
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.hour);
    parcel.writeInt(this.minute);
    parcel.writeInt(this.second);
  }
  
  public enum Unit {
    HOUR, MINUTE, SECOND;
  }
}
