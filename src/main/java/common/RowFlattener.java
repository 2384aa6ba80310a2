/*
 * Marker interface, typed by a Database$AddDatabaseEvent subtype, that declares no methods.
 */
package common;

public interface RowFlattener<T extends Database$AddDatabaseEvent> {
}
