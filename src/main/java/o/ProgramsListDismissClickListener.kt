package o

import android.view.View

class ProgramsListDismissClickListener(private var fragment: ProgramsListViewCreatedFragment) :
    View.OnClickListener {

    /**
     * Hands the click to the fragment's dismiss(), the same call the "Not now" button makes.
     */
    override fun onClick(v: View) {
        fragment.dismiss()
    }
}
