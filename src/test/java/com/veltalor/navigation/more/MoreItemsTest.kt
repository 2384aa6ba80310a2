/*
 * Builds the More tab's rows with GetMoreItemsUseCase, over a real MoreItemsLoader and a
 * ProfileRepository faked per call, then checks the header row and the order of item types. The
 * rows helper takes the three profile answers and blocks on the use case's suspend execute. Item
 * types are expected in MoreItemType's declaration order, with DIGEST_SOURCE left out for a guest
 * without a profile.
 */
package com.veltalor.navigation.more

import org.robolectric.RuntimeEnvironment
import com.veltalor.navigation.more.domain.model.MoreItem
import com.veltalor.navigation.more.domain.model.MoreItemType
import kotlinx.coroutines.runBlocking
import o.GetMoreItemsUseCase
import o.MoreItemsLoader
import o.ProfileRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The More tab's rows (raw/more_data.json through GetMoreItemsUseCase): the header, the row types, the profile-only row. */
@RunWith(RobolectricTestRunner::class)
class MoreItemsTest {

    /**
     * getImageUrl is always null here, so only the guest flag, the profile flag and the name vary
     * the result.
     */
    private fun rows(guest: Boolean, profile: Boolean, name: String?): List<MoreItem> {
        val user = object : ProfileRepository {
            override fun isGuest() = guest
            override fun hasProfile() = profile
            override fun getName() = name
            override fun getImageUrl(): String? = null
        }
        val loader = MoreItemsLoader(RuntimeEnvironment.getApplication())
        // data!! turns a null data into an immediate failure of the test.
        return runBlocking { GetMoreItemsUseCase(loader, user).execute().data!! }
    }

    @Test
    fun guestGetsTheGuestHeaderAndNoProfileOnlyRow() {
        val rows = rows(guest = true, profile = false, name = null)
        // Row 0 is the header, and every later row is cast to an Item.
        val header = rows[0] as MoreItem.Header
        assertTrue(header.isGuest)
        // textRes and icon hold resource names as strings, and are compared as such.
        assertEquals("profile_guest_user", header.textRes)
        assertEquals("ic_guest_user", header.icon)
        val types = rows.drop(1).map { (it as MoreItem.Item).type }
        // Removing DIGEST_SOURCE from the declared values keeps their order, so this checks both
        // which rows appear and that they follow the enum.
        assertEquals(MoreItemType.values().toList() - MoreItemType.DIGEST_SOURCE, types)
    }

    @Test
    fun userWithProfileGetsEveryRowAndTheirName() {
        val rows = rows(guest = false, profile = true, name = "Mona")
        val header = rows[0] as MoreItem.Header
        assertEquals("Mona", header.text)
        assertEquals(false, header.isGuest)
        val types = rows.drop(1).map { (it as MoreItem.Item).type }
        assertEquals(MoreItemType.values().toList(), types)
        // rows[11] is the item with ordinal 10, since the header takes index 0.
        assertEquals("beat_sugar_tips", (rows[11] as MoreItem.Item).text)
    }

    @Test
    fun aSignedInUserGetsTheUserTitleWithOrWithoutAName() {
        assertEquals("profile_user", (rows(guest = false, profile = true, name = "Mona")[0] as MoreItem.Header).textRes)
        // A null name does not change the title resource.
        assertEquals("profile_user", (rows(guest = false, profile = true, name = null)[0] as MoreItem.Header).textRes)
    }
}
