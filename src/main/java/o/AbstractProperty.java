package o;

import java.io.Serializable;
import java.util.Locale;

/**
 * Binds a field to a millisecond instant.
 */
public abstract class AbstractProperty implements Serializable {
    protected Chronology getChronology() {
        // Subclasses must override this. Otherwise equals and hashCode throw.
        throw new UnsupportedOperationException("The method getChronology() was added in v1.4 and needs to be implemented by subclasses of AbstractReadableInstantFieldProperty");
    }

    protected abstract long getMillis();

    public abstract PropertyField getField();

    /**
     * Gets the property as text in the given locale.
     *
     * @param locale  the locale to use for printing
     * @return the textual value
     */
    public final String getAsText(Locale locale) {
        // The field value is taken at this property's own instant.
        return getField().getAsText(getMillis(), locale);
    }

    //-----------------------------------------------------------------------
    /**
     * Get the property as a short textual value
     *
     * @param locale  The locale to use for selecting a text symbol
     * @return The textual value
     */
    public final String getAsShortText(Locale locale) {
        return getField().getAsShortText(getMillis(), locale);
    }

    //-----------------------------------------------------------------------
    /**
     * Validates that two AbstractProperty objects are equal,
     * based on the value of the field, the field type and chronology.
     *
     * @param other  a second object
     * @return true if equal values
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AbstractProperty == false) {
            return false;
        }
        AbstractProperty otherProp = (AbstractProperty) other;
        // Properties are equal when their field values at their own instants match, their field
        // types are equal, and their chronologies are both null or equal. The instants themselves
        // may differ.
        return (this.getField().getValue(this.getMillis()) ==
                otherProp.getField().getValue(otherProp.getMillis()) &&
                this.getField().getType().equals(otherProp.getField().getType()) &&
                (getChronology() == otherProp.getChronology() || (getChronology() != null && otherProp.getChronology() != null ? getChronology().equals(otherProp.getChronology()) : false)));
    }

    /**
     * Returns a hash code for the instance based on the value of the field, the field type
     * and chronology.
     *
     * @return the hash code
     */
    @Override
    public int hashCode() {
        // Built from the same three parts that equals compares, so equal properties give equal
        // hashes.
        return this.getField().getValue(this.getMillis()) * 17 + getField().getType().hashCode() + getChronology().hashCode();
    }

    /**
     * Output a string representation of the property including the field name.
     * The format is Property[field].
     *
     * @return the format
     */
    @Override
    public String toString() {
        return "Property[" +
                getField().getName() +
                "]";
    }
}
