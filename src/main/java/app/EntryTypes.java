/*
 * Holds a fixed array of two entry types, each built from EntryType.fromKey with the same key.
 */
package app;

final class EntryTypes {
   static final EntryType[] TYPES = new EntryType[]{new SharedPreferencesHelper(EntryType.fromKey("")), new BasicEntryType(EntryType.fromKey(""))};
}
