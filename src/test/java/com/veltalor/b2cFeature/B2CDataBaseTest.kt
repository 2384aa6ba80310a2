package com.veltalor.b2cFeature

import com.veltalor.b2cFeature.common.data.B2CDataBase
import common.DependencyStart
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The local encrypted store: the app's Koin start declares it (DatabaseFactory); opening it asks the
 * hidden-class lookup for its passphrase, which this program does not hold, so it stops there.
 */
@RunWith(RobolectricTestRunner::class)
class B2CDataBaseTest {
    @Test
    fun openingTheStoreStopsAtTheHiddenPassphraseLookup() {
        DependencyStart.start(RuntimeEnvironment.getApplication())
        val error = assertThrows(Exception::class.java) { GlobalContext.get().get<B2CDataBase>() }
        val causes = generateSequence<Throwable>(error) { it.cause }.toList()
        assertTrue(causes.joinToString { it.toString() }, causes.any { it.message?.contains("hidden class table") == true })
    }
}
