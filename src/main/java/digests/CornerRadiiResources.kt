/*
 * Holds a repository and a nested Stats of id, source and percentage, whose constructor is
 * private.
 */
package digests

import o.DigestRepository

class CornerRadiiResources(val repository: DigestRepository) {

    class Stats private constructor(val id: Long, val source: Long, val percentage: Int) {
        companion object
    }
}
