/*
 * Keeps a broadcast receiver registered only while a fragment's view is started. It uses the
 * filter the receiver supplies, and each onStop unregisters what the matching onStart registered.
 */
package common;


import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Hears the device's broadcasts for a fragment while it is started: registered on start, unregistered on stop. */
public final class FragmentEvents {
    private FragmentEvents() {
    }

    public static void register(final Fragment fragment, final HomeEventObserver receiver) {
        // The view lifecycle owner exists only while the fragment has a view, so call this between
        // onCreateView and onDestroyView.
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                fragment.requireContext().registerReceiver(receiver, receiver.filter());
            }

            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                fragment.requireContext().unregisterReceiver(receiver);
            }
        });
    }
}
