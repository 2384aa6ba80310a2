/*
 * Cancelable dialog for the premium subscription layout: Not now dismisses it, and the subscribe
 * button gets btnSubscribeListener. Button lookups go through a per-view cache that is cleared
 * when the view is destroyed, so a recreated view looks its buttons up again.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.selravik.wecare.R
import java.util.HashMap
import androidx.fragment.app.DialogFragment

open class SubscriptionDialogFragment : DialogFragment() {
    /**
     * Read only in onViewCreated, so a later change never reaches the button; null leaves it with
     * no click handler.
     */
    var btnSubscribeListener: View.OnClickListener? = null
    private var viewCache: HashMap<Int, View?>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_premium_subscription, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true
        (findCachedViewById(R.id.btnNotNow) as Button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })
        (findCachedViewById(R.id.btnSubscribe) as Button).setOnClickListener(btnSubscribeListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    private fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View?>()
        }
        // A missing or null entry triggers a fresh findViewById. Before the view exists, null is
        // returned and nothing is cached.
        var cache = viewCache!![id]
        if (cache == null) {
            val root = view ?: return null
            cache = root.findViewById(id)
            viewCache!![id] = cache
        }
        return cache
    }
}
