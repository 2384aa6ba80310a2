/*
 * A password input layout that checks its text against a list of validators and shows the first
 * failure as its error. Validators come from XML attributes in a fixed order: required, then
 * length, then regex. A text watcher attached after layout either re-validates on each change or
 * just clears the error. The constructors must run setupValidation before readAttributes, because
 * readAttributes adds to the list that setupValidation creates; in the editor's preview mode
 * neither one does anything.
 */
package app

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import o.PasswordInputLayout

class ValidatedInputLayout : PasswordInputLayout {

    private var autoTrim = false

    /**
     * When true, every text change re-validates; when false, any change just clears the error.
     */
    internal var autoValidate = false

    /**
     * When false, a passing validate switches the error area off again; a failure always switches
     * it on.
     */
    private var errorAlwaysEnabled = true

    /**
     * This list is created only outside edit mode, so reading it in the editor's preview throws as
     * uninitialized.
     */
    lateinit var validators: MutableList<Validator>

    class TextChangeWatcher internal constructor(private var vi: ValidatedInputLayout) : TextWatcher {
        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (vi.autoValidate) {
                vi.validate()
            } else {
                vi.error = null
            }
        }
    }

    constructor(context: Context) : super(context) {
        setupValidation()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupValidation()
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupValidation()
        readAttributes(context, attrs)
    }

    private fun setupValidation() {
        if (isInEditMode.not()) {
            validators = ArrayList()
            // The text watcher is attached once the edit text has been added
            post(object : Runnable {
                override fun run() {
                    // The edit text must exist by now, so a layout with no child edit text throws
                    // here.
                    if (editText!!.isInEditMode.not()) {
                        val vi = this@ValidatedInputLayout
                        watch(vi)
                    }
                }

            })
        }
    }

    private fun readAttributes(context: Context, attributeSet: AttributeSet) {
        if (isInEditMode.not()) {
            val typedArray = context.theme.obtainStyledAttributes(attributeSet, com.julianraj.validatedtextinputlayout.R.styleable.ValidatedInputTextLayout, 0, 0)
            try {
                autoTrim = typedArray.getBoolean(com.julianraj.validatedtextinputlayout.R.styleable.ValidatedInputTextLayout_autoTrim, false)
                autoValidate = typedArray.getBoolean(com.julianraj.validatedtextinputlayout.R.styleable.ValidatedInputTextLayout_autoValidate, false)
                errorAlwaysEnabled = typedArray.getBoolean(com.julianraj.validatedtextinputlayout.R.styleable.ValidatedInputTextLayout_errorAlwaysEnabled, true);
                addRequiredValidator(context, typedArray)
                addLengthValidator(context, typedArray)
                addRegexValidator(context, typedArray)
            } finally {
                // Recycling in finally returns the array even when reading an attribute throws.
                typedArray.recycle()
            }
        }
    }

    private fun addRequiredValidator(context: Context, typedArray: TypedArray) {
        // This validator is added first, so an empty required field reports this message before
        // the length or regex checks run.
        if (typedArray.getBoolean(com.julianraj.validatedtextinputlayout.R.styleable.ValidatedInputTextLayout_isRequired, false)) {
            val message: String = typedArray.getString(com.julianraj.validatedtextinputlayout.R.styleable.ValidatedInputTextLayout_requiredValidationMessage) ?: context.getString(com.julianraj.validatedtextinputlayout.R.string.default_required_validation_message)
            validators.add(RequiredValidator(message))
        }
    }

    private fun addLengthValidator(context: Context, typedArray: TypedArray) {
        val minLength = typedArray.getInteger(com.julianraj.validatedtextinputlayout.R.styleable.ValidatedInputTextLayout_minLength, 0)
        val maxLength = typedArray.getInteger(com.julianraj.validatedtextinputlayout.R.styleable.ValidatedInputTextLayout_maxLength, -1)
        // The defaults 0 and -1 mean no bound, and the validator is added only when at least one
        // bound is set. With no custom message, min 0 and max 10 picks the max-only text with 10,
        // min 3 and max -1 picks the min-only text with 3, and two set bounds pick the min-max
        // text.
        if (minLength != 0 || maxLength != -1) {
            val message = typedArray.getString(com.julianraj.validatedtextinputlayout.R.styleable.ValidatedInputTextLayout_lengthValidationMessage) ?: if (minLength == 0) context.getString(com.julianraj.validatedtextinputlayout.R.string.default_required_length_message_max, maxLength) else
                if (maxLength == -1) context.getString(com.julianraj.validatedtextinputlayout.R.string.default_required_length_message_min, minLength) else
                    context.getString(com.julianraj.validatedtextinputlayout.R.string.default_required_length_message_min_max, minLength, maxLength)
            validators.add(LengthValidator(minLength, maxLength, message))
        }
    }

    private fun addRegexValidator(context: Context, typedArray: TypedArray) {
        val regex = typedArray.getString(com.julianraj.validatedtextinputlayout.R.styleable.ValidatedInputTextLayout_regex)
        // The regex validator is added only when a regex attribute is present.
        regex?.let {
            val message: String = typedArray.getString(com.julianraj.validatedtextinputlayout.R.styleable.ValidatedInputTextLayout_regexValidationMessage) ?: context.getString(com.julianraj.validatedtextinputlayout.R.string.default_regex_validation_message)
            validators.add(RegexValidator(regex, message))
        }
    }

    fun validate(): Boolean {
        val text: String = if (autoTrim)
            // Trimming drops leading and trailing characters at or below a space, which covers
            // spaces and control characters, so "  ab " is validated as "ab".
            editText!!.text.toString().trim { it <= ' ' }
        else
            editText!!.text.toString()
        var valid = true
        // The loop stops at the first failing validator and shows its message, and each passing
        // validator before it clears the error. With no validators the text counts as valid and no
        // error message is set.
        for (validator in validators) {
            if (validator.validate(text).not()) {
                setErrorEnabled(true)
                error = validator.errorMessage
                valid = false
                break
            } else {
                error = null
            }
        }
        // Only a full pass hides the error area, and only when errorAlwaysEnabled is false.
        if (valid && !errorAlwaysEnabled) {
            setErrorEnabled(false);
        }
        return valid
    }

    companion object {
        fun watch(layout: ValidatedInputLayout) {
            // Each call adds another watcher, so calling this again on the same layout validates
            // twice per change.
            layout.editText!!.addTextChangedListener(TextChangeWatcher(layout));
        }
    }

}
