/*
 * Declares an open class with no members, which can serve as a base type.
 */
package o

public open class SettingsActivity
