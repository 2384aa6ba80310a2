/*
 * Builds the subscription navigation graph in code and installs it on the activity's nav
 * controller, starting at the plans screen. Each action pairs an id with a target, and screens
 * navigate by these ids, so changing one breaks that step.
 */
package payment

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.activity
import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment
import androidx.navigation.fragment.dialog
import com.selravik.wecare.R
import com.torledex.signup.needhelp.NeedHelpActivity
import o.ConnectionTitleFragment
import o.PaymentFailedFragment
import o.PaymentPaymobFragment
import o.SubscriptionPlansFragment

/**
 * The subscription graph (its destination and action ids are the ones the first commit's screens, bindings and
 * Directions name): plans -> Paymob page -> payment success or failure; failure and success -> need help.
 */
object SubscriptionGraph {

    @JvmStatic
    fun set(navController: NavController, startArgs: Bundle?) {
        // startArgs, the activity's intent extras, become the plans screen's arguments.
        navController.setGraph(navController.createGraph(R.id.subscriptionNavHost, R.id.subscriptionPlansFragment) {
            fragment<SubscriptionPlansFragment>(R.id.subscriptionPlansFragment) {
                // The action id equals its target's id, so navigating by either one from the plans
                // screen opens the Paymob page.
                action(R.id.payMobFragment) { destinationId = R.id.payMobFragment }
                action(R.id.action_subscriptionPlansFragment_to_paymentSuccessFragment) { destinationId = R.id.paymentSuccessFragment }
                action(R.id.action_subscriptionPlansFragment_to_promotionCodeBottomSheetFragment) { destinationId = R.id.promotionCodeBottomSheetFragment }
            }
            fragment<PaymentPaymobFragment>(R.id.payMobFragment) {
                action(R.id.action_payMobFragment_to_paymentSuccessFragment) {
                    destinationId = R.id.paymentSuccessFragment
                    // Inclusive pop: the plans screen and the Paymob page both leave the back
                    // stack, so back from success does not return to them.
                    navOptions { popUpTo(R.id.subscriptionPlansFragment) { inclusive = true } }
                }
                action(R.id.action_payMobFragment_to_paymentFailedFragment) {
                    destinationId = R.id.paymentFailedFragment
                    // Not inclusive: only the Paymob page is popped, so back from failure returns
                    // to the plans.
                    navOptions { popUpTo(R.id.subscriptionPlansFragment) {} }
                }
            }
            fragment<ConnectionTitleFragment>(R.id.paymentSuccessFragment) {
                // An activity destination: this action starts NeedHelpActivity instead of showing
                // a fragment in this host.
                action(R.id.action_paymentSuccessFragment_to_needHelpActivity2) { destinationId = R.id.needHelpActivity2 }
            }
            fragment<PaymentFailedFragment>(R.id.paymentFailedFragment) {
                action(R.id.action_paymentFailedFragment_to_needHelpActivity2) { destinationId = R.id.needHelpActivity2 }
            }
            // The subscription promo-code sheet and its success sheet (pay10b).
            dialog<o.PromoCodeBottomSheet>(R.id.promotionCodeBottomSheetFragment) {
                action(R.id.action_promotionCodeBottomSheetFragment_to_promotionCodeSuccessFragment) {
                    destinationId = R.id.promotionCodeSuccessFragment
                    // The promo sheet is popped as its success sheet opens, so dismissing that
                    // sheet shows the plans again.
                    navOptions { popUpTo(R.id.promotionCodeBottomSheetFragment) { inclusive = true } }
                }
            }
            dialog<o.PromoCodeSuccessBottomSheet>(R.id.promotionCodeSuccessFragment)
            activity(R.id.needHelpActivity2) { activityClass = NeedHelpActivity::class }
        }, startArgs)
    }
}
