/*
 * Creates the activity's DigestDetailsFragmentBinding when invoked, setting it as the activity's
 * content view.
 */
package o

import com.selravik.wecare.R

class ReadingDetailActivityInitializer(
    private val activity: BaseActivity
) : () -> DigestDetailsFragmentBinding {
    override fun invoke(): DigestDetailsFragmentBinding {
        return DigestDetailsFragmentBinding.setContentView(activity)
    }
}
