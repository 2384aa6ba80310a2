/*
 * Extends Entry with access to an EntryDetails object.
 */
package app;

public interface DetailedEntry extends Entry {
    EntryDetails getDetails();
}
