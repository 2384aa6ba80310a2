/*
 * Fetches the latest readings from the repository, wraps that source with ReadingsPageMapper so
 * each result becomes a ReadingsPage, and then passes it through an optional static hook before
 * returning it. Params carries the userId and typeId that go straight to the repository.
 */
package o

import o.DevicesActivity_ViewBinding
import io.reactivex.internal.functions.ObjectHelper
import o.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
import o.`WeightScaleReading$1`
import io.reactivex.functions.Function
import o.onAboutClicked

class GetLatestReadingsUseCase(private val readingsRepository: ReadingsRepository) {

    fun getLatestReadings(params: Params): onAboutClicked<ReadingsPage> {
        val source = readingsRepository.getLatestReadings(params)
        // Typed as Function<Any, ...> because the mapper casts the raw value to PagedResponse
        // itself.
        val mapper: Function<Any, ReadingsPage> = ReadingsPageMapper
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var response: onAboutClicked<ReadingsPage> = DevicesActivity_ViewBinding(source, mapper)
        // Apply the registered hook, if any, to the mapped single
        val hook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        // With no hook registered, the wrapped source is returned unchanged.
        if (hook != null) {
            response = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(hook, response) as onAboutClicked<ReadingsPage>
        }
        return response
    }

    class Params(
        val userId: String,
        val typeId: Int
    ) {

        class EventSet(
            private val namespace: String,
            private val value: String,
            var times: LongArray,
            var events: Array<`WeightScaleReading$1`>
        ) {

            /**
             * Joins both parts with a slash; namespace "a" and value "b" give "a/b".
             */
            fun id(): String {
                return "$namespace/$value"
            }
        }

    }

}
