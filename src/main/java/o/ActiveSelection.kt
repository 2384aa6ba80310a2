/*
 * Holds a Repository reference and declares no behaviour of its own.
 */
package o

class ActiveSelection(val repository: Repository) {

}
