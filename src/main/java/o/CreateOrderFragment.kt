/*
 * Drives the order-creation screen: a three-column grid of prescription image paths from the
 * IMAGES_PATHS argument, an address picked through the host, notes, and a membership card filled
 * in through the view contract. Adding an image goes through CaptureSelectDialog and then a
 * permission request, and picked images come back in onActivityResult, where they are appended to
 * the adapter. Checkout from the menu checks images and address and hands the paths to the
 * presenter, while submitOrder forwards everything to the host's CheckoutOrderListener. The host
 * activity must implement both listener interfaces, and the presenter lives from onViewCreated to
 * onDestroyView. The nested Review fragment reuses the same layout to show a drafted order
 * read-only and submit it.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.veltalor.medicationdelivery.entities.Address
import com.td.core.R as CoreR
import common.SpacingItemDecoration
import com.selravik.wecare.R
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper
import kotlinx.android.synthetic.main.fragment_create_order.*
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import android.content.IntentFilter
import android.os.Handler
import android.provider.Settings
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class CreateOrderFragment : Fragment(), CreateOrderView.View {
    /**
     * Set from the host context in onAttach; used when the address row is tapped.
     */
    private lateinit var chooseAddressClickListener: ChooseAddressClickListener

    /**
     * Set in onAttach; receives the collected order data in submitOrder.
     */
    private lateinit var checkoutOrderListener: CheckoutOrderListener
    /**
     * Stays null until showAddress runs, and checkout is refused while it is null.
     */
    private var address: Address? = null
    private lateinit var createOrderImageAdapter: PrescriptionImagesAdapter
    /**
     * Filled by showUserName and showMembershipImage; both are passed on in submitOrder and stay
     * null if they were never reported.
     */
    private var userName: String? = null
    private var membershipImage: String? = null

    // A new presenter for each view: stop drops the view for good, and the view comes back after a screen on top.
    private lateinit var presenter: CreateOrderView.Presenter

    /**
     * Lazy because requireActivity only works once the fragment is attached, so it is built on the
     * first permission request.
     */
    private val deferredPermission: Deferred by lazy {
        Deferred(requireActivity())
    }

    private val cameraImagePicker: CameraImagePicker by inject()

    /**
     * Koin builds the gallery picker with this fragment as its parameter, on first use.
     */
    private val galleryImagePicker: ImagePicker by inject { parametersOf(this) }

    /**
     * Handed to the image adapter. The dialog's new-photo option runs cameraPermissionAction and
     * its gallery option runs storagePermissionAction, following the dialog's constructor order.
     */
    private val imageOpener: () -> Unit = {
        CaptureSelectDialog(requireContext(), cameraPermissionAction, storagePermissionAction).show()
    }

    // Requests the camera permission; opens the camera when granted, otherwise points to the app settings
    private val cameraPermissionAction: () -> Unit = {
        val permissions = arrayOf("android.permission.CAMERA")
        val trigger = isHasOldData.write(Deferred.LOCK)
        isHasOldData.AudioAttributesCompatParcelizer(
            (ObjectHelper.requireNonNull(
                `Deferred$5`(deferredPermission, permissions),
                "composer is null"
            ) as FragmentMore<Any, `Deferred$DeferredHandler`>).apply(trigger)
        ).write(
            Consumer<`Deferred$DeferredHandler`> { permission ->
                if (permission.granted) {
                    cameraImagePicker.refresh(this@CreateOrderFragment)
                } else if (!permission.shouldShowRationale) {
                    // Only a denial with shouldShowRationale false gets the settings snackbar; a
                    // denial where the rationale may still be shown does nothing here.
                    val snackbar = PermissionSnackbar.create(
                        llCreateOrder,
                        R.string.camera_permission_request_description
                    ).setAction {
                        // Opens this app's details page in the system settings
                        val intent = Intent()
                        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        val context = requireActivity()
                        // The package URI selects this app's own details page rather than a
                        // general settings list.
                        intent.data = Uri.fromParts("package", context.packageName, null)
                        startActivity(intent)
                    }
                    val snackBarText = snackbar.view.findViewById<TextView>(CoreR.id.snackbar_text)
                    // Lets the permission description wrap over up to three lines in the snackbar.
                    snackBarText.maxLines = 3
                    snackbar.show()
                }
            },
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer<Any>()
        )
    }

    // Requests the storage permission; opens the gallery picker when granted, otherwise points to the app settings
    private val storagePermissionAction: () -> Unit = {
        val permissions = arrayOf("android.permission.READ_EXTERNAL_STORAGE")
        val trigger = isHasOldData.write(Deferred.LOCK)
        isHasOldData.AudioAttributesCompatParcelizer(
            (ObjectHelper.requireNonNull(
                `Deferred$5`(deferredPermission, permissions),
                "composer is null"
            ) as FragmentMore<Any, `Deferred$DeferredHandler`>).apply(trigger)
        ).write(
            Consumer<`Deferred$DeferredHandler`> { permission ->
                if (permission.granted) {
                    galleryImagePicker.clear()
                } else if (!permission.shouldShowRationale) {
                    // Same denial handling as the camera action, with the storage description
                    // text.
                    val snackbar = PermissionSnackbar.create(
                        llCreateOrder,
                        R.string.storage_permission_request_description
                    ).setAction {
                        // Opens this app's details page in the system settings
                        val intent = Intent()
                        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        val context = requireActivity()
                        intent.data = Uri.fromParts("package", context.packageName, null)
                        startActivity(intent)
                    }
                    val snackBarText = snackbar.view.findViewById<TextView>(CoreR.id.snackbar_text)
                    snackBarText.maxLines = 3
                    snackbar.show()
                }
            },
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer<Any>()
        )
    }

    /**
     * Handed to the adapter; opens ImagePreviewActivity with the given URL under key_image_url,
     * and does nothing if the fragment is no longer attached to an activity.
     */
    private val refreshImage: (String) -> Unit = { imageUrl ->
        val bundle = Bundle()
        bundle.putString("key_image_url", imageUrl)
        val intent = Intent(activity, ImagePreviewActivity::class.java)
        intent.putExtras(bundle)
        activity?.startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_create_order, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both interfaces are checked here, so a host missing either one fails at attach time,
        // before any click or submit could reach an unset lateinit listener.
        if (context !is ChooseAddressClickListener) {
            throw IllegalArgumentException("${context::class.java.simpleName} must implement ChooseAddressClickListener")
        }
        chooseAddressClickListener = context
        if (context !is CheckoutOrderListener) {
            throw IllegalArgumentException("${context::class.java.simpleName} must implement CheckoutOrderListener")
        }
        checkoutOrderListener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected below would not be called.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val imagesList: ArrayList<String>? = arguments?.getStringArrayList("IMAGES_PATHS")
        // A missing or empty IMAGES_PATHS list ends the screen with an exception, so the adapter
        // never starts empty.
        if (imagesList.isNullOrEmpty()) {
            throw IllegalArgumentException("${this::class.java.simpleName} arguments must contains array list of images paths")
        }

        rvOrderPrescriptionImages.apply {
            setHasFixedSize(true)
            // Passes _4sdp as the second and fourth spacing values and zero for the other two.
            addItemDecoration(
                SpaceItemDecoration(
                    0,
                    resources.getDimension(com.intuit.sdp.R.dimen._4sdp).toInt(),
                    0,
                    resources.getDimension(com.intuit.sdp.R.dimen._4sdp).toInt()
                )
            )
        }

        // The adapter holds the mutable imagesPaths list that checkout, submitOrder and
        // onActivityResult read or extend.
        createOrderImageAdapter = PrescriptionImagesAdapter(
            imagesList,
            imageOpener,
            refreshImage
        )

        rvOrderPrescriptionImages.apply {
            // Three columns: for example, seven images fill rows of 3, 3 and 1.
            layoutManager = GridLayoutManager(activity, 3)
            adapter = createOrderImageAdapter
        }

        // Passes the current address, which may still be null, so the host can open the chooser
        // with or without a selection.
        groupAddress.setOnClickListener { chooseAddressClickListener.onChooseAddressClicked(address) }

        presenter = get<CreateOrderView.Presenter> { parametersOf(this) }
        presenter.start()

        presenter.loadMembership()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops any items already in the menu, so only the checkout menu shows.
        menu.clear()
        inflater.inflate(R.menu.menu_create_order, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menuItemOrderCheckout) {
            var validated = false
            // Checks run in order and only the first failure is shown. An item count of exactly 1
            // gives add_image_error even when no address is set; with 2 or more items and no
            // address, you_must_select_address is shown.
            if (createOrderImageAdapter.itemCount == 1) {
                val message = getString(R.string.add_image_error)
                addLifecycleEventListener.write(this, message)
            } else if (address == null) {
                val message = getString(R.string.you_must_select_address)
                addLifecycleEventListener.write(this, message)
            } else {
                validated = true
            }
            if (validated) {
                // Only a passing check reaches the presenter; either way the item is reported as
                // handled.
                presenter.submitImages(createOrderImageAdapter.imagesPaths)
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /** The address chosen on the addresses list (the host hands it on). */
    fun showAddress(address: Address) {
        // Must run after onCreateView because it writes to the synthetic address views; storing
        // the address is what lets checkout pass its second check.
        this.address = address
        tvAddressName.text = address.addressName
        tvAddressDetails.text = address.address
    }

    override fun showImagesSizeError() {
        val message = getString(R.string.prescriptions_images_size_error)
        addLifecycleEventListener.write(this, message)
    }


    /**
     * Collects the adapter's current paths, the chosen address, the typed notes and the stored
     * membership values for the host; address, userName and membershipImage may be null here.
     */
    override fun submitOrder() {
        checkoutOrderListener.deleteFiles(
            createOrderImageAdapter.imagesPaths,
            address,
            etNotes.text.toString(),
            userName,
            membershipImage
        )
    }

    override fun showProgress() {
        createOrderProgress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        createOrderProgress.visibility = View.GONE
    }

    override fun showMembershipCard() {
        groupMembershipCard.visibility = View.VISIBLE
        // The card is made visible before presenter.validate is called.
        presenter.validate()
    }

    override fun hideMembershipCard() {
        groupMembershipCard.visibility = View.GONE
    }

    /**
     * Keeps the raw Base64 text for submitOrder and decodes it to bytes only for display; a null
     * image leaves the card picture as it was.
     */
    override fun showMembershipImage(membershipImage: String?) {
        this.membershipImage = membershipImage
        if (membershipImage != null) {
            Glide.with(requireContext())
                .load(Base64.decode(membershipImage, Base64.DEFAULT))
                .into(ivMembershipCard)
        }
    }

    override fun showUserName(userName: String) {
        this.userName = userName
        // The membership string resource formats the user name into the card label.
        tvMembershipCard.text = getString(R.string.axa_membership, userName)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request codes 1001 and 1002 with RESULT_OK are handled; a cancelled pick leaves the
        // list untouched.
        if ((requestCode == 1001 ||
                requestCode == 1002) &&
            resultCode == Activity.RESULT_OK
        ) {
            val images = ImagePicker.getImages(data)

            // Request code 1002 calls presenter.openCamera and 1001 calls presenter.pickImages
            // before the images are added.
            if (requestCode == 1002)
                presenter.openCamera()
            else
                presenter.pickImages()

            createOrderImageAdapter.let {
                val newImages = images.map { image -> image.path }
                // Inserting at index size appends. With 2 paths and 3 new images, the new ones
                // land at positions 2 to 4, and the full refresh redraws the grid.
                it.imagesPaths.addAll(it.imagesPaths.size, newImages)
                it.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroyView() {
        // The presenter is stopped before super tears down the view.
        presenter.stop()
        super.onDestroyView()
    }

    class RefreshTokenReader(
        private val source: com.veltalor.workmanager.refreshtoken.RefreshTokenWorker.ResultHolder
    ) : RXUtil.read {
        /**
         * Passes the stored result on to the target; the target must be a HurlStack.read, or the
         * cast throws ClassCastException.
         */
        override fun IconCompatParcelizer(target: Any?) {
            (target as HurlStack.read).AudioAttributesCompatParcelizer(source.result)
        }
    }

    /**
     * The screen that shows a drafted order (the "order" argument) read-only and submits it; this
     * name also stands for it.
     */
    class Review : Fragment() ,OrderContract.View {

        /**
         * Koin creates the presenter with this fragment as its parameter on first use.
         */
        private val presenter: OrderContract.Presenter by inject { parametersOf(this) }
        /**
         * Set from the draft in onViewCreated; submitting needs both this and selectedAddress.
         */
        private var orderImages: ArrayList<String>? = null
        private var selectedAddress: Address? = null
        /**
         * Set in onAttach, which throws if the host does not implement SubmitOrderSuccessListener.
         */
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
            // The create-order layout is reused, so its notes hint is replaced with your_notes.
            tilNotes.hint = getString(R.string.your_notes)

            // A missing order argument throws here, and a draft whose images are null throws at
            // the !! below.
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
                // The same images list is kept for submission and given to the adapter.
                orderImages = order.images!!
                val adapter = PrescriptionImageAdapter(order.images!!)
                layoutManager = GridLayoutManager(activity, 3)
                this.adapter = adapter
            }
            // Runs only when the draft has an address; inside apply, addressName and address refer
            // to the Address properties, not the fragment's fields.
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
            // The address icon is hidden in this read-only view.
            ivAddressIcon.visibility = View.GONE
            etNotes.setText(order.notes)
            // Notes are shown but cannot be focused, long-pressed or clicked, so they stay as
            // drafted; the submitted notes are read back from this same field.
            etNotes.apply {
                isFocusable = false
                isLongClickable = false
                isClickable = false
                isCursorVisible = false
            }
            // With a card, the Base64 image is decoded for Glide and the membership number fills
            // the label; without one, the card group is hidden.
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
                // If either value is missing nothing is submitted, yet the menu item still counts
                // as handled.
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
            // The order-created broadcast goes out through LocalBroadcastManager before the host
            // is told; listener is non-null here because onAttach either set it or threw.
            LocalBroadcastManager.getInstance(requireContext())
                .sendBroadcast(Intent("com.selravik.wecare.ORDER_CREATED_ACTION"))
            listener!!.onSubmitOrderSuccess(orderId)

        }

        override fun onDestroyView() {
            // Lets the presenter release its work before the view is destroyed.
            presenter.onDestroy()
            super.onDestroyView()
        }
    }
}
