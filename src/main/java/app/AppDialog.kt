package app

import android.content.Context
import androidx.appcompat.app.AlertDialog

// Plays AppCompat's AlertDialog (its Builder).
object AppDialog {

    open class Builder(context: Context) : AlertDialog.Builder(context)
}
