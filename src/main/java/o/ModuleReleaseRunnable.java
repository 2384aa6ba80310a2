package o;

public final class ModuleReleaseRunnable implements navigateToContactDoctorFragment {
    private openPaymentResult result;

    @Override
    public final void run() {
        openPaymentResult paymentResult = this.result;
        B2CCommonModule module = paymentResult.AudioAttributesCompatParcelizer;
        if (module != null) {
            module.setActive(false);
            B2CCommonModule currentModule = paymentResult.AudioAttributesCompatParcelizer;
            if (currentModule != null) {
                currentModule.read();
                paymentResult.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer();
            }
        }
    }

    public ModuleReleaseRunnable(openPaymentResult paymentResult) {
        this.result = paymentResult;
    }
}
