/*
 * Drives the settings screen under Robolectric: each test saves a signed-in user with
 * signedInWithMobile(), or skips that for the guest case, and then builds SettingsActivity through
 * open(). Pushes go through the app's Firebase messaging service via push() and are read back from
 * the shadow NotificationManager with shown(). The persistence checks open a fresh screen with
 * open() and expect the same state. The language tests build the picker activity from the intent
 * the settings screen started, then hand its result back with receiveResult.
 */
package com.torledex.settings

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.selravik.wecare.R
import com.torledex.settings.calllanguage.CallLanguageActivity
import com.torledex.settings.interfacelanguage.InterfaceLanguageActivity
import com.torledex.signup.mobilelogin.MobileLoginActivity
import com.torledex.signup.splash.SplashActivity
import com.veltalor.fcm.MyFirebaseMessagingService
import common.LocaleUtils
import common.MessageProcessor
import common.ToggleSwitch
import o.AppSettings
import o.GsonContext
import o.LanguagePreferences
import o.UserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import push.PushBench

/**
 * The settings screen, as the More tab opens it for the signed-in user 601: the push toggle (off clears the
 * notifications shown and stops new ones, and holds when the screen opens again), automatic readings (first
 * the battery-optimisation exemption), the call language row (the language picked on its screen is shown, and
 * still when the screen opens again), and signing out back to the splash.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    /**
     * One bench for each test instance, already signed in and with the app started; every test
     * reads the application and preferences from it, and stop() tears it down after each test.
     */
    private val bench = PushBench().signIn().startApp()

    /**
     * Runs on construction, after bench is built, so the app's Koin graph is already up; override
     * = true lets this single replace any MessageProcessor the graph declares, and its accepts()
     * is false for every message.
     */
    init {
        // The chat's processor (the chat bubble's) is not in the build: one that takes no push.
        GlobalContext.get().loadModules(listOf(module(override = true) {
            single<MessageProcessor> {
                object : MessageProcessor {
                    override fun accepts(remoteMessage: RemoteMessage) = false
                    override fun process(remoteMessage: RemoteMessage) {}
                }
            }
        }))
    }

    @After
    fun stop() = bench.stop()

    /**
     * Saves user 601 with mobile 201000000601 as the session's user; the test that skips this sees
     * the guest's version of the sign-out row.
     */
    private fun signedInWithMobile() =
        bench.preferences().saveUser(GsonContext().fromJson("{\"id\":601,\"mobile\":\"201000000601\"}", UserInfo::class.java), null)

    /**
     * setup() takes the screen through create, start, post-create, resume and visible, so its
     * views are bound before any lookup.
     */
    private fun open(): ActivityController<SettingsActivity> =
        Robolectric.buildActivity(SettingsActivity::class.java, Intent(bench.app, SettingsActivity::class.java)).setup()

    /**
     * Delivers a push to a fresh MyFirebaseMessagingService with the c2dm RECEIVE action, as the
     * platform would; source and message become the message's data, and message holds JSON whose
     * content field carries the text, so push("A") sends {"content":"A"}.
     */
    private fun push(text: String) {
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("source", "Appointment").putExtra("message", """{"content":"$text"}""")
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().handleIntent(intent)
    }

    /**
     * Texts of the notifications the shadow NotificationManager holds right now; a notification
     * without EXTRA_TEXT maps to the string "null", because Kotlin's toString on a null receiver
     * gives that.
     */
    private fun shown() = shadowOf(bench.app.getSystemService(NotificationManager::class.java)).allNotifications
        .map { it.extras.getCharSequence("android.text").toString() }

    @Test
    fun pushNotificationsTurnedOffAreClearedStayOffAndNewPushesAreNotShown() {
        signedInWithMobile()
        // Arrives before the screen opens, so anything it raises is already there when the toggle
        // is clicked; the empty list after the click shows it was cleared.
        push("Your visit is at 10:00")
        val screen = open()
        val toggle = screen.get().findViewById<ToggleSwitch>(R.id.toggle_notifications)
        // Push notifications start switched on for a fresh user.
        assertTrue(toggle.isChecked)

        // Turning the toggle off must also cancel what is already shown, not only block what comes
        // later.
        toggle.performClick()

        assertEquals(emptyList<String>(), shown())
        // Ends this screen fully, so the next open() has to read the stored setting rather than
        // this instance's view state.
        screen.pause().stop().destroy()
        assertFalse(open().get().findViewById<ToggleSwitch>(R.id.toggle_notifications).isChecked)
        // Sent after the reopened screen has confirmed the setting is off; it must not produce a
        // notification either.
        push("Your visit moved to 11:00")
        assertEquals(emptyList<String>(), shown())
    }

    @Test
    fun automaticReadingsAskForTheBatteryExemptionFirstAndHoldOnceItIsGiven() {
        signedInWithMobile()
        val screen = open()
        val toggle = screen.get().findViewById<ToggleSwitch>(R.id.toggle_automatic_readings)

        // Turning automatic readings on first asks the system to exempt the app from battery
        // optimisation, started for a result.
        toggle.performClick()

        val request = shadowOf(screen.get()).nextStartedActivityForResult
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.intent.action)
        // The request names this app in its data URI as package:<packageName>, the form that
        // settings action takes.
        assertEquals("package:" + bench.app.packageName, request.intent.dataString)
        // The switch stays off while the exemption is still pending.
        assertFalse(toggle.isChecked)
        // The exemption in the power service and RESULT_OK are both in place before the result
        // reaches the screen, so the toggle can turn on whichever of them the screen checks.
        shadowOf(bench.app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIgnoringBatteryOptimizations(bench.app.packageName, true)
        shadowOf(screen.get()).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertTrue(toggle.isChecked)
        // The reopened screen must read the setting as on once the exemption has been given.
        screen.pause().stop().destroy()
        assertTrue(open().get().findViewById<ToggleSwitch>(R.id.toggle_automatic_readings).isChecked)
    }

    @Test
    fun smsFailoverTurnedOnHoldsWhenTheScreenOpensAgain() {
        signedInWithMobile()
        val screen = open()
        // SMS failover starts off for a fresh user; one click turns it on, and the reopened screen
        // must still show it on.
        val toggle = screen.get().findViewById<ToggleSwitch>(R.id.toggle_sms_failover)
        assertFalse(toggle.isChecked)

        toggle.performClick()

        screen.pause().stop().destroy()
        assertTrue(open().get().findViewById<ToggleSwitch>(R.id.toggle_sms_failover).isChecked)
    }

    @Test
    fun signingOutAfterTheConfirmationStartsTheSplashSignedOut() {
        signedInWithMobile()
        val screen = open().get()

        // Sign-out asks for confirmation first; idling the main looper lets the dialog appear
        // before its positive button is looked up.
        screen.findViewById<Button>(R.id.tv_sign_out).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs what the confirmation posted, so the splash start and the sign-out are done before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(screen).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started.component!!.className)
        // Kotlin's infix and binds tighter than !=, so this tests (flags and
        // FLAG_ACTIVITY_CLEAR_TASK) != 0: the splash starts on a cleared task, with nothing of the
        // old back stack.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // After sign-out the preferences no longer report a session, and the settings screen
        // finishes itself.
        assertFalse(bench.preferences().isLoggedIn())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aGuestIsOfferedTheLoginInsteadOfSigningOut() {
        // No user is saved here, so the sign-out row carries the login text instead.
        val screen = open().get()
        val button = screen.findViewById<Button>(R.id.tv_sign_out)
        assertEquals(screen.getString(R.string.dialog_login_text), button.text.toString())

        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(MobileLoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // The bench was built with signIn(), and taking the login route must leave that flag as it
        // was: no sign-out runs.
        assertTrue(bench.preferences().isLoggedIn())
    }

    @Test
    fun theCallLanguagePickedFromItsRowIsShownAndHolds() {
        signedInWithMobile()
        val screen = open().get()
        // The call language row opens CallLanguageActivity for a result with request code 500; the
        // result is handed back by hand further down with the same intent.
        screen.findViewById<View>(R.id.view_call_lang).performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(500, request.requestCode)
        assertEquals(CallLanguageActivity::class.java.name, request.intent.component!!.className)

        // The picker is built from the very intent the settings screen started, then polled until
        // its list, filled after setup, holds three languages; each poll runs the main looper so
        // the loaded data reaches the adapter.
        val languages = Robolectric.buildActivity(CallLanguageActivity::class.java, request.intent).setup().get()
        val list = bench.await("the call languages") {
            shadowOf(Looper.getMainLooper()).idle()
            languages.findViewById<RecyclerView>(R.id.recycle_languages).takeIf { it.adapter?.itemCount == 3 }
        }
        // A RecyclerView makes no view holders until it is measured and laid out, and without this
        // findViewHolderForAdapterPosition returns null; 480 by 800 pixels leaves room for all
        // three rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        // Picks the second row, adapter position 1, which the checks below read back as Arabic.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.view_wrapper).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        languages.findViewById<View>(R.id.btn_save).performClick()
        // The picker closes only once its save work is done, so the test waits for it to be
        // finishing before it reads the picker's result.
        bench.await("the language screen closing") { shadowOf(Looper.getMainLooper()).idle(); languages.takeIf { it.isFinishing } }

        // Robolectric does not pass results between activities, so the picker's result code and
        // intent are delivered to the settings screen here.
        shadowOf(screen).receiveResult(request.intent, shadowOf(languages).resultCode, shadowOf(languages).resultIntent)
        assertEquals("Arabic", screen.findViewById<TextView>(R.id.tv_call_language).text.toString())
        // A freshly opened screen shows the same language, so the choice was stored and not only
        // written into this row's view.
        assertEquals("Arabic", open().get().findViewById<TextView>(R.id.tv_call_language).text.toString())
    }
    @Test
    fun theInterfaceLanguagePickedIsKeptAndTheAppFollowsIt() {
        signedInWithMobile()
        // Starts from the language code "ar", so the picker opens with a language already marked.
        LocaleUtils.setLanguage(bench.app, "ar")
        val screen = open().get()
        screen.findViewById<View>(R.id.view_interface_lang).performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(505, request.requestCode)

        val languages = Robolectric.buildActivity(InterfaceLanguageActivity::class.java, request.intent).setup().get()
        val list = languages.findViewById<RecyclerView>(R.id.recycle_languages)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        // Row 1 shows its check mark for the current language, yet the save below is still
        // refused: the mark alone does not count as a pick.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.img_check).visibility)
        // Nothing picked yet: the screen asks for a language and stays open.
        languages.findViewById<View>(R.id.btn_save).performClick()
        assertEquals(languages.getString(R.string.pls_select_interface_language), ShadowToast.getTextOfLatestToast())
        assertFalse(languages.isFinishing)
        // Runs what the refused tap left on the main looper before the next row click.
        shadowOf(Looper.getMainLooper()).idle()

        // Row 0 is the language kept as the empty code: after saving, the result, AppSettings and
        // LanguagePreferences all hold "", and the row on the settings screen reads English.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.view_wrapper).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        languages.findViewById<View>(R.id.btn_save).performClick()
        // This time the save finishes the picker at once, with RESULT_OK and the code in the
        // new_language extra.
        assertTrue(languages.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(languages).resultCode)
        assertEquals("", shadowOf(languages).resultIntent.getStringExtra("new_language"))
        assertEquals("", AppSettings.getLanguage(bench.app))
        assertEquals("", LanguagePreferences.getLanguage(bench.app))

        // The result makes the settings screen recreate itself, so after the looper runs this
        // instance is destroyed and the label is checked on a newly opened screen.
        shadowOf(screen).receiveResult(request.intent, shadowOf(languages).resultCode, shadowOf(languages).resultIntent)
        // The settings screen is made again in the new language.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isDestroyed)
        assertEquals("English", open().get().findViewById<TextView>(R.id.tv_interface_language).text.toString())
    }

    @Test
    fun arabicPickedAsInterfaceLanguageIsKeptAndShownOnItsRow() {
        signedInWithMobile()
        // Starts from the empty code, the one row 0 stands for, so picking row 1 is a real change.
        LocaleUtils.setLanguage(bench.app, "")
        val screen = open().get()
        screen.findViewById<View>(R.id.view_interface_lang).performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        val languages = Robolectric.buildActivity(InterfaceLanguageActivity::class.java, request.intent).setup().get()
        val list = languages.findViewById<RecyclerView>(R.id.recycle_languages)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.view_wrapper).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        languages.findViewById<View>(R.id.btn_save).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(languages).resultCode)

        // Arabic's code comes from a table this commit hides (it decodes to filler): only that it is kept is checked.
        val kept = shadowOf(languages).resultIntent.getStringExtra("new_language")!!
        // The kept code is not empty and is exactly what AppSettings now holds, and a reopened
        // screen names it Arabic.
        assertNotEquals("", kept)
        assertEquals(kept, AppSettings.getLanguage(bench.app))
        shadowOf(screen).receiveResult(request.intent, shadowOf(languages).resultCode, shadowOf(languages).resultIntent)
        assertEquals("Arabic", open().get().findViewById<TextView>(R.id.tv_interface_language).text.toString())
    }
}
