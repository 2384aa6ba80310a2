package o

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/** Plays AppCompat's RadioButton: the subtype row's name and checked mark. */
class RadioButtonView(context: Context, attrs: AttributeSet?) : AppCompatRadioButton(context, attrs)
