package o;

import com.veltalor.base.data.exception.APIException;

/**
 * The vital records upload's onError (an RxJava Consumer): stored records stay unsent for the next sync; the user
 * hears of it, with the error's message (an API error's own message), when asked.
 */
public final class OnErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    private final VitalRecordUploader uploader;
    private final boolean notifyResult;

    public OnErrorConsumer(VitalRecordUploader uploader, boolean notifyResult) {
        this.uploader = uploader;
        this.notifyResult = notifyResult;
    }

    @Override
    public void accept(Throwable error) {
        if (notifyResult) {
            AppUtils.showToast(uploader.context, error instanceof APIException ? ((APIException) error).getErrorMessage() : error.getMessage());
            uploader.view.onUploadResult(false);
        }
    }
}
