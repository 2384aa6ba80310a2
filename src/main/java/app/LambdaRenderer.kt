package app

import o.ArityFunction

/** Plays Kotlin's Reflection.renderLambdaToString without kotlin-reflect: a lambda shown as its function type. */
object LambdaRenderer {
    private const val FUNCTIONS_PACKAGE = "kotlin.jvm.functions."

    @JvmStatic
    fun renderLambdaToString(lambda: ArityFunction<*>): String {
        val type = lambda.javaClass.genericInterfaces[0].toString()
        return if (type.startsWith(FUNCTIONS_PACKAGE)) type.substring(FUNCTIONS_PACKAGE.length) else type
    }
}
