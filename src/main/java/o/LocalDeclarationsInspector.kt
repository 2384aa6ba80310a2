/*
 * A DeclarationContainer for local declarations in which every lookup except getProperty throws
 * UnsupportedReflectionError. This includes reading javaClass or constructors and asking for
 * functions or members by name.
 */
package o

/**
 * Report that introspecting via Kotlin reflection local declarations (local functions,
 * lambdas, local variables, typealiases etc) is not yet supported.
 */
object LocalDeclarationsInspector : DeclarationContainer() {
  override fun getFunctions(name: DeclarationName): Collection<DeclarationInfo> {
    throw UnsupportedReflectionError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")
  }

  /**
   * Unlike the other members this does not throw, so a property lookup by any index simply finds
   * nothing.
   */
  override fun getProperty(index: Int): DeclarationInfo? {
    return null
  }

  /**
   * Because the getter throws, merely reading javaClass fails, before any use of the result.
   */
  override val javaClass: Class<*>
    get() = throw UnsupportedReflectionError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")
  override val constructors: Collection<ConstructorInfo>
    get() = throw UnsupportedReflectionError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")

  override fun getMembers(name: DeclarationName): Collection<MemberInfo> {
    throw UnsupportedReflectionError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")
  }
}
