package o;

import com.veltalor.base.data.exception.APIException;

public final class ErrorConsumer implements FragmentHome {

    private PersistedInstallation installation;

    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        FragmentHomeCallBack callBack = installation.fragmentHomeCallBack;
        if (callBack != null) {
            // API errors report their own message; any other throwable falls back to getMessage(),
            // which may be null.
            if (error instanceof APIException) {
                callBack.onLoadFailed(((APIException) error).getErrorMessage());
                return;
            }
            callBack.onLoadFailed(error.getMessage());
        }
    }

    public ErrorConsumer(PersistedInstallation installation) {
        this.installation = installation;
    }
}
