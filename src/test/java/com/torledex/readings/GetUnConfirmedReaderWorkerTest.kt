package com.torledex.readings

import androidx.work.WorkInfo
import common.MessageChecker
import common.VitalsRepository
import o.ActivityRouter
import o.PreferenceDataSource
import o.UserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import push.PushBench

/**
 * The unconfirmed readings sync: the worker that the reading flows queue fetches the readings that
 * the stand-in server holds unconfirmed for the signed-in user (seeded user 3601) and keeps them on
 * the phone as unconfirmed vital records, which the home banner then finds.
 */
@RunWith(RobolectricTestRunner::class)
class GetUnConfirmedReaderWorkerTest {
    private val bench = PushBench()

    @After
    fun stop() {
        ActivityRouter.clear()
        bench.stop()
    }

    @Test
    fun theServersUnconfirmedReadingsAreKeptAsUnconfirmedRecords() {
        bench.startApp()
        ReadingsBench.signIn(bench.server)
        GlobalContext.get().get<PreferenceDataSource>().saveUser(UserInfo().apply { hasAccucheckDevice = true }, null)

        GetUnConfirmedReaderWorker.enqueueUnconfirmedRequest()

        assertEquals(WorkInfo.State.SUCCEEDED, bench.finish("get_un_confirmed_readings").state)
        val vitals = ActivityRouter.IconCompatParcelizer(bench.app, VitalsRepository::class.java)
        val records = vitals.records
        assertEquals(listOf("6" to "142", "14" to "72"), records.map { it.vitalTypeID to it.vitalValue })
        // An Accu-Chek user's blood sugar is the meter's (MedicalDeviceId.AccucheckBloodSugar).
        assertEquals(listOf(12, null), records.map { it.medicalDeviceId })
        assertTrue(MessageChecker.hasUnconfirmedReadings(vitals))
    }
}
