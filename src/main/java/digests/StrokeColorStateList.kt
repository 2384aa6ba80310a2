/*
 * Holds a repository and a nested Ids of id and source, whose constructor is private.
 */
package digests

import o.DigestRepository

class StrokeColorStateList(val repository: DigestRepository) {

    class Ids private constructor(val id: Long, val source: Long) {
        companion object
    }

}
