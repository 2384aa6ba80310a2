/*
 * Shows a list of attachment subtypes and passes the one the user taps to the hosting context, if
 * that context implements OnSubtypeSelectedListener. onAttach captures the listener, and
 * onCreateView inflates the layout and reads which subtype was last selected. onViewCreated builds
 * the adapter, attaches it to the list, then observes the view model's loading, subtypes,
 * default-subtype and error streams before starting the fetch. Each stream is routed to a
 * companion helper that updates the progress bar, the adapter or the error bar, always passing
 * lastSelectedSubtype so the adapter can mark it.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.veltalor.base.ui.LinearLayoutManagerWrapper
import com.selravik.wecare.R
import kotlinx.coroutines.launch

class AttachmentSubtypesFragment : Fragment() {
    
    private var listener: OnSubtypeSelectedListener? = null
    
    private lateinit var adapter: AttachmentSubtypesAdapter
    
    private lateinit var rootView: View
    
    private var lastSelectedSubtype: Int = 0
    
    /**
     * Created on first access with no locking, so it must only be touched from the main thread.
     */
    private val viewModel: SubtypesViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<SubtypesViewModel>() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the interface, listener stays null and taps are silently
        // dropped.
        if (context is OnSubtypeSelectedListener)
            listener = context
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        rootView = inflater.inflate(R.layout.fragment_attachment_subtypes, container, false)
        // The 18 fallback applies only when there are no arguments at all; with arguments that
        // lack the key, getInt yields 0.
        lastSelectedSubtype = arguments?.getInt("ID_OF_LAST_SELECTED_SUBTYPE")
                ?: 18
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before the observers below run, because every helper dereferences
        // this lateinit field.
        adapter = AttachmentSubtypesAdapter {
            listener?.onSubtypeSelected(it)
        }
        
        rootView.findViewById<RecyclerView>(R.id.rvSubTypesList).apply {
            layoutManager = LinearLayoutManagerWrapper(context)
        }

        rootView.findViewById<RecyclerView>(R.id.rvSubTypesList).apply {
            adapter = this@AttachmentSubtypesFragment.adapter
        }

        // Observers are bound to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        viewModel.run {
            loading.observe(viewLifecycleOwner) { showProgress(this@AttachmentSubtypesFragment,it) }
            subtypes.observe(viewLifecycleOwner) { setSubtypes(this@AttachmentSubtypesFragment,it) }
            showDefaultSubtype.observe(viewLifecycleOwner) {
                addDefaultSubtype(this@AttachmentSubtypesFragment,it)
            }
            error.observe(viewLifecycleOwner) { showError(this@AttachmentSubtypesFragment,it) }

            // Fetching and observing run as separate coroutines, so one suspending does not delay
            // the other.
            viewModelScope.launch(uiDispatcher) {
                fetchSubtypes()
            }

            viewModelScope.launch(uiDispatcher) {
                observeSubtypes()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface OnSubtypeSelectedListener {
        fun onSubtypeSelected(subtype: AttachmentSubtype?)
    }

    companion object {


        /**
         * view is null once the view is gone, so the safe calls make this a no-op then.
         */
        private fun showProgress(logger: AttachmentSubtypesFragment, show: Boolean) {
            logger.view?.findViewById<ProgressBar?>(R.id.pbLoading)?.visibility =
                if (show) VISIBLE else GONE
        }

        private fun addDefaultSubtype(logger: AttachmentSubtypesFragment, show: Boolean) {
            if (show)
                logger.adapter.setItems(arrayListOf(AttachmentSubtype(18,
                    logger.getString(R.string.medical_record))),logger.lastSelectedSubtype)
        }

        private fun setSubtypes(logger: AttachmentSubtypesFragment, subtypes: List<AttachmentSubtype>) =
            logger.adapter.setItems(subtypes,logger.lastSelectedSubtype)

        /**
         * A null error hides the bar, and a non-null one shows its message.
         */
        private fun showError(logger: AttachmentSubtypesFragment, it: Throwable?) {
            if (it == null)
                logger.rootView.findViewById<TextView>(R.id.tvErrorBar).visibility = GONE
            else {
                logger.rootView.findViewById<TextView>(R.id.tvErrorBar).text = it.message
                logger.rootView.findViewById<TextView>(R.id.tvErrorBar).visibility = VISIBLE
            }
        }

    }
}
