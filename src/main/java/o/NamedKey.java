/*
 * Holds one string, set once at construction and never reassigned.
 */
package o;

final class NamedKey {
    final String value;

    public NamedKey(String str) {
        this.value = str;
    }
}
