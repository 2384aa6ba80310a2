/*
 * Opens SubscriptionActivity with a plain intent, opens the promo-code sheet, and reaches its
 * apply button and text field by searching the dialog's view tree for the first view of each
 * class. Each entered code is judged by the error text on the field, the server's
 * applied_subscription_promo_codes rows and which dialogs are showing.
 */
package payment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.selravik.wecare.R
import com.veltalor.AppBench
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The subscription plans' promo code: the plans' "Add a promo code" opens the promo-code sheet; a wrong
 * code is refused under the field, a valid one is kept by the server and the success sheet shows it.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPromoCodeTest {
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() = bench.server.stop()

    /**
     * Depth-first: this view if it is of the type, else the first match among the children in
     * order, else null.
     */
    private fun <T : View> View.first(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).first(type) }
        else -> null
    }

    @Test
    fun aWrongCodeIsRefusedAndAValidOneIsKeptAndShownOnTheSuccessSheet() {
        val activity = Robolectric.buildActivity(SubscriptionActivity::class.java, Intent(bench.app, SubscriptionActivity::class.java))
            .setup().get()
        bench.waitFor("the promo code button") { activity.findViewById<Button>(R.id.btnPromoCode) }.performClick()
        val sheet = bench.waitFor("the promo code sheet") {
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.etPromoCodeinput) != null }
        }
        val input = sheet.findViewById<EditText>(R.id.etPromoCodeinput)
        // The first Button in the sheet's tree is taken as apply, so a Button placed before it
        // would be clicked instead.
        val apply = sheet.window!!.decorView.first(Button::class.java)!!
        val field = sheet.window!!.decorView.first(TextInputLayout::class.java)!!

        input.setText("SPRING50")
        apply.performClick()
        bench.waitFor("the refusal") { field.error?.toString() }.let { assertEquals("This promo code is not valid.", it) }
        // A refused code leaves no row on the server and keeps the sheet open for another try.
        assertTrue(bench.rows("applied_subscription_promo_codes").isEmpty())
        assertTrue(sheet.isShowing)

        // Spaces and lower case: the sheet shows WELCOME20, so the code is trimmed and upper-cased
        // before it is checked and shown.
        input.setText(" welcome20 ")
        apply.performClick()
        val success = bench.waitFor("the success sheet") {
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tvPromoCode) != null }
        }
        assertEquals("WELCOME20", success.findViewById<TextView>(R.id.tvPromoCode).text.toString())
        val kept = bench.rows("applied_subscription_promo_codes").single()
        assertEquals(71, kept.get("promo_code_id").asInt)
        assertEquals("701", kept.get("user_id").asString)
        // The promo-code sheet closes once the success sheet is up.
        bench.waitFor("the promo code sheet to close") { sheet.takeIf { !it.isShowing } }

        success.findViewById<Button>(R.id.actionButton).performClick()
        bench.waitFor("the success sheet to close") { success.takeIf { !it.isShowing } }
    }
}
