/*
 * Pairs each reading status with the text that status strings are compared against.
 */
package com.teldazo.model

enum class ReadingStatus(val statusName: String) {
    Panic("Panic"),
    High("High"),
    Medium("Medium"),
    Low("Low"),
    Normal("Normal"),
    NA("N/A"),
    DEFAULT("")
}
