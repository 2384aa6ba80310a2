/*
 * Resolves the screen's InsuranceValidationPresenter from the Koin root scope found through the
 * given component, using the optional qualifier and the supplied parameters.
 */
package o

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

class PresenterCallable(
  private val callbacks: ComponentCallbacks,
  private val result: Qualifier?,
  private val parameters: Producer<DependencyParameters>
) : Lambda<Any?>(0), Producer<Any?> {

  override fun call(): Any? {
    val rootScope = Injection.containerOf(callbacks).registry.rootScope
        ?: throw IllegalStateException("No root scoped initialized")
    return rootScope.get(InsuranceValidationPresenter::class, result, parameters)
  }

}
