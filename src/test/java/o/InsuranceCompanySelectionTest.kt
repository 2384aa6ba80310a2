/*
 * Checks that destroying the presenter disposes the TPA request it started. The service hands back
 * a subject that is never answered, so the request is still pending at onDestroy. Both schedulers
 * are trampoline, so the subscription happens on the test thread right away. The subject having no
 * observers afterwards shows the subscription was dropped.
 */
package o

import com.torledex.model.InsuranceTPA
import common.InsuranceTPAService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The insurance company screen's presenter (o.InsuranceCompanySelectionListener): closing the screen drops its request. */
@RunWith(RobolectricTestRunner::class)
class InsuranceCompanySelectionTest {

    @Test
    fun closingTheScreenWhileTheTpasLoadDropsTheRequest() {
        val reply = SingleSubject.create<List<InsuranceTPA>>()
        val service = object : InsuranceTPAService {
            // The reply is never given, which keeps the request open until the presenter is
            // destroyed.
            override fun getTpas(companyId: String): onAboutClicked<List<InsuranceTPA>> = onAboutClicked.wrap(reply)
        }
        val screen = object : Eligibility {
            // The screen's callbacks do nothing, because the test checks only how long the request
            // lives.
            override fun a_(loading: Boolean) {}
            override fun write(companies: List<*>) {}
            override fun showError(message: String?) {}
        }
        val now = object : SchedulerProvider {
            override fun subscribeScheduler(): onAppointmentClicked = onAppointmentClicked.wrap(Schedulers.trampoline())
            override fun observeScheduler(): onAppointmentClicked = onAppointmentClicked.wrap(Schedulers.trampoline())
        }
        val presenter = InsuranceCompanySelectionListener(RuntimeEnvironment.getApplication(), screen,
            AnalyticsConnectorRegistrar(TpaRepository(service)), CompositeDisposable(), now)

        presenter.onInsuranceCompanySelected(42)
        presenter.onDestroy()

        assertFalse("the request still runs after the screen closed", reply.hasObservers())
    }
}
