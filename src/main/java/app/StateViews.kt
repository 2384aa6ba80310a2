package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import o.StatesConfigFactory

/**
 * PrettyStates' View.setState(state) as the bindings call it: the content key (-2431992) shows the view itself; the
 * empty, error and loading keys show the layout o.StatesConfigFactory maps them to in the view's place (the view is
 * hidden). Returns the view shown.
 */
object StateViews {
    private const val CONTENT = -2431992
    private const val STATE_TAG = "prettystates_state_view"

    @JvmStatic
    fun show(view: View, state: Int): View {
        val parent = view.parent as? ViewGroup
        parent?.findViewWithTag<View>(STATE_TAG)?.let { parent.removeView(it) }
        val layout = StatesConfigFactory.read()?.RemoteActionCompatParcelizer?.get(state)
        if (state == CONTENT || parent == null || layout == null) {
            view.visibility = View.VISIBLE
            return view
        }
        val stateView = LayoutInflater.from(view.context).inflate(layout, parent, false)
        stateView.tag = STATE_TAG
        view.visibility = View.GONE
        parent.addView(stateView, parent.indexOfChild(view), view.layoutParams)
        return stateView
    }
}
