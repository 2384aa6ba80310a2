/*
 * Builds PaymentResultActions over a SaveReadingsCall whose service records each request body and
 * answers with a chosen Completable. It attaches a view that records shown errors, then calls
 * saveReadings. The unit names are resolved against the "units_json" stored in preferences.
 * Trampoline schedulers make the whole save finish inside the saveReadings call, so the assertions
 * can read sent and errors straight after it.
 */
package o

import backend.StandInServer
import bench.AppStart
import common.ReadingUnits
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Saving a user's picked units (o.PaymentResultActions.saveReadings): the units picked go out, a refusal is shown. */
@RunWith(RobolectricTestRunner::class)
class SaveReadingsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = StandInServer.start()
    /**
     * Each request passed to the service's write, in call order.
     */
    private val sent = mutableListOf<SaveReadingsCall.Params>()
    private val errors = mutableListOf<Throwable>()

    @Before
    fun start() {
        AppStart.start(context)
    }

    @After
    fun stop() {
        server.stop()
        stopKoin()
    }

    // The units screen's presenter over a save call that answers with [answer].
    private fun actions(answer: Completable): PaymentResultActions {
        // Fetching user readings throws, so a save that also fetched them would fail the test.
        val service = object : AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder {
            override fun IconCompatParcelizer(params: UserReadingsCall.Params): onAboutClicked<UserReadingsResult> =
                throw UnsupportedOperationException()

            override fun write(params: SaveReadingsCall.Params): setReadingName {
                sent.add(params)
                return setReadingName.wrap(answer)
            }
        }
        val now = object : SchedulerProvider {
            // The trampoline scheduler runs work on the calling thread, so subscribe and observe
            // both finish before saveReadings returns.
            override fun completableScheduler(): onAppointmentClicked = onAppointmentClicked.wrap(Schedulers.trampoline())
            override fun observeScheduler(): onAppointmentClicked = onAppointmentClicked.wrap(Schedulers.trampoline())
        }
        return PaymentResultActions(CompositeDisposable(), now, null, null, SaveReadingsCall(service), app.UnitsManager(context)).apply {
            attachView(object : `PaymentResultFragment$$special$$inlined$activityViewModels$2` {
                override fun showLoading(show: Boolean) {}
                override fun showUnits(units: ApiResponse<List<ReadingUnits>>) {}
                override fun showUserReadings(result: UserReadingsResult) {}
                override fun showError(error: Throwable) {
                    errors.add(error)
                }
            })
        }
    }

    @Test
    fun thePickedUnitsAreSentInTheBody() {
        // commit() writes synchronously, so the units are in place before saveReadings runs.
        context.getSharedPreferences(PreferenceDataSource.PREFERENCES, 0).edit().putString("units_json",
            """{"data":[{"readingTypeId":5,"units":[{"unitName":"kg","unitId":2},{"unitName":"lb","unitId":3}]},
                {"readingTypeId":7,"units":[{"unitName":"cm","unitId":8}]}]}""").commit()
        // The expected mapping is cm to type 7, unit 8; kg to type 5, unit 2; and lb to type 5,
        // unit 3. The padded " lb " is expected to match lb too, as the assertion below shows.
        actions(Completable.complete()).saveReadings("3601", "cm", "kg", "lb", "kg", " lb ")

        val units = sent.single().body.units
        // The order follows the order of the unit arguments: cm, kg, lb, kg, " lb ".
        assertEquals(listOf(7, 5, 5, 5, 5), units?.map { it.readingTypeId })
        assertEquals(listOf(8, 2, 3, 2, 3), units?.map { it.unitId })
    }

    @Test
    fun aSaveThatFailsShowsTheError() {
        val refused = java.io.IOException("The server could not be reached.")
        actions(Completable.error(refused)).saveReadings("3601", "cm", "kg", "mmHg", "mg/dL", "C")

        // The failure from write is expected to reach showError as the same Throwable, exactly
        // once.
        assertEquals(listOf(refused), errors)
    }
}
