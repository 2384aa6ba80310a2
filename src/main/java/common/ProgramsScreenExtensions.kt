package common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Finishes the activity this context belongs to (a fragment's context may wrap it). */
fun Context.finish() {
    var context: Context? = this
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    (context as? Activity)?.finish()
}

/** The toolbar's back arrow goes back one program screen, and leaves the programs from the first. */
fun AppToolbar.setupWithFragment(fragment: Fragment) {
    setNavigationOnClickListener {
        if (!fragment.findNavController().navigateUp()) fragment.requireActivity().finish()
    }
}
