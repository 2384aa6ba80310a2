package common;

/**
 * The bound of common.RowFlattener's type parameter; no caller reads a member of it, so it holds none.
 */
public class Database$AddDatabaseEvent {
}
