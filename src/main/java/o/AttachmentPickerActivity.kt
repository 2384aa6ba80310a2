/*
 * Lets the user pick one attachment (a document, a new camera photo or a gallery image), checks
 * and previews it, lets them choose a sub type and caption, and returns all of it to the caller.
 * onCreate reads the chooser type and calls launchPickerForType, which asks PermissionHelper for
 * permissions and, through a callback into the companion functions, starts the system picker with
 * request code 1001, 1002 or 1003. onActivityResult turns the returned URI into filePath, applies
 * an 8 MB limit, updates the preview and enables Send. The fields filePath, fileUri and
 * selectedSubType are shared across all these steps, and the send button depends on both a picked
 * file and the network callback. setResultAndFinish hands back the file path, caption, sub type id
 * and URI.
 */
package o

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.selravik.wecare.R
import java.io.File

class AttachmentPickerActivity : BaseActivity() {

    /**
     * Local path of the picked file; a non-null, non-empty value is what isSendAllowed and
     * updateSendButton treat as a file being picked, and it is returned as ATTACHMENT_PICKER_FILE.
     */
    private var filePath: String? = null
    /**
     * Set before the camera is launched as its output target, or from the returned intent's data
     * for document and gallery picks; it feeds the photo preview, the initial folder of the
     * document picker and the result intent's data.
     */
    private var fileUri: Uri? = null
    /**
     * Read once from the launching intent; null ends the activity in onCreate, otherwise it
     * decides which picker the permission result and the repick menu start.
     */
    private var chooserType: AttachmentType? = null
    /**
     * Only its writer is used, by updatePreview, to map filePath to a File.
     */
    private val fileHelper: FileHelper = onSetFavoriteResult.write(FileHelper::class.java, null, null)

    /**
     * Assigned in onCreate before showSubType or getSelectedSubTypeId can read it.
     */
    private lateinit var selectedSubType: SubType

