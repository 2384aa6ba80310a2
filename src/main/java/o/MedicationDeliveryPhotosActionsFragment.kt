/*
 * Shows two buttons that ask for the camera or storage permission through RxPermissions and then
 * hand control to the injected image pickers. Each button's click listener subscribes a result
 * consumer. When the permission is granted, the consumer calls a companion helper on the fragment.
 * When it is refused and no rationale should be shown, the consumer shows a snackbar whose action
 * opens this app's system settings page. The host activity must implement
 * PrescriptionImageListener, which is checked in onAttach, and picked image paths reach it from
 * onActivityResult. LoadTask is a separate Runnable that merges a list source into a load state's
 * result and pushes a host snapshot to it.
 */
package o

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.selravik.wecare.R
import io.reactivex.functions.Consumer
import o.LoadState.Target
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.util.Objects

class MedicationDeliveryPhotosActionsFragment : Fragment() {

    /**
     * Injected lazily through Koin and only reached through refresh in the companion object.
     */
    private val cameraImagePicker: CameraImagePicker by inject()

    /**
     * Koin receives this fragment as the construction parameter. The first access, and so the
     * creation, happens in clearSelection.
     */
    private val imagePickerScope: ImagePicker by inject { parametersOf(this) }

    /**
     * Stays null until onAttach succeeds.
     */
    private var listener: PrescriptionImageListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
                R.layout.fragment_medication_delivery_photos_actions,
                container,
                false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This single RxPermissions instance, bound to the fragment, is shared by both click
        // listeners.
        val rxPermissions = RxPermissions(this)

