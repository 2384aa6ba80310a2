/*
 * On creation, fetches the plans in viewModelScope with the stored temporary token (or null when
 * it is empty), then sets either plans or error; follow feeds both into plansState.
 */
package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The subscription plans screen's view model: the server's plans, or why they could not be had. */
class SubscriptionPlansViewModel(
    private val api: SubscriptionPlansApi,
    private val preferences: PreferenceDataSource
) : PlansViewModel() {
    val plans = MutableLiveData<List<PlansItem>>()
    val error = MutableLiveData<String?>()
    /**
     * Init blocks run in order, so the sources are registered before the fetch is launched.
     */
    init { follow(plans, error) }

    init {
        viewModelScope.launch {
            try {
                // Only serviceId, which is null here, is read from params.
                val params = GetSubscriptionPlansParams(null, preferences.temporaryToken().ifEmpty { null })
                plans.value = api.getSubscriptionPlans(params.serviceId, preferences.temporaryToken().ifEmpty { null })
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
        }
    }
}
