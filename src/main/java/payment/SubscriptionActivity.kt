package payment

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.selravik.wecare.R
import o.BaseActivity

/**
 * Hosts the subscription screens that a free user is sent to after personal info (common.PaymentIntentFactory):
 * the plans, the Paymob payment page, and its success or failure screen. The graph is [SubscriptionGraph].
 */
class SubscriptionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription)
        val host = supportFragmentManager.findFragmentById(R.id.subscriptionNavHost) as NavHostFragment?
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction().replace(R.id.subscriptionNavHost, it).setPrimaryNavigationFragment(it).commitNow()
            }
        SubscriptionGraph.set(host.navController, intent.extras)
    }
}
