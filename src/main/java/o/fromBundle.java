package o;

import java.util.List;

/** Told on the app's bus: the user's medical devices changed. */
public final class fromBundle {
    public final List<FirebaseKt> devices;

    public fromBundle(List<FirebaseKt> devices) {
        this.devices = devices;
    }
}
