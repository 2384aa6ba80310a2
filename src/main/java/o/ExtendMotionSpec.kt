/*
 * Only holds a MotionRepository, exposed to Java as a plain field through JvmField.
 */
package o

class ExtendMotionSpec(
    @JvmField val repository: MotionRepository
)
