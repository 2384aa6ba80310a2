/*
 * Steps through a PaymentResultCursor's doctor images in a loop and supplies a click listener that
 * forwards clicks to WebRTCFragment.onOurDoctorsViewClicked.
 */
package o

import android.view.View

class PaymentResultFragmentArgs : StepProvider {
    override fun next(view: Any?, imageView: CountryPicker_ViewBinding<*>?): Any? {
        // The cast throws ClassCastException for any other type, and indexing throws when images
        // is empty or index is out of range.
        val activeUri: PaymentResultCursor = view as PaymentResultCursor
        val currentImage: DoctorImage = activeUri.images[activeUri.index]

        // The position wraps at the end: with three images, index 2 gives 0 and index 0 gives 1.
        // The cursor itself is not changed here.
        val position: Int = (if (activeUri.index == activeUri.images.lastIndex) {
            0
        }
        else activeUri.index + 1)
        return OurDoctorsImagesResult.Step.Next(currentImage, position)
    }

    class Builder(private var fragment: com.torledex.webrtc.webrtc.presentation.WebRTCFragment) : View.OnClickListener {
        override fun onClick(v: View) {
            fragment.onOurDoctorsViewClicked()
        }
    }
}
