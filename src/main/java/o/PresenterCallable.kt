package o

import android.content.ComponentCallbacks

class PresenterCallable(
  private val callbacks: ComponentCallbacks,
  private val result: ScopeQualifier?,
  private val parameters: Producer<DependencyParameters>
) : FunctionBase(0), Producer<Any?> {

  override fun call(): Any? {
    val rootScope = Injection.containerOf(callbacks).registry.rootScope
        ?: throw IllegalStateException("No root scoped initialized")
    return rootScope.get(TypeRefs.of(InsuranceValidationPresenter::class.java), result, parameters)
  }

}
