package app;

/** The doctor-call requests (call requests and call languages) as the hub is handed them. */
public interface CallRepository {
    /** Members that app.CallRepositoryImpl overrides; app.DefaultCallRepository holds no source for them. */
    default o.setReadingName requestCall(CallUseCase.Params params) {
        throw new UnsupportedOperationException();
    }

    default o.onAboutClicked<java.util.ArrayList<com.torledex.model.CallLanguage>> getCallLanguages() {
        throw new UnsupportedOperationException();
    }
}
