// Kotlin synthetic view properties of layout activity_national_id (stand in for the Android Extensions plug-in:
// each looks its view up by id).
package kotlinx.android.synthetic.main.activity_national_id

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.selravik.wecare.R

/**
 * Each read runs a new lookup, so hold the result in a local when using it several times. The
 * property is typed as View, so any view class with this id passes the cast.
 */
val Activity.nationalIdToolbarInclude: View
    get() = findViewById<View>(R.id.nationalIdToolbarInclude)

/**
 * Read before setContentView, or while another layout is shown, the lookup finds nothing and the
 * non-null property type makes the read throw.
 */
val Activity.hintTextView: TextView
    get() = findViewById<TextView>(R.id.hintTextView)

val Activity.countryEditText: EditText
    get() = findViewById<EditText>(R.id.countryEditText)

/**
 * A view with this id that is not a TextInputLayout throws ClassCastException on read.
 */
val Activity.nationalIdTextInputLayout: TextInputLayout
    get() = findViewById<TextInputLayout>(R.id.nationalIdTextInputLayout)

val Activity.nationalIdEditText: EditText
    get() = findViewById<EditText>(R.id.nationalIdEditText)

val Activity.invalidNationalIdAlert: TextView
    get() = findViewById<TextView>(R.id.invalidNationalIdAlert)

/**
 * activity_insurance_id_validation's package declares this name too, as well as btnContinue,
 * skipRegistrationButton and btnNeedHelpBtn. A file star-importing both packages must import one
 * of them explicitly.
 */
val Activity.dateOfBirthEditText: EditText
    get() = findViewById<EditText>(R.id.dateOfBirthEditText)

val Activity.btnContinue: Button
    get() = findViewById<Button>(R.id.btnContinue)

val Activity.skipRegistrationButton: Button
    get() = findViewById<Button>(R.id.skipRegistrationButton)

val Activity.needHelpButton: Button
    get() = findViewById<Button>(R.id.needHelpButton)

val Activity.changeLanguageContainer: View
    get() = findViewById<View>(R.id.changeLanguageContainer)

val Activity.btnNeedHelpBtn: Button
    get() = findViewById<Button>(R.id.btnNeedHelpBtn)

val Activity.changeLanguageBtn: Button
    get() = findViewById<Button>(R.id.changeLanguageBtn)
