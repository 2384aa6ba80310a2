/*
 * Checks every requested permission against the fragment's context and answers true at once when
 * all are granted. Otherwise it reuses or adds a UI-less RequestFragment under a fixed tag in the
 * fragment's child manager. It gives that fragment a fresh PublishSubject and asks the system
 * through it with request code 42. The result callback emits one value on that subject and
 * completes it, and the caller receives it through the wrapper that request returns.
 */
package common;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.subjects.PublishSubject;

import o.isHasOldData;

/**
 * Asks for runtime permissions for a fragment and answers once: true when every permission is
 * allowed. The system's answer comes back to a small headless fragment added for the request.
 */
public final class PermissionRequester {
    private static final String TAG = "PermissionRequester";
    private static final int REQUEST_CODE = 42;

    private final Fragment fragment;

    public PermissionRequester(Fragment fragment) {
        this.fragment = fragment;
    }

    public isHasOldData<Boolean> request(String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            // The &= keeps checking the rest, but one permission that is not granted makes the
            // whole result false.
            granted &= ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            return isHasOldData.write(Boolean.TRUE);
        }
        FragmentManager manager = fragment.getChildFragmentManager();
        RequestFragment request = (RequestFragment) manager.findFragmentByTag(TAG);
        if (request == null) {
            request = new RequestFragment();
            // commitNow attaches the fragment synchronously, so the requestPermissions call below
            // runs on an attached fragment.
            manager.beginTransaction().add(request, TAG).commitNow();
        }
        PublishSubject<Boolean> answer = PublishSubject.create();
        // A newer request replaces the subject, so an earlier request that was not yet answered
        // gets no value.
        request.answer = answer;
        request.requestPermissions(permissions, REQUEST_CODE);
        return isHasOldData.wrap(answer);
    }

    /** Receives the system's answer to the permission request. */
    public static final class RequestFragment extends Fragment {
        PublishSubject<Boolean> answer;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || answer == null) {
                return;
            }
            // An empty grantResults array counts as denied.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            PublishSubject<Boolean> done = answer;
            // The subject is cleared before emitting, so a repeated callback stops at the null
            // check above.
            answer = null;
            done.onNext(granted);
            done.onComplete();
        }
    }
}
