/*
 * Ascending or descending sort direction with exactly two values.
 */
package o

enum class SortOrder {
    ASC, DESC
}
