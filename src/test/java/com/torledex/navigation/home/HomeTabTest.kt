package com.torledex.navigation.home

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServer
import bench.AppStart
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.selravik.wecare.R
import com.selravik.wecare.telemonitoring.models.VitalRecord
import com.torledex.model.TorleDexAlert
import com.torledex.profile.changeemail.EmailVerificationActivity
import com.torledex.readings.missingReadingInfo.MissingInfoActivity
import com.torledex.signup.personalinfo.PersonalInfoActivity
import common.HomeRefreshListener
import common.OnContactDoctorClickListener
import common.ServiceLocator
import common.UpdateMoreListener
import common.UserSession
import o.ActivityHelper
import o.ActivityRouter
import o.AlertType
import o.BaseActivity
import o.DataCollectionConfigStorage
import o.JsonMapper
import o.PreferenceDataSource
import o.ReminderPreferences
import o.UserInfo
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The Home tab (FragmentHome) as the container shows it, in a plain host that answers the container's callbacks
 * (the home container is not in the build yet): the signed-in user's dashboard from the stand-in server, the next
 * reminder kept on the phone, the digest card, and each card opening its screen with the extras the screen reads.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StandInServer.start()
    private lateinit var host: Host

    @After
    fun stop() {
        server.stop()
        stopKoin()
    }

    @Test
    fun homeTabShowsTheUserTheirReadingCardsAndTheirNextReminder() {
        val home = openHome()
        val view = home.requireView()

        assertEquals("Mona", view.findViewById<TextView>(R.id.tv_user_name).text.toString())
        // The add-a-reading card, then one card for each of the server's reading types (6, 15, 17, 2).
        assertEquals(5, view.findViewById<RecyclerView>(R.id.recycle_reading_home).adapter!!.itemCount)
        // Of the two kept alerts, the one already past is skipped: the card shows the next one.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.card_have_reminder).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.card_not_have_reminder).visibility)
        assertEquals("Evening insulin", view.findViewById<TextView>(R.id.tv_reminder_title).text.toString())
        // The digest card under them lists the latest digests.
        val digests = home.digestFragment!!.requireView().findViewById<RecyclerView>(R.id.rvDigestList)
        idleUntil("the latest digests") { digests.adapter?.itemCount == 5 }
    }

    @Test
    fun eachCardOpensItsScreenWithTheExtrasItReads() {
        val home = openHome()
        val view = home.requireView()
        val readings = view.findViewById<RecyclerView>(R.id.recycle_reading_home)

        assertEquals("com.torledex.readings.readingFragment.ReadingsActivity", tap(view, R.id.btn_view_all_readings).component!!.className)
        assertEquals("com.torledex.reminder.showReminders.ShowRemindersActivity", tap(view, R.id.btn_view_all_reminders).component!!.className)
        assertEquals("com.torledex.profile.ProfileActivity", tap(view, R.id.view_user).component!!.className)
        assertEquals("common.ProgramsActivity", tap(view, R.id.gain_more_home).component!!.className)
        assertEquals("o.DigestListActivity", tap(view, R.id.btn_digest_read_more).component!!.className)

        val details = tap(view, R.id.card_have_reminder)
        assertEquals("com.torledex.reminder.reminderDetails.ReminderDetailsActivity", details.component!!.className)
        assertEquals(72, details.getIntExtra("reminder_id", 0))

        // A card with a reading opens that reading type's history; one without opens manual entry for that type.
        val sugar = tap(card(readings, 1))
        assertEquals("com.torledex.readings.details.ReadingDetailsActivity", sugar.component!!.className)
        assertEquals(6, sugar.getParcelableExtra<DataCollectionConfigStorage>("reading_type_key")!!.id)
        // The first card adds a reading.
        assertEquals("com.torledex.readings.manual_reading.ManualReadingActivity", tap(card(readings, 0)).component!!.className)
        val empty = tap(card(readings, 3))
        assertEquals("com.torledex.readings.manual_reading.ManualReadingActivity", empty.component!!.className)
        assertEquals(17, empty.getParcelableExtra<DataCollectionConfigStorage>("reading_type_key")!!.id)

        // The user has no height or weight kept: the banner asks to complete the profile, and its action opens the
        // personal info screen for an update, for a result.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.notification_alert).visibility)
        view.findViewById<View>(R.id.txt_notification_action).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val update = shadowOf(host).nextStartedActivityForResult!!
        assertEquals("com.torledex.signup.personalinfo.PersonalInfoActivity", update.intent.component!!.className)
        assertEquals(true, update.intent.getBooleanExtra("is_update_info", false))

        // The banner hands its other actions' types to the same listener: unconfirmed readings open their screen and
        // an e-mail to verify opens the e-mail screen with the user's numbers, both for a result.
        home.onActionClick(AlertType.UNCONFIRMED_READINGS)
        val confirm = shadowOf(host).nextStartedActivityForResult!!
        assertEquals("com.torledex.readings.missingReadingInfo.MissingInfoActivity", confirm.intent.component!!.className)
        home.onActionClick(AlertType.INVALIDATED_EMAIL)
        val email = shadowOf(host).nextStartedActivityForResult!!.intent
        assertEquals("com.torledex.profile.changeemail.EmailVerificationActivity", email.component!!.className)
        assertEquals("home_email_verification", email.getStringExtra("verification_selection"))
        assertEquals("201000000501", email.getStringExtra("mobile_number"))
        assertEquals("mona@example.org", email.getStringExtra("email"))

        tap(view, R.id.constrain_contact_a_doctor, opens = false)
        assertEquals(listOf("contact a doctor"), host.calls)
    }

    @Test
    fun aReadingKeptOnThePhoneAndNotYetSentFillsTheCardOfItsType() {
        // Steps (17) has no reading on the server; one taken on the phone waits in the app's database to be sent.
        val home = openHome { database ->
            database.insertRecord(VitalRecord().apply {
                vitalTypeID = "17"
                vitalName = "Steps"
                vitalValue = "4200"
                vitalDate = System.currentTimeMillis()
                setSynced(false)
            })
        }
        val steps = card(home.requireView().findViewById(R.id.recycle_reading_home), 3)
        assertEquals("4200", steps.findViewById<TextView>(R.id.txt_reading_value).text.toString())
    }

    @Test
    fun theReadingCardsShowAgainWhenTheTabsViewIsMadeAgain() {
        val home = openHome()
        // The pager lets go of a far tab's view and makes it again on the way back.
        host.supportFragmentManager.beginTransaction().detach(home).commitNow()
        host.supportFragmentManager.beginTransaction().attach(home).commitNow()
        val readings = home.requireView().findViewById<RecyclerView>(R.id.recycle_reading_home)

        HomeRefreshListener(home).onRefresh()
        idleUntil("the cards in the new view") { readings.adapter?.itemCount == 5 }
    }

    @Test
    fun theBannerAsksToVerifyTheEmailAndMovesOnOnceItIsVerified() {
        // Names and birth date given, the e-mail not verified: the banner asks for that first.
        server.store.find("users", "id", "501")!!.apply { addProperty("data_of_birth", "1985-03-14"); addProperty("email_verified", false) }
        val view = openHome().requireView()
        assertEquals(app.getString(R.string.profile_invalidated_email), bannerText(view))

        view.findViewById<View>(R.id.txt_notification_action).performClick()
        val request = shadowOf(host).nextStartedActivityForResult!!.intent
        val screen = Robolectric.buildActivity(EmailVerificationActivity::class.java, request).setup().get()
        tap(screen.findViewById(R.id.btn_send_code), opens = false)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("the code step") { screen.findViewById<TextView>(R.id.tv_verification_sent) != null }
        screen.findViewById<EditText>(R.id.edt_verification_code).setText(server.store.code("mona@example.org"))
        tap(screen.findViewById(R.id.btn_verify), opens = false)
        idleUntil("the e-mail verified") { screen.isFinishing }

        // Back home, the banner moves on to what is still missing: height and weight.
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, shadowOf(screen).resultIntent)
        assertEquals(app.getString(R.string.reading_notification_missing_demographic), bannerText(view))

        // Its OK opens the personal info update; once the height is saved there, its result reaches the home (request
        // 502: the session is marked premium and the banner, finding the height kept, moves on).
        view.findViewById<View>(R.id.txt_notification_action).performClick()
        val update = shadowOf(host).nextStartedActivityForResult!!.intent
        val info = Robolectric.buildActivity(PersonalInfoActivity::class.java, update).setup().get()
        info.findViewById<EditText>(R.id.edt_height).setText("165")
        tap(info.findViewById(R.id.btn_continue), opens = false)
        idleUntil("the personal info saved") { info.isFinishing }
        shadowOf(host).receiveResult(update, Activity.RESULT_OK, shadowOf(info).resultIntent)
        assertEquals(true, ServiceLocator.get(UserSession::class.java, null, null).isPremium)
        assertEquals("165", PreferenceDataSource.Companion.invoke().user()!!.height)
        assertEquals(View.GONE, view.findViewById<View>(R.id.notification_alert).visibility)
    }

    @Test
    fun readingsConfirmedFromTheBannerReloadTheHome() {
        // Height kept, so the unconfirmed reading on the phone is what the banner asks about.
        server.store.find("users", "id", "501")!!.addProperty("height", "165")
        val home = openHome { database ->
            database.save(listOf(VitalRecord().apply {
                vitalTypeID = "17"
                vitalName = "Steps"
                vitalValue = "4200"
                vitalDate = System.currentTimeMillis()
                setVitalConfirmed(false)
            }))
        }
        val view = home.requireView()
        assertEquals(app.getString(R.string.reading_notification_missing_info), bannerText(view))

        view.findViewById<View>(R.id.txt_notification_action).performClick()
        val request = shadowOf(host).nextStartedActivityForResult!!.intent
        val screen = Robolectric.buildActivity(MissingInfoActivity::class.java, request).setup().get()
        screen.findViewById<ListView>(R.id.lv_unconfirmed_readings).performItemClick(null, 0, 0)
        idleUntil("the reading confirmed") { screen.isFinishing }

        // A blood sugar reading reached the server meanwhile: the home loads its readings again and shows it.
        synchronized(server.store) {
            server.store.insert("readings", JsonObject().apply {
                addProperty("patient_id", "501"); addProperty("reading_type_id", "6"); addProperty("type_name", "Blood Sugar")
                addProperty("value", "130"); addProperty("unit_name", "mg/dL"); addProperty("date", System.currentTimeMillis() / 1000)
            })
        }
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, shadowOf(screen).resultIntent)
        val readings = view.findViewById<RecyclerView>(R.id.recycle_reading_home)
        idleUntil("the reloaded readings") { card(readings, 1).findViewById<TextView>(R.id.txt_reading_value).text.toString() == "130" }
        assertEquals(View.GONE, view.findViewById<View>(R.id.notification_alert).visibility)
    }

    private fun bannerText(view: View) = view.findViewById<TextView>(R.id.txt_notification_message).text.toString()

    /** Signs user 501 in on the stand-in server as the login keeps it, then shows the Home tab in its host. */
    private fun openHome(keepOnThePhone: (ActivityHelper) -> Unit = {}): FragmentHome {
        val login = OkHttpClient().newCall(Request.Builder().url(server.url).post(FormBody.Builder()
            .add("phone_number", "201000000501").add("device_serial", "serial").add("device_id", "device")
            .add("password", "home-pass-501").build()).build()).execute()
        val data = Gson().fromJson(login.body!!.string(), JsonObject::class.java).getAsJsonObject("data")
        AppStart.start(app)
        val preferences = ServiceLocator.get(PreferenceDataSource::class.java, null, null)
        preferences.saveAccessToken(data.get("token").asString)
        preferences.saveTokenExpiresIn(3600)
        preferences.saveUser(JsonMapper().fromJson(data.get("patient"), UserInfo::class.java), null)
        val now = System.currentTimeMillis() / 1000
        ReminderPreferences(app).setScheduledAlerts(listOf(alert(71, "Morning insulin", now - 3600), alert(72, "Evening insulin", now + 3600)))
        keepOnThePhone(ActivityRouter.get(app, ActivityHelper::class.java))

        host = Robolectric.buildActivity(Host::class.java).setup().get()
        val home = FragmentHome.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        idleUntil("the home data") {
            home.requireView().findViewById<TextView>(R.id.tv_user_name).text.isNotEmpty() &&
                home.requireView().findViewById<RecyclerView>(R.id.recycle_reading_home).childCount > 0
        }
        return home
    }

    /** The card at that position, scrolled into view. */
    private fun card(readings: RecyclerView, position: Int): View {
        readings.scrollToPosition(position)
        readings.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        readings.layout(0, 0, 1080, 600)
        return readings.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("Never showed $what")
    }

    private fun alert(id: Long, name: String, time: Long) = TorleDexAlert().apply {
        reminderId = id
        reminderName = name
        reminderType = 1
        this.time = time
    }

    private fun tap(root: View, id: Int, opens: Boolean = true): Intent = tap(root.findViewById(id), opens)

    private fun tap(view: View, opens: Boolean = true): Intent {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(host).nextStartedActivity
        return if (opens) started!! else Intent()
    }

    /** The home tab's host as the container is to it: the contact-a-doctor and check-up cards call back here. */
    class Host : BaseActivity(), OnContactDoctorClickListener, UpdateMoreListener {
        val calls = mutableListOf<String>()
        override fun onContactDoctorClick() { calls.add("contact a doctor") }
        override fun onGeneralCheckUpClick() { calls.add("general check-up") }
        override fun onCovidCheckUpClick() { calls.add("covid check-up") }
        override fun updateMore() {}
    }
}
