package common;

import o.FragmentHome;
import o.navigateToContactDoctorFragment;
import o.onVideoClick;

// Plays RxJava 2's Functions (o.onVideoClick) under the names the city list uses.
public final class Callbacks {
    public static final FragmentHome<Throwable> missingErrorHandler = onVideoClick.ERROR_CONSUMER;
    public static final navigateToContactDoctorFragment emptyAction = onVideoClick.EMPTY_ACTION;

    private Callbacks() {
    }

    public static <T> FragmentHome<T> emptyConsumer() {
        return onVideoClick.emptyConsumer();
    }
}
