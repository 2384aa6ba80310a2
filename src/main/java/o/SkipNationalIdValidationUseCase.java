package o;

public final class SkipNationalIdValidationUseCase implements navigateToContactDoctorFragment {
    private ChatRequestsRemoteDataSource$lifecycleObserver$1 observer;

    public SkipNationalIdValidationUseCase(ChatRequestsRemoteDataSource$lifecycleObserver$1 observer) {
        this.observer = observer;
    }

    @Override
    public final void run() {
        ValidateNationalIdUseCase$execute$1 listener = this.observer.AudioAttributesCompatParcelizer;
        if (listener != null) {
            listener.setBusy(false);
        }
    }
}
