package app

import com.elvelor.payment.PaymentPlanType
import o.FragmentHome
import shared.ContainerBinder

/** The plans the app offers came back: handed to the container. */
class SummaryLoadedConsumer(private val presenter: HomePresenter) : FragmentHome<List<PaymentPlanType>> {
    override fun accept(plans: List<PaymentPlanType>) {
        presenter.view?.onPlansLoaded(ContainerBinder(plans))
    }
}
