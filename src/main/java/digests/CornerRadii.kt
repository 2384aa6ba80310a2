/*
 * Holds a repository and a nested Range of id and source, whose constructor is private.
 */
package digests

import o.DigestRepository

class CornerRadii(val repository: DigestRepository) {

        class Range private constructor(val id: Long, val source: Long) {
            companion object
        }
}
