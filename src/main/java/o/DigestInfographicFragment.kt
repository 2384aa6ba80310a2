/*
 * Shows one digest's infographic in a fragment bound to a DigestDetailsViewModel. The view model
 * is created lazily when the binding is first set up. Tapping the image opens a preview of the
 * digest's infographic image. Destroying the fragment queues a mark-as-read job if the digest is
 * unread.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltalor.digests.details.presentation.worker.DigestReadWorker
import com.selravik.wecare.R

class DigestInfographicFragment : BaseFragment() {

    private lateinit var binding: DigestDetailsInfographicFragmentBinding

    /**
     * Built without synchronization, so it must only be read from the main thread; its first read
     * is in onCreateView.
     */
    private val viewModel by lazy(
        LazyThreadSafetyMode.NONE,
        InfographicFragmentProvider(this, null, null)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DigestDetailsInfographicFragmentBinding.inflate(
                inflater,
                container, false).also {
            binding = it
            it.lifecycleOwner = this
            it.setViewModel(viewModel)
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding
                .infographicImage
                .setOnClickListener {
                    // If the state holds no digest yet, the image URL extra is put as null.
                    startActivity(Intent(requireContext(), ImagePreviewActivity::class.java).apply {
                        putExtra(
                                "key_image_url",
                                viewModel.state.value?.digest?.infographImage)
                    })
                }
    }

    override fun onDestroy() {
        val digest = viewModel.state.value?.digest
        // Only an explicit false queues the job; a missing digest or a null isRead skips it.
        if (digest?.isRead == false) {
            viewModel.state.value?.digest
                    ?.let {
                        DigestReadWorker
                                .enqueue(DigestDetailsAction.MarkAsRead(it.id, it.source, 0))
                    }
        }
        super.onDestroy()
    }

    companion object
}
