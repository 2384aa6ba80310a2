package o;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;

/**
 * Field whose type has no values: every value, text and rounding method throws, while add and
 * difference work through the duration unit.
 */
public final class UnsupportedField extends BaseField implements Serializable {

  /** Cached instances, keyed by field type. */
  private static HashMap<FieldType, UnsupportedField> instances;

  private final FieldType type;
  /**
   * Duration unit used for all arithmetic; never null once constructed.
   */
  private final DurationUnit  zone;

  /**
   * Returns the cached instance for the type, creating a new one if none is cached
   * or the cached one was created with a different duration unit.
   */
  public static synchronized UnsupportedField getInstance(FieldType type, DurationUnit
      zone) {
    // Holds one instance per type at a time; the synchronized method guards the shared static map.
    UnsupportedField field = null;
    if (instances == null) {
      instances = new HashMap<FieldType, UnsupportedField>(7);
    } else {
      field = instances.get(type);
      // Reference comparison, so even an equal but distinct unit gets a new instance.
      if (field != null
          && field.zone != zone) {
        // The replacement overwrites the map entry below, so earlier callers keep the old
        // instance.
        field = null;
      }
    }
    if (field == null) {
      field = new UnsupportedField(type, zone);
      instances.put(type, field);
    }
    return field;
  }

  /**
   * Restricted constructor
   */
  private UnsupportedField(FieldType type, DurationUnit zone) {
    super();
    // A null argument throws here, and getInstance then caches nothing.
    if (type == null || zone == null) {
      throw new IllegalArgumentException();
    }
    this.type = type;
    this.zone = zone;
  }

  /**
   * @return false always.
   */
  @Override
  public final boolean isSupported() {
    return false;
  }

  @Override
  public final FieldType getType() {
    return type;
  }

  /**
   * @return the name of this field's type.
   */
  @Override
  public final String getName() {
    return type.name;
  }

  /**
   * @throws UnsupportedOperationException always
   */
  @Override
  public final String getAsShortText(int value, Locale locale) {
    throw unsupportedException();
  }

  /**
   * @throws UnsupportedOperationException always
   */
  @Override
  public final String getAsText(long instant, Locale locale) {
    throw unsupportedException();
  }

  /**
   * @throws UnsupportedOperationException always
   */
  @Override
  public final String getAsShortText(long instant, Locale locale) {
    throw unsupportedException();
  }

  /**
   * @throws UnsupportedOperationException always
   */
  @Override
  public final String getAsText(int value, Locale locale) {
    throw unsupportedException();
  }

  /**
   * @throws UnsupportedOperationException always
   */
  @Override
  public final int getMinimumValue() {
    throw unsupportedException();
  }

  /**
   * @throws UnsupportedOperationException always
   */
  @Override
  public final int getMaximumValue() {
    throw unsupportedException();
  }

  /**
   * @throws UnsupportedOperationException always
   */
  @Override
  public final int get(long value) {
    throw unsupportedException();
  }

  /**
   * @throws UnsupportedOperationException always
   */
  @Override
  public final int getMaximumTextLength(Locale locale) {
    throw unsupportedException();
  }

  /**
   * @throws UnsupportedOperationException always
   */
  @Override
  public final long set(long value, int valueToAdd) {
    throw unsupportedException();
  }

  /**
   * @throws UnsupportedOperationException always
   */
  @Override
  public final long set(long instant, String text, Locale locale) {
    throw unsupportedException();
  }

  /**
   * @throws UnsupportedOperationException always
   */
  @Override
  public final boolean isLeap(long instant) {
    throw unsupportedException();
  }

  /**
   * @throws UnsupportedOperationException always
   */
  @Override
  public final int getLeapAmount(long instant) {
    throw unsupportedException();
  }

  /**
   * @throws UnsupportedOperationException always
   */
  @Override
  public final long roundFloor(long instant) {
    throw unsupportedException();
  }

  /**
   * @throws UnsupportedOperationException always
   */
  @Override
  public final long roundCeiling(long instant) {
    throw unsupportedException();
  }

  /**
   * Delegates to the duration unit.
   */
  @Override
  public final long add(long instant, int value) {
    // Arithmetic still works for an unsupported field because it needs only the duration unit.
    return zone.add(instant, value);
  }

  /**
   * Delegates to the duration unit.
   */
  @Override
  public final int getDifference(long rangeDurationField, long
      valueToAdd) {
    return zone.getDifference(rangeDurationField, valueToAdd);
  }

  /**
   * Delegates to the duration unit.
   */
  @Override
  public final long getDifferenceAsLong(long instant, long valueToAdd) {
    return zone.getDifferenceAsLong(instant, valueToAdd);
  }

  /**
   * Delegates to the duration unit.
   */
  @Override
  public final long add(long rangeDurationField, long valueToAdd) {
    return zone.add(rangeDurationField, valueToAdd);
  }

  /**
   * Always returns null.
   */
  @Override
  public final DurationUnit getRangeDurationUnit() {
    return null;
  }

  /**
   * Always returns false.
   */
  @Override
  public final boolean isLenient() {
    return false;
  }

  /**
   * Returns the duration unit given at creation.
   */
  @Override
  public final DurationUnit getDurationUnit() {
    return zone;
  }

  /**
   * Always returns null.
   */
  @Override
  public final DurationUnit getLeapDurationUnit() {
    return null;
  }

  @Override
  public final String toString() {
    // Same text for every type; the type shows only in exception messages.
    return "UnsupportedDateTimeField";
  }

  /**
   * Deserialize to a singleton instance
   */
  private Object readResolve() {
    // Deserialization returns the cached instance for this type and unit, replacing the cached one
    // if its unit differs.
    return getInstance(type, zone);
  }

  // Private methods
  //-----------------------------------------------------------------------
  /**
   * Creates an UnsupportedOperationException.
   *
   * @return exception to be thrown
   */
  private UnsupportedOperationException unsupportedException() {
    // The message names the type through its toString.
    return new UnsupportedOperationException(type + " field is unsupported");
  }

}
