package app;

import android.os.Bundle;

final class BundleRequest extends PendingRequest<Bundle> {
    // The given type is ignored; this request always uses type 1.
    BundleRequest(int id, int type, Bundle bundle) {
        super(id, 1, bundle);
    }

    @Override
    final void handleResponse(Bundle bundle) {
        Bundle data = bundle.getBundle("data");
        // A missing "data" bundle becomes Bundle.EMPTY, so complete() never gets null.
        if (data == null) {
            data = Bundle.EMPTY;
        }
        complete(data);
    }

    @Override
    final boolean isOneWay() {
        // The caller waits for a response.
        return false;
    }
}
