package app

import com.elvelor.payment.PaymentPlanType
import io.reactivex.functions.Consumer
import shared.ContainerBinder

/** The plans the app offers came back: handed to the container. */
class SummaryLoadedConsumer(private val presenter: HomePresenter) : Consumer<List<PaymentPlanType>> {
    override fun accept(plans: List<PaymentPlanType>) {
        presenter.view?.onPlansLoaded(ContainerBinder(plans))
    }
}
