/*
 * Popup fragment that inflates the digest video-expired layout without attaching it to the
 * container, and closes itself when Done is tapped.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.selravik.wecare.R

class VideoExpiredFragment : BasePopupFragment() {

    /**
     * Looks the button up again on every read and is valid only while the fragment's view exists;
     * otherwise view!! throws.
     */
    private val btnDone: Button get() = view!!.findViewById(R.id.btnDone)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        btnDone.setOnClickListener { close() }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(

            R.layout.digest_popup_video_expire,
            container,
            false

        )

    }

}
