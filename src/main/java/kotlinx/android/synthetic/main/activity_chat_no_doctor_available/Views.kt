// Kotlin synthetic view properties of layout activity_chat_no_doctor_available (stand in for the Android Extensions plug-in:
// each looks its view up by id).
package kotlinx.android.synthetic.main.activity_chat_no_doctor_available

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.selravik.wecare.R

val Activity.noDoctorAvailableProgressBar: View
    get() = findViewById<View>(R.id.noDoctorAvailableProgressBar)

val Activity.ivIssueIcon: ImageView
    get() = findViewById<ImageView>(R.id.ivIssueIcon)

val Activity.tvIssueTitle: TextView
    get() = findViewById<TextView>(R.id.tvIssueTitle)

val Activity.tvIssueDescription: TextView
    get() = findViewById<TextView>(R.id.tvIssueDescription)

val Activity.btnIssuePositiveAction: Button
    get() = findViewById<Button>(R.id.btnIssuePositiveAction)

val Activity.btnIssueNegativeAction: Button
    get() = findViewById<Button>(R.id.btnIssueNegativeAction)
