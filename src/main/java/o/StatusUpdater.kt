/*
 * Single-method contract for sending a status value for an id; StatusReadingFactory implements it.
 */
package o

public interface StatusUpdater {

    public fun update(id: Int, value: String): setReadingName
}
