/*
 * Declares an enum with exactly two constants, Single and Factory.
 */
package app

enum class CreationMode { Single, Factory }
