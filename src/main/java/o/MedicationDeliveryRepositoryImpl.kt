/*
 * Registering a user goes to the remote landing source, and the response is wrapped with a mapper
 * that stores its medicationId in the preference source before passing the same response on. A
 * global hook, when set, may then replace the wrapped result. Orders come straight from the remote
 * source with no extra step.
 */
package o

import com.veltalor.medicationdelivery.entities.Order
import com.veltalor.medicationdelivery.entities.RegisterUserToMedicationDeliveryResponse
import io.reactivex.functions.Function
import io.reactivex.internal.functions.ObjectHelper

class MedicationDeliveryRepositoryImpl(
    private val medicationDeliveryLandingRemoteDataSource: MedicationDeliveryLandingRemoteDataSource,
    private val preferenceDataSource: PreferenceDataSource
) : MedicationDeliveryRepository {

    override fun registerUser(): onAboutClicked<RegisterUserToMedicationDeliveryResponse> {
        val source: onAboutClicked<RegisterUserToMedicationDeliveryResponse> =
            medicationDeliveryLandingRemoteDataSource.registerUser()
        // The mapper only records the id as a side effect and returns its input unchanged, so
        // callers receive exactly the response the remote source produced.
        val mapper = Function<RegisterUserToMedicationDeliveryResponse, RegisterUserToMedicationDeliveryResponse> {
            preferenceDataSource.saveMedicationId(it.medicationId)
            it
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: onAboutClicked<RegisterUserToMedicationDeliveryResponse> = DevicesActivity_ViewBinding(source, mapper)
        // Apply the global assembly hook, if one is set
        val hook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        // With no hook set, the wrapper built above is returned as is.
        if (hook != null) {
            @Suppress("UNCHECKED_CAST")
            result = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
                .IconCompatParcelizer(hook, result) as onAboutClicked<RegisterUserToMedicationDeliveryResponse>
        }
        return result
    }

    override fun getOrders(): onAboutClicked<List<Order>> {
        return medicationDeliveryLandingRemoteDataSource.getOrders()
    }
}
