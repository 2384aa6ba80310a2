// Kotlin synthetic view properties of layout activity_insurance_id_validation (stand in for the Android Extensions plug-in:
// each looks its view up by id).
package kotlinx.android.synthetic.main.activity_insurance_id_validation

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.selravik.wecare.R

val Activity.insuranceIdEditText: EditText
    get() = findViewById<EditText>(R.id.insuranceIdEditText)

val Activity.dateOfBirthEditText: EditText
    get() = findViewById<EditText>(R.id.dateOfBirthEditText)

val Activity.invalidInsuranceIdAlert: TextView
    get() = findViewById<TextView>(R.id.invalidInsuranceIdAlert)

val Activity.btnContinue: Button
    get() = findViewById<Button>(R.id.btnContinue)

val Activity.skipRegistrationButton: Button
    get() = findViewById<Button>(R.id.skipRegistrationButton)

val Activity.btnNeedHelpBtn: Button
    get() = findViewById<Button>(R.id.btnNeedHelpBtn)
