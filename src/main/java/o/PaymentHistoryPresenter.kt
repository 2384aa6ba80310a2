package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.TransactionItem
import common.DateFormatter
import common.PaymentHistoryRepository
import common.PaymentPlan
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The second payment-history screen's view model (o.PaymentHistoryFragment): the user's payments from the payment API
 * (common.PaymentHistoryRepository) as rows of the list (app.ReadingsItemBinding's TransactionItem). The API answers
 * the whole history at once: the first page is the last one ([State.token]), so the list's paginator asks for no more.
 */
class PaymentHistoryPresenter(private val repository: PaymentHistoryRepository) : ViewModel() {

    /** [cursor]: the page on its way; [token]: set once the last page is in. */
    data class State(
        val isLoading: Boolean = false,
        val hasError: Boolean = false,
        val isEmpty: Boolean = false,
        val cursor: Int? = null,
        val token: String? = null,
        val items: List<TransactionItem> = emptyList()
    )

    private val state = MutableLiveData(State())
    val liveState: LiveData<State> = state
    val store = Store()
    private val disposables = CompositeDisposable()

    inner class Store {
        fun dispatch(action: PaymentAction) {
            when (action) {
                PaymentAction.Default -> load(1)
                is PaymentAction.LoadPage -> if (state.value?.token == null) load(action.page)
            }
        }
    }

    init {
        load(1)
    }

    private fun load(page: Int) {
        state.value = state.value!!.copy(isLoading = true, hasError = false, cursor = page)
        disposables.add(repository.paymentHistory.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ plans ->
                state.value = State(isEmpty = plans.isEmpty(), token = LAST_PAGE, items = plans.map(::row))
            }, {
                state.value = State(hasError = true)
            }))
    }

    private fun row(plan: PaymentPlan) = TransactionItem().apply {
        title = plan.planType
        amount = plan.planValue
        labelStart = DateFormatter.formatDate(plan.startDate)
        labelEnd = DateFormatter.formatDate(plan.endDate)
        transactionNumber = plan.transactionNumber
    }

    override fun onCleared() = disposables.clear()

    private companion object {
        const val LAST_PAGE = "last"
    }
}
