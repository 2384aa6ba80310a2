package o;

import android.app.Activity;

import java.util.concurrent.Callable;

// Stands in for the chat SDK's sign-in with a Firebase token: no server is asked; the id given signs in.
public final class FirebaseLoginHelper {
    static final RequestFactory requestFactory = new RequestFactory();
    final TaskRunner runner;

    public FirebaseLoginHelper(TaskRunner runner) {
        this.runner = runner;
    }

    static final class RequestFactory {
        Callable<LoginResponse> createLoginRequest(Activity activity, String id, String token, String provider) {
            return () -> new LoginResponse(id, provider);
        }
    }
}
