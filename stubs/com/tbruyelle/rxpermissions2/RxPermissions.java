// Stand-in for RxPermissions 0.12 (com.tbruyelle.rxpermissions2, not served on Maven Central): asks runtime
// permissions through a headless fragment and hands the answers on as RxJava 2 streams.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

/**
 * Asks through a headless fragment kept under TAG in the given fragment manager, and overlapping
 * requests share one pending answer per permission name; unlike the library, it doesn't check
 * whether a permission is revoked by policy.
 */
public class RxPermissions {
    static final String TAG = "RxPermissions";
    private final FragmentManager manager;

    public RxPermissions(Fragment fragment) {
        manager = fragment.getChildFragmentManager();
    }

    public RxPermissions(FragmentActivity activity) {
        manager = activity.getSupportFragmentManager();
    }

    /** True once every permission is granted, false if any is refused. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(permission -> permission.granted).toObservable();
    }

    /** One Permission per name, in the given order. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> asker().ask(permissions));
    }

    private Asker asker() {
        Asker asker = (Asker) manager.findFragmentByTag(TAG);
        if (asker == null) {
            asker = new Asker();
            manager.beginTransaction().add(asker, TAG).commitNow();
        }
        return asker;
    }

    /** The headless fragment that makes the system request and receives its answer. */
    public static class Asker extends Fragment {
        private final Map<String, ReplaySubject<Permission>> pending = new HashMap<>();

        Observable<Permission> ask(String[] permissions) {
            List<Observable<Permission>> answers = new ArrayList<>();
            List<String> toAsk = new ArrayList<>();
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(requireContext(), name) == PackageManager.PERMISSION_GRANTED) {
                    answers.add(Observable.just(new Permission(name, true, false)));
                    continue;
                }
                ReplaySubject<Permission> answer = pending.get(name);
                if (answer == null) {
                    answer = ReplaySubject.create();
                    pending.put(name, answer);
                    toAsk.add(name);
                }
                answers.add(answer);
            }
            if (!toAsk.isEmpty()) requestPermissions(toAsk.toArray(new String[0]), 42);
            return Observable.concat(answers);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            for (int i = 0; i < permissions.length; i++) {
                ReplaySubject<Permission> answer = pending.remove(permissions[i]);
                if (answer == null) continue;
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                answer.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
                answer.onComplete();
            }
        }
    }
}
