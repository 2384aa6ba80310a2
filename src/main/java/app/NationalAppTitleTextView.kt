package app

import android.content.Context
import android.util.AttributeSet
import common.AppToolbar

/** The national ID screen's title bar: the toolbar that carries the screen's title. */
class NationalAppTitleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppToolbar(context, attrs)
