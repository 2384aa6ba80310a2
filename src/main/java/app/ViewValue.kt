/*
 * A marker type that adds no members to Value.
 */
package app

interface ViewValue : Value
