/*
 * Shows a popup that cannot be cancelled and sends the rating bar's star value to a
 * DigestRateViewModel as a Rate action. It watches the view model's state and closes once the
 * returned digest reports that it is rated. onCreateView must run before onViewCreated, since it
 * sets the binding that the click listener reads.
 */
package o

import app.BasePopupFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.selravik.wecare.R
import kotlin.math.roundToLong

class DigestPopupRateFragment : BasePopupFragment() {

    lateinit var binding: DigestPopupRateBinding
    /**
     * NONE skips synchronization, so the view model is created on first access without locking.
     */
    private val viewModel : DigestRateViewModel by lazy(LazyThreadSafetyMode.NONE) {
        `MediaSessionCompat$QueueItem`.write(
            this,
            DigestRateViewModel::class,
            null,
            null
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = DigestPopupRateBinding.inflate(
            inflater,
            container, false
        )

       binding =  v as DigestPopupRateBinding
       binding.write(this)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps no longer close the popup, so it stays open until the
        // state observer below dismisses it.
        isCancelable = false

        //action ok
        binding.btnRate.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // roundToLong rounds to the nearest whole value with halves going up, so 3.5 stars
                // sends 4 and 2.4 sends 2.
                viewModel.actionHandler.handle(DigestAction.Rate(binding.rbRate.rating.toDouble().roundToLong()))
            }

        })

        //observer rate
        viewModel.state.observe(viewLifecycleOwner, object :Observer<Any?>{
            override fun onChanged(it: Any?) {
                // The cast expects every emission to be a non-null DigestDetailsViewState;
                // anything else throws.
                val res = (it as DigestDetailsViewState).digest
                // A null or unrated digest leaves the popup open; only a rated digest reaches
                // dismiss().
                if(res?.isRated() == true)
                    dismiss()
            }
        }  )

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
