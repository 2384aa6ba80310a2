package o;

/**
 * The vital records upload's onSuccess (an RxJava Consumer): stored records that were synced are marked sent, the
 * user hears of it when asked, and the SMS report goes out.
 */
public final class OnSuccessConsumer implements io.reactivex.functions.Consumer<Object> {
    private final VitalRecordUploader uploader;
    private final boolean notifyResult;

    public OnSuccessConsumer(VitalRecordUploader uploader, boolean notifyResult) {
        this.uploader = uploader;
        this.notifyResult = notifyResult;
    }

    @Override
    public void accept(Object response) {
        if (uploader.sendingData) {
            ActivityRouter.IconCompatParcelizer(uploader.context, ActivityHelper.class).markSynced(uploader.pendingRecords);
            ActivityRouter.clear();
        }
        if (notifyResult) {
            uploader.view.onUploadResult(true);
        }
        uploader.sendSmsReport();
    }
}
