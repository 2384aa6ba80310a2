/*
 * Job-like type that child handles can be attached to through attachChild.
 */
package o

interface ParentHandleOwner : JobLike {
    fun attachChild(child: ChildHandle)
}
