package o

// Plays Kotlin's kotlin.jvm.internal.Lambda (the base of compiled lambdas: it keeps their arity).
abstract class ActivityReadingsUnits_ViewBinding(private val arity: Int) : java.io.Serializable {
    fun getArity(): Int = arity
}
