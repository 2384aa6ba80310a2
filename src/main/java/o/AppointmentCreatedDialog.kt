/*
 * Builds a confirmation dialog from dialog_appointment_created, applying setDismissible(false)
 * while the view is created; tapping btnDone starts the activity whose intent
 * IntentFactory.createIntent builds.
 */
package o

import common.BaseDialogFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.selravik.wecare.R

class AppointmentCreatedDialog : BaseDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setDismissible(false)
        return inflater.inflate(
            R.layout.dialog_appointment_created,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click only starts that activity; nothing here closes the dialog.
        view.findViewById<Button>(R.id.btnDone).setOnClickListener {
            startActivity(IntentFactory.createIntent(requireContext()))
        }
    }

}
