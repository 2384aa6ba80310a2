package app

import com.elvelor.payment.PaymentPlanType
import o.FragmentHome
import shared.ContainerBinder

/** The plans the user holds came back: handed to the container. */
class DetailsLoadedConsumer(private val presenter: HomePresenter) : FragmentHome<List<PaymentPlanType>> {
    override fun accept(plans: List<PaymentPlanType>) {
        presenter.view?.onPlansRefreshed(ContainerBinder(plans))
    }
}
