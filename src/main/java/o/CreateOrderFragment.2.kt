package o

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Base64
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.audio.DefaultAudioSink
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.veltalor.medicationdelivery.entities.Address
import com.selravik.wecare.R
import kotlinx.android.synthetic.main.fragment_create_order.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class CreateOrderFragment : Fragment() ,OrderContract.View {

    private val presenter: OrderContract.Presenter by inject { parametersOf() }
    private var orderImages: ArrayList<String>? = null
    private var selectedAddress: Address? = null
    private var listener: SubmitOrderSuccessListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_create_order, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SubmitOrderSuccessListener) {
            listener = context
        } else
            throw IllegalArgumentException("${context::class.java.simpleName} must implement SubmitOrderSuccessListener")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tilNotes.hint = getString(R.string.your_notes)

        val order = arguments?.getParcelable<OrderDraft>("order")
            ?: throw IllegalArgumentException("Submit order must not be null")

        rvOrderPrescriptionImages.apply {
            setHasFixedSize(true)
            addItemDecoration(
                SpacingItemDecoration(
                    0,
                    resources.getDimension(R.dimen.margin_4dp).toInt(),
                    0,
                    resources.getDimension(R.dimen.margin_4dp).toInt()
                )
            )
            orderImages = order.images!!
            val adapter = OrderImagesAdapter(order.images!!)
            layoutManager = GridLayoutManager(activity, 3)
            this.adapter = adapter
        }
        order.address?.apply {
            selectedAddress = this
            tvAddressName.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.oneHealthTextPrimary
                )
            )
            tvAddressName.text = addressName
            tvAddressDetails.text = address
        }
        ivAddressIcon.visibility = View.GONE
        etNotes.setText(order.notes)
        etNotes.apply {
            isFocusable = false
            isLongClickable = false
            isClickable = false
            isCursorVisible = false
        }
        if (order.membershipCard != null) {
            groupMembershipCard.visibility = View.VISIBLE
            Glide.with(requireContext())
                .load(if (order.membershipCard != null) Base64.decode(order.membershipCard, Base64.DEFAULT) else null)
                .into(ivMembershipCard)
            tvMembershipCard.text =
                getString(R.string.axa_membership, order.membershipNumber)
        } else
            groupMembershipCard.visibility = View.GONE

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.menu_submit_order, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuItemOrderSubmit) {
            val images = orderImages
            val address = selectedAddress
            if (images != null && address != null)
                presenter.submitOrder(images, address.id, etNotes.text.toString())
            return true

        }
        return super.onOptionsItemSelected(item)
    }

    override fun showProgress() {
        createOrderProgress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        createOrderProgress.visibility = View.GONE
    }

    override fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    override fun onOrderCreated(orderId: String) {
        LocalBroadcastManager.getInstance(requireContext())
            .sendBroadcast(Intent("com.selravik.wecare.ORDER_CREATED_ACTION"))
        // Fails when the host was never attached as a listener
        listener!!

    }

    override fun onDestroyView() {
        presenter.onDestroy()
        super.onDestroyView()
    }

    class MediaRenderersFactory private constructor() : RendererProvider {
        private var context: Context? = null
        private var allowedJoiningTimeMs: Long = 0L
        private var codecSelector: CodecSelector? = null

        constructor(context: Context) : this() {
            this.context = context
            allowedJoiningTimeMs = 5000L
            codecSelector = CodecSelector.DEFAULT
        }

        override fun createRenderers(
            handler: Handler,
            videoListener: VideoEventListener?,
            audioListener: AudioEventListener?,
            textOutput: TextOutputListener?,
            metadataOutput: MetadataOutputListener?
        ): Array<PlaybackRenderer?> {
            val renderers = ArrayList<Any>()
            val videoRenderer: MediaCodecRenderer = VideoCodecRenderer(
                context,
                codecSelector,
                allowedJoiningTimeMs,
                false,
                handler,
                videoListener
            )
            videoRenderer.IconCompatParcelizer(false)
            videoRenderer.AudioAttributesCompatParcelizer(false)
            videoRenderer.RemoteActionCompatParcelizer(false)
            renderers.add(videoRenderer)

            // Audio output capabilities from the surround sound setting or the HDMI plug state
            val hostContext = context!!
            val plugIntent = hostContext.registerReceiver(null, IntentFilter("android.media.action.HDMI_AUDIO_PLUG"))
            val audioCapabilities = if (PlatformInfo.SDK_INT >= 17
                && ("Amazon" == PlatformInfo.MANUFACTURER || "" == PlatformInfo.MANUFACTURER)
                && Settings.Global.getInt(hostContext.contentResolver, "external_surround_sound_enabled", 0) == 1
            ) {
                AudioCapabilitiesInfo.EXTERNAL_SURROUND_SOUND
            } else if (plugIntent != null && plugIntent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) != 0) {
                AudioCapabilitiesInfo(
                    plugIntent.getIntArrayExtra("android.media.extra.ENCODINGS"),
                    plugIntent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8)
                )
            } else {
                AudioCapabilitiesInfo.DEFAULT
            }
            val audioSink = DefaultAudioSink(
                audioCapabilities,
                DefaultAudioSink.IconCompatParcelizer(),
                false,
                false,
                0
            )
            val audioRenderer: MediaCodecRenderer = AudioCodecRenderer(
                context,
                codecSelector,
                false,
                handler,
                audioListener,
                audioSink
            )
            audioRenderer.IconCompatParcelizer(false)
            audioRenderer.AudioAttributesCompatParcelizer(false)
            audioRenderer.RemoteActionCompatParcelizer(false)
            renderers.add(audioRenderer)
            renderers.add(SubtitleRenderer(textOutput, handler.looper))
            renderers.add(MetadataTrackRenderer(metadataOutput, handler.looper))
            renderers.add(AuxiliaryRenderer())
            return renderers.toArray(arrayOfNulls<PlaybackRenderer>(0))
        }
    }
}
