/*
 * Public class that implements onOptionsMenuClosed.write and declares no members of its own.
 */
package o;

public final class newInstanceIfPossible implements onOptionsMenuClosed.write {
}
