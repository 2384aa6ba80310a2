package o;

public final class SkipNationalIdValidationUseCase$execute$1 implements navigateToContactDoctorFragment {
    private ChatRequestsRemoteDataSource$lifecycleObserver$1 observer;

    public SkipNationalIdValidationUseCase$execute$1(ChatRequestsRemoteDataSource$lifecycleObserver$1 observer) {
        this.observer = observer;
    }

    @Override
    public final void run() {
        ChatRequestsRemoteDataSource$lifecycleObserver$1 lifecycleObserver = this.observer;
        ValidateNationalIdUseCase$execute$1 listener = lifecycleObserver.AudioAttributesCompatParcelizer;
        if (listener != null) {
            listener.AudioAttributesCompatParcelizer(lifecycleObserver.write);
            lifecycleObserver.read(setUser.AudioAttributesCompatParcelizer.Companion.RemoteActionCompatParcelizer(7));
        }
    }
}
