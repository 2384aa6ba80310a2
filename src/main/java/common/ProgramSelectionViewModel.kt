package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import o.Program

/** Holds the program chosen on the programs list for the later program screens of the same activity. */
class ProgramSelectionViewModel : ViewModel() {
    @JvmField
    val programSelection = ProgramSelection()

    class ProgramSelection {
        private val selected = MutableLiveData<Program>()

        val program: LiveData<Program> get() = selected

        fun select(program: Program) {
            selected.value = program
        }
    }
}
