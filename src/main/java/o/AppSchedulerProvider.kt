/*
 * Supplies the SchedulerProvider's RxJava schedulers: the shared I/O pool, the Android main thread
 * and a new thread per task, each passed through onAppointmentClicked.wrap.
 */
package o

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppSchedulerProvider : SchedulerProvider {

    override fun io(): onAppointmentClicked = onAppointmentClicked.wrap(Schedulers.io())

    override fun mainThread(): onAppointmentClicked = onAppointmentClicked.wrap(AndroidSchedulers.mainThread())

    override fun newThread(): onAppointmentClicked = onAppointmentClicked.wrap(Schedulers.newThread())
}
