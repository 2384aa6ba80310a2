package o;

import io.reactivex.functions.Action;

/**
 * Finally stage of the call-language load: the view stops being busy after success or failure.
 */
public final class OnFinallyAction implements Action {
    private final CallLanguagePresenterImpl presenter;
    private VitalRecordUploader uploader;

    public OnFinallyAction(CallLanguagePresenterImpl presenter) {
        this.presenter = presenter;
    }

    /** The vital records upload's step: the upload is over and stops showing it is loading. */
    public OnFinallyAction(VitalRecordUploader uploader) {
        this.presenter = null;
        this.uploader = uploader;
    }

    @Override
    public final void run() {
        if (uploader != null) {
            uploader.isUploading = Boolean.FALSE;
            uploader.view.setLoading(false);
            return;
        }
        presenter.view.setBusy(false);
    }
}
