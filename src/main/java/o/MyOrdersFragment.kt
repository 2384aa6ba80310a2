/*
 * Hosts a two-page tab screen. Once the view exists, a ViewPager gets an adapter that serves
 * active orders at page 0 and order history at page 1, and the TabLayout is bound to that pager so
 * its tabs use the adapter's page titles. Attaching to a context that does not implement
 * IToolbarElevation fails at once. Views are found through a per-fragment id cache that is emptied
 * when the view is destroyed.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import app.ActiveOrdersFragment
import com.selravik.wecare.R

class MyOrdersFragment : Fragment() {

    /**
     * Cache of looked-up views keyed by id; it stays null until the first lookup creates it.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_medication_delivery_my_orders, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findViewById(R.id.viewPagerMyOrders) as ViewPager).adapter = OrdersPagerAdapter(
                context!!, childFragmentManager
        )
        (findViewById(R.id.tabLayoutMyOrders) as TabLayout).setupWithViewPager(
                findViewById(R.id.viewPagerMyOrders) as ViewPager?
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is IToolbarElevation) {
            // Fails during attach, before any view is created, when the host lacks the interface.
            throw IllegalArgumentException(context.javaClass.simpleName + " must implement IToolbarElevation")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops views of the destroyed hierarchy so a recreated view is looked up fresh instead of
        // through stale references.
        viewCache?.clear()
    }

    /**
     * Returns the cached view for the id, or finds it under the fragment's root view and stores
     * it; gives null when the fragment has no view. A null result is stored too, but because null
     * counts as a miss it is searched again on the next call.
     */
    private fun findViewById(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache?.get(viewId)
        if (view == null) {
            val root = this.view ?: return null
            view = root.findViewById<View>(viewId)
            viewCache?.put(viewId, view)
        }
        return view
    }

    class OrdersPagerAdapter(
            private val context: Context,
            fm: FragmentManager
    ) : FragmentPagerAdapter(fm) {

        /**
         * Fixed at two pages, matching the two cases in getItem and getPageTitle.
         */
        override fun getCount(): Int = 2

        override fun getItem(position: Int): Fragment {
            // Any position other than 0 falls through to the history page.
            return if (position == 0) ActiveOrdersFragment() else OrdersHistoryFragment()
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return if (position == 0) context.getString(R.string.active_tab_title) else context.getString(R.string.history_tab_title)
        }
    }

    /**
     * Forwards each event from an EventSource to the target's handler through dispatch, whatever
     * source or event kind fired it.
     */
    class Callback(
            private val target: ListenerTarget
    ) : EventSource.Listener {


        override fun onEvent(implementation: EventSource<*>, context: EventKind) {
            target.handler.dispatch()
        }
    }
}
