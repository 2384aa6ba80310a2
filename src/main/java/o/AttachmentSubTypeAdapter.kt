/*
 * Shows attachment subtypes in a RecyclerView with one selected row, whose index is held in
 * selectedPosition. Assigning that property through its delegate refreshes the old and new rows.
 * submit sets the selection from a subtype id, and a row click sets it and then passes the chosen
 * item to the optional listener.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AttachmentSubTypeAdapter(private val listener: ((AttachmentSubType) -> Unit)? = null)
    :
        RecyclerView.Adapter<SubTypeViewHolder>() {


    private var items: List<AttachmentSubType> = emptyList()

    /**
     * Starts at -1, which matches no bound position, so no row is checked.
     */
    private var selectedPosition by SelectedPositionObservable(-1, this)


    /**
     * Forwards only ERROR-level messages to LogDispatcher.instance; every other level is dropped.
     */
    class ErrorLogSink : LogSink(LogLevel.ERROR) {
        override fun write(level: LogLevel, msg: String) {
            when (level) {
                LogLevel.DEBUG -> {}
                LogLevel.ERROR -> LogDispatcher.instance.error(msg)
                LogLevel.INFO -> {}
                else -> {}
            }
        }
    }



    override fun onBindViewHolder(holder: SubTypeViewHolder, position: Int) {
        val size = items.size
        if (position in 0 until size) {
            val item = items[position]
            val isActive = position == selectedPosition
            val name: TextView
            name = holder.containerView.findViewById<RadioButtonView>(R.id.rdBtnSubTypeName)
            name.text = item.name
            val typeActive: CompoundButton
            // Uses the same view id as the name lookup, so one radio button shows both the text
            // and the checked state.
            typeActive = holder.containerView.findViewById<RadioButtonView>(R.id.rdBtnSubTypeName)
            typeActive.isChecked = isActive
            // The click listener keeps the position it was given at bind time.
            holder.itemView.setOnClickListener(ItemClickListener(this, position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubTypeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holderView = inflater.inflate(R.layout.list_item_attachment_subtype, parent, false)
        return SubTypeViewHolder(holderView)
    }

    override fun getItemCount(): Int {
        return items.size
    }


    /** The subtype list's name for submit. */
    fun setItems(list: List<AttachmentSubType>, subTypeId: Int) = submit(list, subTypeId)

    fun submit(list: List<AttachmentSubType>, subTypeId: Int) {
        this.items = list
        this.notifyDataSetChanged()
        // indexOfFirst gives -1 when no id matches, leaving no row checked; with duplicate ids the
        // first match wins. The list refresh above runs first, so the delegate's range check sees
        // the new size.
        selectedPosition = items.indexOfFirst {
            it.id == subTypeId
        }
    }

    class SelectedPositionObservable(initialValue: Int, private val adapter: AttachmentSubTypeAdapter) :
            ObservableProperty<Int>(initialValue){
        override fun afterChange(property:KProperty<*>, oldValue: Int, newValue:Int) {
            // Out-of-range values, including -1, refresh nothing; setting the current value again
            // refreshes that row twice.
            if (newValue in 0 until adapter.items.size) {
                adapter.notifyItemChanged(oldValue)
                adapter.notifyItemChanged(newValue)
            }
        }
    }

    private class ItemClickListener(private val adapter: AttachmentSubTypeAdapter, private val position: Int) : View.OnClickListener {
        override fun onClick(v: View?) {
            adapter.selectedPosition = position
            // Reads the item through the just-updated selection, which equals the captured
            // position.
            adapter.listener?.invoke(adapter.items[adapter.selectedPosition])
        }
    }
}
