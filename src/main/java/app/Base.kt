/*
 * Declares Base, an abstract class with no members or constructor parameters.
 */
package app

abstract class Base
