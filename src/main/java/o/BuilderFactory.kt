/*
 * Supplies Builder instances in two ways: invoke resolves the organization encoder from the scope
 * given as its first argument and passes it to the constructor, while create makes a no-argument
 * Builder and initializes it before returning it.
 */
package o

import kotlin.jvm.internal.Lambda

object BuilderFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?>, BuilderBase.Factory {
  override fun invoke(p1: Any?, p2: Any?): Any {
    p1 as Scope
    p2 as Entry
    return Builder(
        p1.get(AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder::class, null, null) as
            AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder)
  }

  // The same factory for OrganizationPresenter, called with the scope and the parameters.
  operator fun invoke(myInjector: onMediaDisabled, myHintViewHolder: onIncomingEntered): OrganizationPresenter
          = OrganizationPresenter(myInjector.RemoteActionCompatParcelizer(OrganizationService.Builder::class, null, null) as OrganizationService.Builder)

  override fun create(i: Int): BuilderBase {
    val builder = Builder()
    // The index is doubled by the shift before the lookup, so create(3) asks for 6; inputs from
    // 0x40000000 upward overflow into negative values.
    builder.init(AppUtils.obtain(i shl 1))
    return builder
  }
}
