/*
 * Shows the medical record screen by inflating fragment_medical_record, and onDestroyView only
 * defers to the base class. The nested MedicalRecordConsumer implements RXUtil.read with an empty
 * IconCompatParcelizer.
 */
package com.torledex.medicalrecord

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selravik.wecare.R
import o.`HurlStack$UrlConnectionInputStream`
import o.RXUtil
import o.setViewBackgroundColor

class MedicalRecordFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment host adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_medical_record, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    class MedicalRecordConsumer private constructor() : RXUtil.read {
        constructor(stream: `HurlStack$UrlConnectionInputStream`.RemoteActionCompatParcelizer?, color: setViewBackgroundColor?) : this()

        override fun IconCompatParcelizer(t: Any?) {}
    }
}