        requireView().findViewById<Button>(R.id.btnAddNewPhotoForPrescription)
            .setOnClickListener(
                CameraPermissionClickListener(
                    this,
                    rxPermissions
                )
            )
        requireView().findViewById<Button>(
            R.id.btnSelectPrescriptionFromGallery
        )
            .setOnClickListener(
                StoragePermissionClickListener(
                    this,
                    rxPermissions
                )
            )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throwing here makes a host without the listener fail on attach, rather than silently
        // losing picked images later.
        if (context is PrescriptionImageListener) {
            listener = context
        } else {
            throw IllegalArgumentException(
                "${context.javaClass.simpleName} must implement CapturePrescriptionImageListener"
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the two request codes paired with RESULT_OK pass this check; cancelled or unrelated
        // results are ignored.
        if ((requestCode == 1001 || requestCode == 1002) && resultCode == Activity.RESULT_OK) {
            val images = ImagePicker.getImages(data)
            if (listener != null) {
                // The host gets plain path strings, copied into a new ArrayList, rather than the
                // image objects.
                listener!!.onPrescriptionImagesPicked(ArrayList(images.map { it.path }))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Exposes the fragment so the result consumer can reach it and its pickers through
     * clickListener.fragment.
     */
    class CameraPermissionClickListener(
        fragment: MedicationDeliveryPhotosActionsFragment,
        private val rxPermissions: RxPermissions
    ) : View.OnClickListener {

        val fragment = fragment

        /**
         * Each tap issues a fresh request, so repeated taps each get their own result consumer.
         */
        override fun onClick(view: View) {
            val permissionRequest =
                    rxPermissions.requestEach(Manifest.permission.CAMERA)

            permissionRequest
                .subscribe(
                    CameraPermissionResultConsumer(
                        this,
                        view
                    )
                )
        }
    }

    class CameraPermissionResultConsumer(
        clickListener: CameraPermissionClickListener,
        view: View
    ) : Consumer<Permission> {

        private val clickListener = clickListener
        private val view = view

        override fun accept(permissionHandler: Permission) {
            // If the permission is denied while a rationale may still be shown, neither branch
            // runs and nothing happens, so the user can simply tap again.
            if (permissionHandler.granted) {
                /*  All permissions have been at least temporarily approved,
                    so users have to be redirected to take a photo to upload it */
                refresh(clickListener.fragment)
            } else if (!permissionHandler.shouldShowRequestPermissionRationale) {
                /*  At least one of the permissions has been denied,
                    so the app has to explain its importance
                    and offer the ability to go to app settings (it's forbidden to ask again)
                    in case of checking "Don't ask again" */
                val message = PermissionSnackbar.create(
                    view,
                    R.string.camera_permission_request_description
                )
                    .setAction(OpenSettingsClickListener(this))

                val textDescriptionLabel =
                        message.view
                            .findViewById<TextView>(com.td.core.R.id.snackbar_text)
                // Raised to three lines so the longer permission description has room in the
                // snackbar.
                textDescriptionLabel.maxLines = 3
                message.show()
            }
        }

        /**
         * The consumer is nullable but dereferenced with !!, so a listener built with null throws
         * when tapped.
         */
        class OpenSettingsClickListener(
            private val consumer: CameraPermissionResultConsumer?
        ) : View.OnClickListener {

            override fun onClick(view: View) {
                val intent = Intent().apply {
                    // This action, given a package: URI, opens the details page for that app in
                    // system settings.
                    action = "android.settings.APPLICATION_DETAILS_SETTINGS"

                    // Builds a package URI from the host activity's package name; requireActivity
                    // throws if the fragment is no longer attached.
                    val uri = Uri.fromParts(
                        "package",
                        consumer!!.clickListener.fragment.requireActivity().packageName,
                        null
                    )
                    data = uri

                }
                consumer!!.clickListener.fragment.startActivity(intent)
            }
        }
    }

    class StoragePermissionClickListener(
        fragment: MedicationDeliveryPhotosActionsFragment,
        private val rxPermissions: RxPermissions
    ) : View.OnClickListener {

        val fragment = fragment

        override fun onClick(view: View) {
            val permissionRequest =
                    rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)

            permissionRequest
                    .subscribe(StoragePermissionResultConsumer(this, view))
        }
    }

    class StoragePermissionResultConsumer(
        clickListener: StoragePermissionClickListener,
        view: View
    ) : Consumer<Permission> {

        private val clickListener = clickListener
        private val view = view

        override fun accept(permissionHandler: Permission) {
            // If granted, the gallery path clears the picker selection; a denial that still allows
            // a rationale does nothing.
            if (permissionHandler.granted) {
                /*  All permissions have been at least temporarily approved,
                    so users have to be redirected to pick a photo to upload it */
                clearSelection(clickListener.fragment)
            } else if (!permissionHandler.shouldShowRequestPermissionRationale) {
                /*  At least one of the permissions has been denied,
                    so the app has to explain its importance
                    and offer the ability to go to app settings (it's forbidden to ask again)
                    in case of checking "Don't ask again" */
                val message = PermissionSnackbar.create(
                    view, R.string.storage_permission_request_description
                )
                    .setAction(OpenSettingsClickListener(this))
                val textDescriptionLabel =
                        message.view
                            .findViewById<TextView>(com.td.core.R.id.snackbar_text)
                textDescriptionLabel.maxLines = 3
                message.show()
            }
        }

        /**
         * Unlike the camera variant, the consumer here is non-null, so no !! check is needed.
         */
        class OpenSettingsClickListener(
            private val consumer: StoragePermissionResultConsumer
        ) : View.OnClickListener {

            override fun onClick(view: View) {
                val intent = Intent().apply {
                    action = "android.settings.APPLICATION_DETAILS_SETTINGS"

                    val uri = Uri.fromParts(
                        "package",
                        consumer.clickListener.fragment.requireActivity().packageName,
                        null
                    )
                    data = uri

                }
                consumer.clickListener.fragment.startActivity(intent)
            }
        }
    }

    /**
     * Stores the built list in the load state and updates its result.
     */
    class LoadTask(
        private val taskState: LoadTaskState?,
        private val source: Lists.Source?,
        private val target: Target?
    ) : Runnable {

        /**
         * Leaves every field null, so run on such an instance throws at the first !!.
         */
        private constructor() : this(null, null, null)

        override fun run() {
            // The task state and the source are required. The target may be null unless the merged
            // list turns out non-empty.
            val s = taskState!!
            val src = source!!
            val tgt = target
            val loadState = s.loadState
            // The loading flag is set before merging and is not reset anywhere in this method.
            src.loading = true

            val combined = Lists.merge(src.first, src.second)

            val result = loadState.result
            val host = loadState.host
            Objects.requireNonNull(host)
            // first receives the de-duplicated list, while second takes element 0 of the merged
            // list before de-duplication; for example, if the merge yields [x, y, x], first is
            // unique-filtered and second is x.
            result.first = Lists.unique(combined)
            // With an empty merge, second and third keep whatever values they held before.
            if (!combined.isEmpty()) {
                result.second = combined[0]
                Objects.requireNonNull(tgt)
                result.third = tgt
            }
            // current is resolved only once; later runs keep the existing value even when first or
            // second changed.
            if (result.current == null) {
                result.current =
                        LoadState.Result.resolve(host, result.first, result.second, result.fourth)
            }
            // Runs on every call, so the host snapshot is pushed whether or not the list was
            // empty.
            result.update(host.snapshot())
        }

    }

    companion object {
        /**
         * Entry point for the camera path after the camera permission is granted.
         */
        fun refresh(fragment: MedicationDeliveryPhotosActionsFragment) {
            fragment.cameraImagePicker.refresh(fragment)
        }

        /**
         * Entry point for the gallery path after the storage permission is granted; it triggers
         * the lazy ImagePicker injection.
         */
        fun clearSelection(fragment: MedicationDeliveryPhotosActionsFragment) {
            fragment.imagePickerScope.clear()
        }
    }
}
