/*
 * Shows the payment-success screen. onCreateView inflates the layout, stores the binding and binds
 * it to the lazily resolved PaymentSuccessModel, whose parameter is the plan read from the
 * navigation arguments. onViewCreated then wires the button to ClickHandler and sets up the
 * toolbar. The binding must be stored before any valueFor lookup, so onCreateView has to run
 * first.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import java.util.HashMap

class ConnectionTitleFragment : BaseFragment() {
    /**
     * Holds the binding keyed by bindingProperties[0]. It is written once in onCreateView and read
     * back everywhere else.
     */
    private val planViewModel: ClearedValue = BindingDelegates.create()

    /**
     * Reads PaymentArgs from the fragment's arguments. If those arguments are null, ArgsProvider
     * throws on first access.
     */
    private val factory =
        NavArgs(
            Reflect.read(PaymentArgs::class.java),
            ArgsProvider(
                this
            )
        )
    /**
     * With LazyThreadSafetyMode.NONE the view model is resolved on the first get() in
     * onCreateView, which also reads the plan details through ArgsHolder.
     */
    private val holder: ValueProvider<*> =
        Lazies.create(
            LazyThreadSafetyMode.NONE,
            ArgsLoader(this, null, ArgsHolder(this))
        )

    private var argsMap: HashMap<*, *>? = null

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ViewDataBinding = BindingInflater.inflate(
            inflater,
            com.selravik.wecare.R.layout.payment_success_fragment,
            container
        )
        // Stores the binding first; the lookups below depend on it being present.
        planViewModel.read(bindingProperties[0], binding as PaymentSuccessLayout)
        val layout =
            planViewModel.valueFor(bindingProperties[0]) as PaymentSuccessLayout
        layout.write(
            viewLifecycleOwner
        )
        val it =
            (holder.get() as PaymentSuccessModel)
        layout.bindModel(
            it
        )

        return (planViewModel.valueFor(
            bindingProperties[0]
        ) as PaymentSuccessLayout).root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (planViewModel.valueFor(bindingProperties[0]) as PaymentSuccessLayout).read.setOnClickListener(ClickHandler(this))

        // Both payment success screens are top-level destinations.
        val createBuilder =
            NavBarConfig.Builder(Sets.of(
            arrayOf(
                com.healthx.app.R.id.paymentSuccessFragment,
                com.healthx.app.R.id.paymentSuccessSubscriptionFragment
            )
        ))
        // The read slot is cleared and the up listener comes from PaymentIdHolder, which always
        // returns false. The configuration below copies these builder fields.
        createBuilder.read = null
        createBuilder.write = UpListenerAdapter(PaymentIdHolder) as NavBarConfig.UpListener
        val configuration =
            NavBarConfig(
                createBuilder.destinations,
                createBuilder.read,
                createBuilder.write,
                0.toByte()
            )
        Extensions.bindToolbar(
            (planViewModel.valueFor(bindingProperties[0]) as PaymentSuccessLayout).toolbar,
            NavHostFragment.findNavController(this),
            configuration
        )
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        val map = this.argsMap
        if (map != null) {
            map.clear()
        }
    }

    // Plan details from the navigation arguments, or null when no plan id was passed.
    private fun readPlanDetails(): PlanDetails? {
        return try {
            // A missing planId yields null, so no plan is passed on. For example, planId 5 with no
            // transactionNumber gives PlanDetails(5, null, planCost, promoCodeId). Any exception,
            // such as a value of the wrong type failing a cast, also yields null.
            if (((factory.value() as PaymentArgs?)?.arguments?.get("planId") as Int?) != null) {
                return PlanDetails(
                    (factory.value() as PaymentArgs?)?.arguments?.get("planId") as Int,
                    (factory.value() as PaymentArgs?)?.arguments?.get("transactionNumber") as String?,
                    (factory.value() as PaymentArgs?)?.arguments?.get("planCost") as String?,
                    (factory.value() as PaymentArgs?)?.arguments?.get("promoCodeId") as Int?
                )
            }
            null
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        /**
         * The single property reference to binding serves as the key for every planViewModel read
         * and write.
         */
        private val bindingProperties: Array<PropertyRef> = arrayOf(Reflect.property(
            PropertyReference(ConnectionTitleFragment::class.java, "binding", "getBinding()Lcom/selravik/wecare/databinding/PaymentSuccessFragmentBinding;")
        ) as PropertyRef)

        /**
         * Static bridge that lets ArgsHolder reach the private readPlanDetails.
         */
        @JvmStatic
        fun planDetails(fragment: ConnectionTitleFragment): PlanDetails? {
            return fragment.readPlanDetails()
        }
    }
}
