package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.veltalor.programs.checkout.data.PaymentDetails
import o.Plan
import o.PlanInfo
import o.ProgramInfo
import o.SessionReportingCoordinator
import o.PlansState
import o.Program

/**
 * Holds the program chosen on the programs list for the later program screens of the same activity, the chosen
 * program's packages shown on package options, the plan chosen there for checkout, and the payment page that
 * checkout asked for.
 */
class ProgramSelectionViewModel : ViewModel() {
    @JvmField
    val programSelection = ProgramSelection()

    val createResponse: LiveData<Program> get() = programSelection.program
    val packages = MutableLiveData<PlansState?>()
    val selectedPlan = MutableLiveData<Plan>()
    val paymentDetails = MutableLiveData<PaymentDetails>()

    /** What the payment result leaves for the screens after it: the plan's price, its package and the program. */
    val plan = EventLiveData<PlanInfo>()
    val coordinator = EventLiveData<SessionReportingCoordinator>()
    val program = EventLiveData<ProgramInfo>()

    class ProgramSelection {
        private val selected = MutableLiveData<Program>()

        val program: LiveData<Program> get() = selected

        fun select(program: Program) {
            selected.value = program
        }
    }
}

/** The same model as the payment page names it (it reads the payment page that checkout asked for). */
typealias PaymentViewModel = ProgramSelectionViewModel
