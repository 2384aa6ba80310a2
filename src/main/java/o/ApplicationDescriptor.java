/*
 * Declares an empty package-private interface with no methods at all.
 */
package o;

interface ApplicationDescriptor {
}
