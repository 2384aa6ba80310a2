package o;

abstract class StatusResultBase extends ResultHolderBase {
    @Override
    public Result resultFromStatus(com.google.android.gms.common.api.Status status) {
        // Throws when that flag is set; otherwise the Status itself is the result.
        Checks.checkState(!status.AudioAttributesCompatParcelizer());
        return status;
    }

    protected StatusResultBase() {
        super(null);
    }
}
