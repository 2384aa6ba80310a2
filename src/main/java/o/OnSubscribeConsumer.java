package o;

/** The vital records upload's doOnSubscribe step (an RxJava Consumer): an upload is running and shows it is loading. */
public final class OnSubscribeConsumer implements io.reactivex.functions.Consumer<Object> {
    private final VitalRecordUploader uploader;

    public OnSubscribeConsumer(VitalRecordUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void accept(Object disposable) {
        uploader.isUploading = Boolean.TRUE;
        uploader.view.setLoading(true);
    }
}
