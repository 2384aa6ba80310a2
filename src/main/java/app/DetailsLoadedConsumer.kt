package app

import com.elvelor.payment.PaymentPlanType
import io.reactivex.functions.Consumer
import shared.ContainerBinder

/** The plans the user holds came back: handed to the container. */
class DetailsLoadedConsumer(private val presenter: HomePresenter) : Consumer<List<PaymentPlanType>> {
    override fun accept(plans: List<PaymentPlanType>) {
        presenter.view?.onPlansRefreshed(ContainerBinder(plans))
    }
}
