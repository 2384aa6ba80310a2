/*
 * Handles data-portability clicks by running repository calls on the IO scheduler and sending
 * results to optional callbacks on the Android main thread. Each call first signals onStart and
 * signals onStop on both success and failure. Subscriptions go into a shared holder that onStop
 * clears. Fetching a file ends by checking whether 24 hours have passed since a stored last time,
 * while sending data records the current time.
 */
package o

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import o.DataPortabilityContract.ClickCallbacks
import o.DataPortabilityContract.ClickHandler
import o.DataPortabilityUseCase.FileRequest
import java.util.concurrent.TimeUnit

class ClickListener(
    private val callbacks: ClickCallbacks?,
    private val getDataPortabilityUseCase: DataPortabilityUseCase,
    private val sendMeMyDataUseCase: SendDataUseCase,
    private val checkDataPortabilityAvailability: AvailabilityChecker,
    private val setDataPortabilityLastTimeToCurrentUseCase: LastTimeUseCase,
    private val compositeDisposable: DisposableHolder
) : ClickHandler {
    override fun onFileSelected(fileName: String) {
        callbacks?.onStart()
        compositeDisposable.add(
            getDataPortabilityUseCase.repository
                .getDataPortability(FileRequest.create(fileName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    callbacks?.onStop()
                    callbacks?.onSuccess(it)
                    markLastTime()
                }, {
                    // A fetch error only ends the progress state; unlike onStart, no error
                    // callback runs.
                    callbacks?.onStop()
                })
        )
    }

    override fun onStart() {
        callbacks?.onStart()
        compositeDisposable.add(
            sendMeMyDataUseCase.repository
                .sendMyData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setDataPortabilityLastTimeToCurrentUseCase.lastTime.set(System.currentTimeMillis())
                    callbacks?.onStop()
                    callbacks?.onComplete()
                }, {
                    callbacks?.onStop()
                    callbacks?.onError(it)
                })
        )
    }

    override fun onStop() {
        compositeDisposable.clear()
    }

    private fun markLastTime() {
        val lastTime = checkDataPortabilityAvailability.lastTime.get()
        val currentTime = System.currentTimeMillis()
        val diff = currentTime - lastTime
        // Hours are truncated, so 23h59m gives 23 and leads to onComplete, while 90,000,000 ms
        // gives 25 and leads to onAvailable.
        if (TimeUnit.MILLISECONDS.toHours(diff) >= 24) {
            callbacks?.onAvailable()
        } else {
            callbacks?.onComplete()
        }
    }
}
