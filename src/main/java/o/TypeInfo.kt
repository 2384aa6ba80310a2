/*
 * A runtime-retained class annotation with a name, label, owner, numbers and a version that
 * defaults to 1.
 */
package o

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class TypeInfo(
    val name: String = "",
    val label: String = "",
    val owner: String = "",
    val numbers: IntArray = [],
    val version: Int = 1
)
