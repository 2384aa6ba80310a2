/*
 * Holds a repository and a nested Rates of id, source and rate, whose constructor is private.
 */
package digests

import o.DigestRepository

class StrokeErrorColor(val repository: DigestRepository) {

    class Rates private constructor(val id: Long, val source: Long, val rate: Long) {
        companion object
    }
}
