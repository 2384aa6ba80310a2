/*
 * Submits an order. The picked images are compressed, then sent as multipart parts, with the
 * address id and notes as plain-text bodies. The work runs on the subscribe scheduler and the
 * results arrive on the observe scheduler. On success it hides progress, records a tracking event
 * with the image count and gives the server's order id to the view; on failure it hides progress
 * and shows the error's message.
 */
package o

import app.PlaceMedicationOrderEvent
import io.reactivex.disposables.CompositeDisposable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The order review's presenter (OrderContract): the images are compressed and sent with the address and the
 * notes; the server's order id goes back to the view, or its error message.
 */
class SubmitOrderPresenter(
    private var view: OrderContract.View?,
    private val imagesCompressor: GetCompressedImagesSizeUseCase.ImagesCompressor,
    private val submitOrderUseCase: PrescriptionImageParts,
    private val trackEventUseCase: TrackEventUseCase,
    private val executionThread: ExecutionThread,
    private val compositeDisposable: CompositeDisposable
) : OrderContract.Presenter {

    override fun submitOrder(orderImages: ArrayList<String>, addressId: String, notes: String) {
        view?.showProgress()
        // Both text fields are sent as text/plain request bodies.
        val text = "text/plain".toMediaType()
        compositeDisposable.add(
            imagesCompressor.compress(orderImages)
                .flatMap { files ->
                    submitOrderUseCase.repository.submit(
                        addressId.toRequestBody(text), notes.toRequestBody(text),
                        PrescriptionImageParts.Part.fromFiles(ArrayList(files))
                    )
                }
                .subscribeOn(executionThread.subscribeScheduler())
                .observeOn(executionThread.observeScheduler())
                .subscribe({ response ->
                    view?.hideProgress()
                    // A tracking failure is caught here, so it cannot stop the order id from
                    // reaching the view.
                    try {
                        trackEventUseCase.tracker.track(PlaceMedicationOrderEvent(orderImages.size))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    view?.onOrderCreated(response.orderId)
                }, {
                    view?.hideProgress()
                    // An error with no message shows as an empty string.
                    view?.showMessage(it.message ?: "")
                })
        )
    }

    override fun onDestroy() {
        // clear disposes the in-flight request but leaves the container usable for later submits.
        compositeDisposable.clear()
        view = null
    }
}
