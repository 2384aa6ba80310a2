/*
 * Dialog fragment that shows the dialog_video_call_provider_block layout. Once the view exists,
 * its btn_dismiss button calls dismiss() on this fragment.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selravik.wecare.R
import androidx.fragment.app.DialogFragment

open class ProgramsListViewCreatedFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.dialog_video_call_provider_block, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the layout has no btn_dismiss, findViewById returns null and this call throws.
        view.findViewById<View>(R.id.btn_dismiss).setOnClickListener(ProgramsListDismissClickListener(this))
    }
}
