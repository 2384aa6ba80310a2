/*
 * String flag whose convert just casts the stored value; a non-String value throws
 * ClassCastException inside Flag.get.
 */
package o;

final class StringFlag extends Flag<String> {
    StringFlag(FlagConfig flagConfig, String name, String defaultValue, boolean ignored) {
        super(flagConfig, name, defaultValue, true, null);
    }

    @Override
    final String convert(Object obj) {
        return (String) obj;
    }
}
