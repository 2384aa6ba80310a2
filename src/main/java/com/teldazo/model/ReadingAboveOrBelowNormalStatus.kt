/*
 * Pairs each above-or-below-normal status with its comparison text, NA reading "N/A".
 */
package com.teldazo.model

enum class ReadingAboveOrBelowNormalStatus(val value: String) {
    Above("Above"),
    Below("Below"),
    NA("N/A")
}
