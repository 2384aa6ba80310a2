package app

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

// The password field of R.layout.item_put_password_dialog_view: a plain AppCompat text field.
class PasswordEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)
