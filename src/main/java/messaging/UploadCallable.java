package messaging;

import com.sendbird.android.FileMessageParams;
import com.sendbird.android.SendBirdException;

import java.io.File;
import java.util.List;

/**
 * Uploads a file for a file message and records the outcome on a pending-upload entry of the
 * channel. call() checks client settings and the upload size limit, then sends the file to the
 * storage endpoint with the upload specs, channel URL, request id and progress listener. onResult
 * either reports a failure to the FileSendCallback and drops the pending entry, or stores the
 * uploaded file's details on that entry. Both branches then call MessageChannel.access$7300 on the
 * channel.
 */
final class UploadCallable extends o.ResultCallbackTask<Object>
{
    private MessageChannel version;
    private File file;
    private String fileName;
    private FileMessageParams params;
    private FileChatMessage campaign;
    private ApiClient.ProgressListener progressCallback;
    private FileSendCallback handler;
    /**
     * The entry that receives uploadedFile on success; on failure it is removed from the channel's
     * collection.
     */
    private MessageChannel.PendingUpload uploadResult;
    
    UploadCallable(final MessageChannel version, final File file, final String fileName, final FileMessageParams params, final FileChatMessage campaign, final ApiClient.ProgressListener progressCallback, final FileSendCallback handler, final MessageChannel.PendingUpload uploadResult) {
        this.version = version;
        this.file = file;
        this.fileName = fileName;
        this.params = params;
        this.campaign = campaign;
        this.progressCallback = progressCallback;
        this.handler = handler;
        this.uploadResult = uploadResult;
    }
    
    @Override
    public final void onResult(final Object o, final SendBirdException ex) {
        final JsonValue response = (JsonValue)o;
        if (ex != null) {
            // 800240 marks a cancelled upload
            final ChatMessage.SendStatus status = (ex.read == 800240) ? ChatMessage.SendStatus.CANCELED : ChatMessage.SendStatus.FAILED;
            // The failed result is a serialize copy, so the message passed in as campaign keeps
            // its state.
            final FileChatMessage failed = new FileChatMessage(this.campaign.serialize());
            failed.setSendStatus(status);
            failed.errorCode = ex.read;
            // 800260 marks a file above the upload size limit
            if (ex.read == 800260 && failed.params != null) {
                failed.params.MediaBrowserCompat$SearchResultReceiver = null;
            }
            // The handler is told before the pending entry is removed and before access$7300 runs.
            this.handler.onSent(this.campaign, failed, ex);
            // The collection returned by access$7400 is also the lock, so removal is serialized
            // with other code that holds it.
            synchronized (MessageChannel.access$7400(this.version)) {
                MessageChannel.access$7400(this.version).remove(this.uploadResult);
            }
            MessageChannel.access$7300(this.version);
            return;
        }
        final JsonMap json = response.asJsonMap();
        // Only "url" is read without a presence check; the other keys fall back to defaults.
        final String url = json.members.get("url").asString();
        // Thumbnails are kept as raw JSON text through toString, not parsed.
        final String thumbnails = json.members.containsKey("thumbnails") ? json.members.get("thumbnails").toString() : null;
        final boolean requireAuth = json.members.containsKey("require_auth") && json.members.get("require_auth").asBoolean();
        // -1 stands for an unknown size. For example, {"url":"u","file_size":2048} gives
        // UploadedFile("u", null, false, 2048), and dropping file_size gives -1.
        int fileSize = -1;
        if (json.members.containsKey("file_size")) {
            fileSize = json.members.get("file_size").asInt();
        }
        this.uploadResult.uploadedFile = new MessageChannel.PendingUpload.UploadedFile(url, thumbnails, requireAuth, fileSize);
        MessageChannel.access$7300(this.version);
    }
    
    @Override
    public final Object call() throws Exception {
        final ApiClient client = ApiClient.getInstance();
        final List<FileChatMessage.UploadSpec> uploadSpecs = this.params.RatingCompat;
        final String channelUrl = this.version.getUrl();
        final String requestId = this.campaign.getRequestId();
        final ClientSettings settings = ChatClient.getSettings();
        // Without settings the size limit cannot be checked, so the upload stops here.
        if (settings == null) {
            throw ChatErrors.settingsUnavailable();
        }
        // The test is strict: a file exactly at uploadSizeLimit is allowed, one byte more throws
        // 800260, the code onResult checks for.
        if (settings.uploadSizeLimit < this.file.length()) {
            throw new SendBirdException("Please check file size before sending using SendBird.getAppInfo().getUploadSizeLimit() ", 800260);
        }
        return client.uploadFile(ApiEndpoint.STORAGE_FILE.publicUrl(), this.file, this.fileName, uploadSpecs, channelUrl, requestId, this.progressCallback);
    }
}
