/*
 * Finds or creates the NavHostFragment in the layout's container, then builds its navigation graph
 * in code. The graph starts at the destination id passed in the intent, or else at the programs
 * list. Each screen declares its outgoing actions: the result screen returns to package options by
 * popping to them inclusively, and the pending screen leaves for the home container activity. The
 * intent's extras become the start destination's arguments.
 */
package common

import android.os.Bundle
import androidx.navigation.activity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.dialog
import androidx.navigation.fragment.fragment
import com.selravik.wecare.R
import com.veltalor.programs.checkout.presentation.ProgramCheckoutFragment
import com.veltalor.programs.details.presentation.ui.ProgramDetailsFragment
import com.veltalor.programs.payment.presentation.ProgramPaymentFragment
import com.veltalor.programs.packageOptions.packages.presentation.PackagesOptionsFragment
import com.veltalor.programs.packageOptions.promoCode.presentation.ui.PromotionCodeBottomSheetFragment
import com.veltalor.programs.packageOptions.promoCode.presentation.ui.RemovePromCodeBottomSheet
import com.veltalor.programs.programslist.presentation.ui.ProgramsListFragment
import com.veltalor.programs.result.PaymentResultFragment
import com.veltalor.programs.result.PendingPaymentFragment
import com.torledex.home.ActivityContainer
import o.BaseActivity

/**
 * Hosts the program screens (opened from Home): a navigation host whose graph starts at the programs list
 * and goes on to the chosen program's details, its package options, the promo code sheets (add,
 * remove), checkout, the payment page, its
 * result or pending screen, and the home. A payment's push (app.PaymentNotifier) opens it at the result or pending.
 */
class ProgramsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_programs)
        // After recreation the host is already in the fragment manager and is reused. Otherwise a
        // new one is added and made the primary navigation fragment, so it handles system back.
        val host = supportFragmentManager.findFragmentById(R.id.programsNavHost) as NavHostFragment?
            ?: NavHostFragment().also {
                // commitNow attaches the host synchronously, so its navController exists when it
                // is read on the next line.
                supportFragmentManager.beginTransaction().replace(R.id.programsNavHost, it).setPrimaryNavigationFragment(it).commitNow()
            }
        val navController = host.navController
        // A payment's push opens its result or pending screen (extra "destination") with the result's arguments.
        val start = intent.getIntExtra("destination", R.id.programsListFragment)
        // The graph's id reuses the container id, and the last argument hands intent.extras to
        // whichever destination starts.
        navController.setGraph(navController.createGraph(R.id.programsNavHost, start) {
            fragment<ProgramsListFragment>(R.id.programsListFragment) {
                // Each action id names the destination it opens, so the fragments navigate by
                // these ids.
                action(R.id.action_programsListFragment_to_ProgramDetailsFragment) { destinationId = R.id.programDetailsFragment }
            }
            fragment<ProgramDetailsFragment>(R.id.programDetailsFragment) {
                action(R.id.openPackageOptions) { destinationId = R.id.packagesOptionsFragment }
            }
            fragment<PackagesOptionsFragment>(R.id.packagesOptionsFragment) {
                action(R.id.openPromoCode) { destinationId = R.id.promotionCodeSheet }
                action(R.id.openRemovePromoCode) { destinationId = R.id.removePromoCodeSheet }
                action(R.id.action_packagesOptionsFragment_to_programsCheckoutFragment) { destinationId = R.id.programsCheckoutFragment }
            }
            // Both promo code sheets are dialog destinations, shown over package options rather
            // than replacing them.
            dialog<PromotionCodeBottomSheetFragment>(R.id.promotionCodeSheet)
            dialog<RemovePromCodeBottomSheet>(R.id.removePromoCodeSheet)
            fragment<ProgramCheckoutFragment>(R.id.programsCheckoutFragment) {
                action(R.id.action_programsCheckoutFragment_to_programsPaymentFragment) { destinationId = R.id.programsPaymentFragment }
            }
            fragment<ProgramPaymentFragment>(R.id.programsPaymentFragment) {
                // Success and failure are two separate actions that lead to the same result
                // destination.
                action(R.id.action_programsPaymentFragment_to_paymentResultFragment_Success) { destinationId = R.id.paymentResultFragment }
                action(R.id.action_programsPaymentFragment_to_paymentResultFragment_Failure) { destinationId = R.id.paymentResultFragment }
                action(R.id.action_programsPaymentFragment_to_paymentPendingFragment_pending) { destinationId = R.id.paymentPendingFragment }
            }
            fragment<PaymentResultFragment>(R.id.paymentResultFragment) {
                action(R.id.action_paymentResultFragment_to_plans) {
                    destinationId = R.id.packagesOptionsFragment
                    // Take the stack list, details, packages, checkout, payment and result.
                    // Popping to packages inclusively removes packages and everything above them
                    // before a fresh packages screen is pushed, so back then goes to details, not
                    // to the finished payment.
                    navOptions { popUpTo(R.id.packagesOptionsFragment) { inclusive = true } }
                }
            }
            fragment<PendingPaymentFragment>(R.id.paymentPendingFragment) {
                action(R.id.action_to_home) { destinationId = R.id.programsHome }
            }
            // An activity destination: navigating to it starts ActivityContainer instead of
            // showing a fragment.
            activity(R.id.programsHome) { activityClass = ActivityContainer::class }
        }, intent.extras)
    }
}
