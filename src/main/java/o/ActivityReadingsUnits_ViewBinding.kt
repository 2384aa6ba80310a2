package o

// Plays Kotlin's kotlin.jvm.internal.Lambda<out R> (the base of compiled lambdas: it keeps their arity; R is what they return).
abstract class ActivityReadingsUnits_ViewBinding<out R>(private val arity: Int) : java.io.Serializable {
    fun getArity(): Int = arity
}