    private val connectivityManager: ConnectivityManager by lazy {
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * The builder adds no transport, so the callback is not limited to one kind of network such as
     * Wi-Fi or cellular.
     */
    private val networkRequest: NetworkRequest by lazy {
        NetworkRequest.Builder().build()
    }

    /**
     * These callbacks arrive off the main thread, which is why updateSendButton moves its view
     * work onto the UI thread.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            updateSendButton(true)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            updateSendButton(false)
        }
    }


    /**
     * Order matters: the sub type is set before showSubType reads it, the network callback is
     * registered only after the null check, and the picker is launched last so the views and
     * listeners are already set up when results come back.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_attachment_picker)
        selectedSubType = SubType.empty(this)
        chooserType = intent.getParcelableExtra("chooserType")
        intent.getIntExtra("KEY_CHAT_ROOM_ID", 0)
        val type = chooserType
        if (type == null) {
            finish() // no chooser type passed
            return
        }

        // Registered only for a non-null chooserType; onDestroy tests the same condition so it
        // only unregisters a callback that was registered.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)

        // Documents show their file name in documentPreview; camera and gallery picks hide it and
        // use the ivPickedPhoto image instead.
        if (type == AttachmentType.Document) {
            findViewById<View>(R.id.documentPreview).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.documentPreview).visibility = View.GONE
        }

        // Show the sub type and set up listeners
        showSubType(selectedSubType)
        // Send starts disabled; onActivityResult enables it after a file passes the size check,
        // and the network callback updates it afterwards.
        findViewById<View>(R.id.ivSendCaption).isEnabled = false
        findViewById<View>(R.id.ivSendCaption).setOnClickListener(SendClickListener(this))
        findViewById<TextView>(R.id.tvFileTypeValue).setOnClickListener(
            SubTypeClickListener(
                this
            )
        )

        // Setup ActionBar
        setSupportActionBar(findViewById(R.id.uploadToolbar))
        supportActionBar?.read(true)
        supportActionBar?.AudioAttributesImplApi26Parcelizer()

        // Camera and Gallery both get the add_photo title; only Document gets add_document.
        if (chooserType == AttachmentType.Document) {
            supportActionBar?.IconCompatParcelizer(resources.getString(R.string.add_document))
        } else {
            supportActionBar?.IconCompatParcelizer(resources.getString(R.string.add_photo))
        }

        // Show picker immediately every time entering activity
        launchPickerForType(type)
    }

    /**
     * Mirrors the registration condition in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (chooserType != null) connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * The toolbar's up arrow acts as back, which finishes without any result being set by this
     * code.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_repick, menu)
        return true
    }

    /**
     * Repicking runs the same permission and picker flow again; a successful pick overwrites
     * filePath and fileUri.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_repick) {
            chooserType?.let { launchPickerForType(it) }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each branch passes a callback to PermissionHelper that starts the matching picker. A Camera
     * type with no camera app shows a toast and closes instead. For documents on API 30 the user
     * must first hold all-files access; without it they are sent to the settings screen with
     * request 123, and onActivityResult continues from there.
     */
    private fun launchPickerForType(type: AttachmentType) {
        if (type == AttachmentType.Document) {
            // check version
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                // Running on Android R (API 30)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // The package: URI chooses which app's all-files access page the settings
                    // screen opens.
                    val uri = Uri.parse("package:com.example.client")

                    // Check if the app has already been granted permission
                    if (!Environment.isExternalStorageManager()) {
                        // If not granted, request it
                        val intent = Intent(
                            Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            uri
                        )
                        // Request 123 is handled in onActivityResult, which checks
                        // isExternalStorageManager again; if access is still missing, nothing else
                        // happens and the activity stays open.
                        startActivityForResult(intent, 123)
                    } else {
                        // Permission is already granted
                        val perms =
                            arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        // Access is already granted, so only the runtime permissions are requested
                        // before openDocuments.
                        PermissionHelper.requestPermissions(this, perms) { openDocuments(this) }
                    }
                } else {
                    // Handle permissions for older Android versions (below API 30)
                    val nperms = arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    PermissionHelper.requestPermissions(
                        this,
                        nperms
                    ) { openDocuments(this) }
                }

            } else {
                // Above API 30 this branch goes straight to permissions; startDocumentsIntent then
                // checks all-files access itself.
                val perms = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                PermissionHelper.requestPermissions(this, perms) { openDocuments(this) }
            }
        } else if (type == AttachmentType.Camera && CameraSupport.hasCameraApp(this)) {
            val perms =
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            PermissionHelper.requestPermissions(this, perms) { openCamera(this) }
        } else if (type == AttachmentType.Camera) {
            // The activity finishes without a result.
            Toast.makeText(this, getString(R.string.no_camera_app), Toast.LENGTH_LONG).show()
            finish()
        } else if (type == AttachmentType.Gallery) {
            val perms =
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            // On grant, openGallery starts ACTION_PICK with request 1002.
            PermissionHelper.requestPermissions(this, perms) { openGallery(this) }
        }
    }

    /**
     * On API 30 and up without all-files access it opens the settings screen (request 123) instead
     * of the picker; otherwise it opens ACTION_OPEN_DOCUMENT with request 1001. fileUri is null on
     * the first open, and after a repick it holds the previous pick, which the picker may use as
     * its start location.
     */
    private fun startDocumentsIntent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Check if the app has already been granted MANAGE_EXTERNAL_STORAGE permission
            if (!Environment.isExternalStorageManager()) {
                // If not granted, request it
                val uri = Uri.parse("package:com.example.client")

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val intent =
                        Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri)
                    startActivityForResult(intent, 123)
                } else {
                    // For older versions of Android, use the default file picker
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                        // Limits the picker to documents that can be opened as streams.
                        addCategory(Intent.CATEGORY_OPENABLE)
                        // The wildcard type lets EXTRA_MIME_TYPES on the next line do the actual
                        // filtering.
                        type = "*/*"
                        putExtra(Intent.EXTRA_MIME_TYPES, DocumentMimeTypes.all())
                        putExtra(DocumentsContract.EXTRA_INITIAL_URI, fileUri)
                    }
                    startActivityForResult(intent, 1001)
                }
            } else {
                // If already granted, proceed to open the file picker
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "*/*"
                    putExtra(Intent.EXTRA_MIME_TYPES, DocumentMimeTypes.all())
                    putExtra(DocumentsContract.EXTRA_INITIAL_URI, fileUri)
                }
                // The result arrives with request 1001 and is resolved through ContentUriResolver.
                startActivityForResult(intent, 1001)
            }
        } else {
            // For older versions of Android, use the default file picker
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "*/*"
                putExtra(Intent.EXTRA_MIME_TYPES, DocumentMimeTypes.all())
                putExtra(DocumentsContract.EXTRA_INITIAL_URI, fileUri)
            }
            startActivityForResult(intent, 1001)
        }
    }

    /**
     * The output file and its URI are created and stored before launch. With EXTRA_OUTPUT the
     * camera writes the image there, and the returned data intent may carry no URI, so
     * onActivityResult skips URI resolution for 1003 and relies on these fields.
     */
    private fun startCameraIntent() {
        val fileContent = CameraSupport.createCameraFile(this, externalCacheDir)
        filePath = fileContent.first
        fileUri = fileContent.second
        val intent = Intent().apply {
            action = MediaStore.ACTION_IMAGE_CAPTURE
            putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivityForResult(intent, 1003)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Only request code 1004 is handled. Every entry must be granted, and an empty array (as from
     * an interrupted request) counts as not granted. It then starts the picker for chooserType
     * directly, the same way the launchPickerForType callbacks do; otherwise it shows a short
     * toast and the activity stays open.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1004) {
            // If all permissions are granted, open the picker for the chooser type
            // Otherwise, show a message to the user
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (granted) {
                // A null chooserType falls into else and does nothing.
                when (chooserType) {
                    AttachmentType.Document -> startDocumentsIntent()
                    AttachmentType.Camera -> startCameraIntent()
                    AttachmentType.Gallery -> {
                        startActivityForResult(
                            Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            ), 1002
                        )
                    }

                    else -> {}
                }
            } else {
                Toast.makeText(this, getString(R.string.permissions_needed), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Three kinds of result reach here: request 123 on return from the all-files access settings,
     * a result code of 1000 carrying a chosen sub type, and requests 1001, 1002 or 1003 carrying a
     * picked or captured file.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // happens if user selects MANAGE_EXTERNAL_STORAGE_PERMISSION
        // but hit "back" in the settings and goes back to our app
        if (requestCode == 123) {
            // Continues the document flow only if the user actually granted access in settings.
            if (Environment.isExternalStorageManager()) {
                // Permission has been granted, open file picker
                val perms = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                PermissionHelper.requestPermissions(
                    this,
                    perms
                ) { openDocuments(this) }
            }
        }


        // A result of 1000 without SUB_TYPES_RESULT_DATA leaves the current sub type unchanged.
        if (resultCode == 1000) {
            val newSubType = data?.getParcelableExtra<SubType>("SUB_TYPES_RESULT_DATA")
            if (newSubType != null) {
                showSubType(newSubType)
                val tvValue = findViewById<TextView>(R.id.tvFileTypeValue)
                tvValue.text = newSubType.name
            }
        } else if (requestCode == 1001
            || requestCode == 1003
            || requestCode == 1002
        ) {
            // Any other result, such as a cancelled picker, finishes the activity without a
            // result, even when a file was picked earlier and this was a repick.
            if (resultCode == Activity.RESULT_OK) {
                // For the camera, filePath and fileUri were already set in startCameraIntent.
                if (requestCode != 1003) {
                    // If the returned intent has no data, fileUri keeps its earlier value and that
                    // value is resolved instead.
                    data?.data?.let { returnUri ->
                        fileUri = returnUri
                    }

                    fileUri?.let {
                        // Gallery picks go through DocumentPathResolver and document picks through
                        // ContentUriResolver.
                        if (requestCode == 1002) {
                            filePath =
                                DocumentPathResolver.resolve(applicationContext, fileUri!!)
                        } else {
                            filePath = ContentUriResolver.resolve(it, applicationContext)
                        }
                    }
                }

                // check file size
                val picturePath = filePath
                // A null path fails. Otherwise the size is divided by 1048576 with integer
                // division and must be at most 8. For example, 9,332,326 bytes gives 8 and passes,
                // while 9,437,184 bytes gives 9 and fails. A path with no file gives length 0 and
                // passes.
                val safeFile = if (picturePath == null) {
                    false
                } else {
                    val fileSize = File(picturePath).length() / (1024 * 1024) //  in MB
                    fileSize <= 8
                }

                // The alert has one OK button, which only dismisses it. The method returns before
                // the preview and the send button are updated.
                if (!safeFile) {
                    val message = getString(R.string.attachment_max_size_message)
                    val alert = `access$001`.RemoteActionCompatParcelizer(this)
                        .AudioAttributesCompatParcelizer(message)
                        .write(
                            getString(R.string.ok),
                            DismissClickListener
                        )
                        .create()
                    alert.show()
                    return
                }

                // update states
                when (requestCode) {
                    // Documents show only the file's name, not the full path.
                    1001 -> {
                        filePath?.let { path ->
                            val f = File(path)
                            findViewById<TextView>(R.id.tvDocumentPath).text = f.name
                        }
                    }

                    // Camera and gallery results both refresh the image preview from fileUri.
                    1003 -> {
                        updatePreview()
                    }

                    1002 -> {
                        updatePreview()
                    }
                }

                // Based only on filePath here; the next network callback combines it with
                // connectivity.
                findViewById<View>(R.id.ivSendCaption).isEnabled = isSendAllowed(this)

            } else {
                // on resultCode != ok
                finish()
            }
        }
    }

    /**
     * The image is cleared first because ImageView ignores setImageURI with a URI equal to the
     * current one, so a new image at the same URI would not be redrawn otherwise.
     */
    private fun updatePreview() {
        findViewById<ImageView>(R.id.ivPickedPhoto).setImageURI(null)

        val filePath = filePath
        filePath?.let {
            // filePath is replaced with the absolute path of fileHelper's File only when that file
            // exists; otherwise it is left unchanged.
            val f = fileHelper.writer.getFile(it)
            if (f.exists()) {
                this@AttachmentPickerActivity.filePath = f.absolutePath
            }
        }

        fileUri?.let {
            findViewById<ImageView>(R.id.ivPickedPhoto).setImageURI(it)
            findViewById<ImageView>(R.id.ivPickedPhoto).invalidate()
        }
    }

    /**
     * Stores the chosen sub type and shows its name in tvFileTypeValue, which is also the view
     * that opens the sub type list.
     */
    private fun showSubType(newSubType: SubType) {
        this@AttachmentPickerActivity.selectedSubType = newSubType
        val tvFileTypeValue = findViewById<TextView>(R.id.tvFileTypeValue)
        tvFileTypeValue.text = selectedSubType.name
    }

    /**
     * Used both to preselect the entry in SubTypeListActivity and as ATTACHMENT_PICKER_SUBTYPE in
     * the result.
     */
    private fun getSelectedSubTypeId(): Int {
        // 18 is used when no sub type has been chosen
        return if (selectedSubType.id == 0) 18 else selectedSubType.id
    }


    //region ConnectionController & other stuff
    /**
     * Updates the send button and the connection alert based on the network connection state.
     *
     * @param connectivityFlag `true` if the network is connected, `false` otherwise.
     */
    fun updateSendButton(connectivityFlag: Boolean) {
        // Send needs both a connection and a non-empty path, so losing the network disables Send
        // even after a file has been picked.
        findViewById<View>(R.id.ivSendCaption).post {
            findViewById<View>(R.id.ivSendCaption).isEnabled =
                connectivityFlag && !getFilePath(this@AttachmentPickerActivity).isNullOrEmpty()
        }
        // The alert work is also moved to the UI thread, because this method is called from the
        // network callback thread.
        runOnUiThread {
        if (connectivityFlag) {
            // The success alert only replaces a failure alert that is still showing, so an
            // onAvailable call with no earlier loss shows nothing.
            if (findViewById<ConnectionAlertView>(R.id.connectionNotificationAlert).isAlertVisible) {
                val connectionSuccessAlertBuilder = ConnectionAlertView.Builder(
                    getString(R.string.chat_reconnection_success)
                ).apply {
                    setBackgroundColor(R.color.colorGreen)
                    setTextColor(R.color.white)
                    setIsSuccess(true)
                    setDuration(0)
                }
                findViewById<ConnectionAlertView>(R.id.connectionNotificationAlert).show(
                    connectionSuccessAlertBuilder
                )
            }
        } else {
            // Shown on every onLost call, whether or not an alert is already visible.
            val connectionFailedAlertBuilder: ConnectionAlertView.Builder =
                ConnectionAlertView.Builder(
                    getString(R.string.chat_reconnection_failed_title)
                )
                    .setBackgroundColor(R.color.colorRed).setTextColor(R.color.white)
                    .setIsSuccess(false)
            findViewById<ConnectionAlertView>(R.id.connectionNotificationAlert).show(
                connectionFailedAlertBuilder
            )
        }
        }
    }

    /**
     * Stateless, so one shared object serves every size-limit alert.
     */
    private object DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    //endregion

    private class SendClickListener(private val activity: AttachmentPickerActivity) :
        View.OnClickListener {

        /**
         * Only a null path is rejected here; an empty path is kept out by the button's enabled
         * state.
         */
        override fun onClick(v: View?) {
            if (getFilePath(activity) != null) {
                setResultAndFinish(activity)
            }
        }
    }

    private class SubTypeClickListener(private val activity: AttachmentPickerActivity) :
        View.OnClickListener {

        override fun onClick(v: View?) {
            // The chosen sub type comes back through onActivityResult with result code 1000.
            openSubTypes(activity)
        }
    }

    /**
     * These functions take the activity as a parameter so the nested listeners and
     * PermissionHelper callbacks can reach its private members and methods.
     */
    companion object {
        fun getFilePath(execution: AttachmentPickerActivity): String? {
            return execution.filePath
        }

        /** Send is offered once a file has been picked. */
        fun isSendAllowed(execution: AttachmentPickerActivity): Boolean = !execution.filePath.isNullOrEmpty()

        fun openDocuments(execution: AttachmentPickerActivity) {
            execution.startDocumentsIntent()
        }

        fun openCamera(execution: AttachmentPickerActivity) {
            execution.startCameraIntent()
        }

        fun openSubTypes(execution: AttachmentPickerActivity) {
            // This is 18 when no sub type has been chosen yet.
            val selectedSubTypeId = execution.getSelectedSubTypeId()
            val subTypesListIntent = Intent(execution, SubTypeListActivity::class.java)
            subTypesListIntent.putExtra("ID_OF_LAST_SELECTED_SUBTYPE", selectedSubTypeId)
            execution.startActivityForResult(
                subTypesListIntent,
                1000
            )
        }

        /**
         * Returns the file path, caption text, sub type id (18 if none chosen) and fileUri as the
         * intent data. The result code is 1005 rather than RESULT_OK, so the caller must check for
         * 1005.
         */
        fun setResultAndFinish(execution: AttachmentPickerActivity) {
            val result = Intent().apply {
                putExtra(
                    "ATTACHMENT_PICKER_FILE",
                    execution.filePath
                )
                putExtra(
                    "ATTACHMENT_PICKER_CAPTION",
                    execution.findViewById<EditText>(R.id.etCaption).text.toString()
                )
                putExtra(
                    "ATTACHMENT_PICKER_SUBTYPE",
                    execution.getSelectedSubTypeId()
                )
                data = execution.fileUri
            }

            execution.setResult(1005, result)
            execution.finish()
        }

        /**
         * The result comes back as request 1002 and its URI is resolved through
         * DocumentPathResolver.
         */
        fun openGallery(execution: AttachmentPickerActivity) {
            execution.startActivityForResult(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ), 1002
            )
        }

    }
}
