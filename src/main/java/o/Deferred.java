/*
 * Requests Android runtime permissions through a headless Provider fragment and exposes the
 * outcome as isHasOldData streams. Each Deferred is bound to one FragmentManager and lazily finds
 * or adds the Provider tagged RxPermissions, so instances on the same manager share it. request
 * runs a trigger through Deferred$3, which calls requestImplementation and then createRequest for
 * each trigger item. createRequest answers already-granted and policy-revoked permissions at once
 * and asks the system for the rest in one call, and Provider holds one pending subject per
 * permission until its result arrives.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.internal.functions.ObjectHelper;
import java.util.ArrayList;
import java.util.List;

public final class Deferred {
    /**
     * In the shown code LOCK serves only as the item emitted by trigger streams, not as a monitor.
     */
    public static final Object LOCK = new Object();
    static final String TAG = "RxPermissions";
    /**
     * Set by each constructor to a callback that finds or creates the Provider on its first get()
     * and caches it, so every later call reuses the same fragment.
     */
    Callback<Provider> providerCallback;

    public Deferred(FragmentActivity activity) {
        final FragmentManager manager = activity.getSupportFragmentManager();
        this.providerCallback = new Callback<Provider>() {
            private Provider cachedProvider;

            @Override
            public final Provider get() {
                return resolveProvider();
            }

            private Provider resolveProvider() {
                // Synchronizing on the callback instance ensures concurrent first calls resolve
                // the provider once and all see the same cached fragment.
                synchronized (this) {
                    if (cachedProvider == null) {
                        cachedProvider = getProvider(manager);
                    }
                    return cachedProvider;
                }
            }
        };
    }

    public Deferred(Fragment fragment) {
        // The child fragment manager nests the Provider under the given fragment rather than under
        // its activity.
        final FragmentManager manager = fragment.getChildFragmentManager();
        this.providerCallback = new Callback<Provider>() {
            private Provider cachedProvider;

            @Override
            public final Provider get() {
                return resolveProvider();
            }

            private Provider resolveProvider() {
                synchronized (this) {
                    if (cachedProvider == null) {
                        cachedProvider = getProvider(manager);
                    }
                    return cachedProvider;
                }
            }
        };
    }

    /**
     * A single LOCK item triggers one request, and Deferred$3 turns it into a stream of one
     * Boolean that is TRUE only if every listed permission is granted.
     */
    public final isHasOldData<Boolean> request(final String... permissions) {
        isHasOldData trigger = isHasOldData.write(LOCK);
        return isHasOldData.AudioAttributesCompatParcelizer(((FragmentMore) ObjectHelper.requireNonNull(
                new Deferred$3(this, permissions), "composer is null")).apply(trigger));
    }

    /** request(permissions) under the name the in-app browser calls it by. */
    public final isHasOldData<Boolean> IconCompatParcelizer(final String... permissions) {
        return request(permissions);
    }

    public final boolean isGranted(String permission) {
        // Below API 23 every permission counts as granted; otherwise the provider checks it, which
        // also creates the fragment on the first call.
        return !isAtLeastMarshmallow() || providerCallback.get().write(permission);
    }

    /** isGranted(permission) under the name o.PermissionResultConsumer calls. */
    public final boolean write(String permission) {
        return isGranted(permission);
    }

    /** isAtLeastMarshmallow() under the name o.PermissionResultConsumer calls. */
    public static boolean RemoteActionCompatParcelizer() {
        return isAtLeastMarshmallow();
    }

    public static boolean isAtLeastMarshmallow() {
        return Build.VERSION.SDK_INT >= 23;
    }

    private Provider getProvider(FragmentManager fragmentManager) {
        // Looking up by TAG lets several Deferred instances on the same manager share one Provider
        // and its pending requests.
        Provider provider = (Provider) fragmentManager.findFragmentByTag(TAG);
        boolean missing = provider == null;
        if (missing) {
            provider = new Provider();
            // Retaining the instance keeps the Provider, and the map of pending subjects in it,
            // across activity re-creation.
            provider.setRetainInstance(true);
            createFragmentContainer transaction = new setChannelId(fragmentManager);
            transaction.read(0, provider, TAG, 1);
            transaction.write();
        }
        return provider;
    }

    /**
     * Throws IllegalArgumentException on a null or empty array. The loop sets
     * allPermissionsRequested only if every permission already has a pending subject, stopping at
     * the first that doesn't; for example, ["A","B"] with only A pending gives false.
     */
    isHasOldData requestImplementation(isHasOldData trigger, String[] permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
        }
        int length = permissions.length;
        int i = 0;
        boolean allPermissionsRequested = false;
        while (i < length) {
            String permission = permissions[i];
            Provider provider = providerCallback.get();
            if (!provider.AudioAttributesCompatParcelizer.containsKey(permission)) {
                allPermissionsRequested = false;
                break;
            } else {
                allPermissionsRequested = true;
                i++;
            }
        }
        // Emits only when every permission already has a pending request
        isHasOldData pending = allPermissionsRequested ? isHasOldData.write(LOCK) : isHasOldData.AudioAttributesCompatParcelizer();
        // With a null trigger the stream is just LOCK; otherwise the trigger is combined with
        // pending, and each resulting item is mapped through Deferred$2 to a fresh createRequest
        // call.
        return (trigger == null ? isHasOldData.write(LOCK) : isHasOldData.AudioAttributesCompatParcelizer(trigger, pending))
                .AudioAttributesCompatParcelizer(new Deferred$2(this, permissions), false, Integer.MAX_VALUE,
                        isHasOldData.write());
    }

    /**
     * Builds one result stream per permission in input order. Granted permissions get an immediate
     * granted result, and ones revoked by policy on API 23 and up get an immediate denied result.
     * All others share a pending subject from the provider's map. The streams are then combined
     * with RemoteActionCompatParcelizer and read.
     */
    isHasOldData createRequest(String[] permissions) {
        List list = new ArrayList<>(permissions.length);
        List<String> unrequestedPermissions = new ArrayList<String>();
        for (String permission : permissions) {
            providerCallback.get();
            boolean granted = isGranted(permission);
            // Starts true and is cleared below API 23 or when the package manager reports the
            // permission is not revoked by policy, so only a confirmed policy revocation gives a
            // denied result without asking.
            boolean revokedByPolicy = true;
            if (granted) {
                list.add(isHasOldData.write(new Deferred$DeferredHandler(permission, true, false)));
            } else {
                if (isAtLeastMarshmallow()) {
                    Fragment fragment = providerCallback.get();
                    Context activity = fragment.getActivity();
                    // getActivity() is null while the fragment is detached, and the package
                    // manager lookup below needs an activity.
                    if (activity == null) {
                        throw new IllegalStateException("This fragment must be attached to an activity.");
                    }
                    if (!activity.getPackageManager()
                            .isPermissionRevokedByPolicy(permission, fragment.getActivity().getPackageName())) {
                        revokedByPolicy = false;
                    }
                } else {
                    revokedByPolicy = false;
                }
                if (revokedByPolicy) {
                    list.add(isHasOldData.write(new Deferred$DeferredHandler(permission, false, false)));
                } else {
                    // Reusing an existing subject means a second request for a permission that is
                    // still outstanding waits for the same answer instead of asking the system
                    // again.
                    ReminderReadingAlertDialog<Deferred$DeferredHandler> pendingResult = this.providerCallback.get().AudioAttributesCompatParcelizer.get(permission);
                    if (pendingResult == null) {
                        unrequestedPermissions.add(permission);
                        pendingResult = ReminderReadingAlertDialog.AudioAttributesImplBaseParcelizer();
                        // The subject is stored before requestPermissions is called, so
                        // onRequestPermissionsResult can find it by name.
                        this.providerCallback.get().AudioAttributesCompatParcelizer.put(permission, pendingResult);
                    }
                    list.add(pendingResult);
                }
            }
        }
        if (!unrequestedPermissions.isEmpty()) {
            String[] array = (String[]) unrequestedPermissions.toArray(new String[unrequestedPermissions.size()]);
            providerCallback.get();
            TextUtils.join(", ", array);
            // All new permissions are asked for in one system request; Provider matches the
            // results by permission name, not by this request code.
            this.providerCallback.get().requestPermissions(array, 42);
        }
        return isHasOldData.read(isHasOldData.RemoteActionCompatParcelizer(list));
    }

    @FunctionalInterface
    public interface Callback<V> {
        V get();
    }

    /**
     * The headless fragment that makes the system request: one pending subject a permission, answered when the
     * system's result comes back (RxPermissions' RxPermissionsFragment, which this commit lacks). Nested, so that
     * Deferred's "Provider" is this and not the provider interface of the same package.
     */
    public static class Provider extends Fragment {
        /**
         * Maps each permission name to its pending subject. createRequest adds entries,
         * onRequestPermissionsResult removes them, and requestImplementation checks them with
         * containsKey.
         */
        final java.util.Map<String, ReminderReadingAlertDialog<Deferred$DeferredHandler>> AudioAttributesCompatParcelizer = new java.util.HashMap<>();

        boolean write(String permission) {
            // requireActivity() throws IllegalStateException when the fragment is not attached.
            return requireActivity().checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            for (int i = 0; i < permissions.length; i++) {
                // Removing the entry means a later request for the same permission asks the system
                // again; names without a pending subject are skipped.
                ReminderReadingAlertDialog<Deferred$DeferredHandler> subject = AudioAttributesCompatParcelizer.remove(permissions[i]);
                if (subject == null) continue;
                // If grantResults is shorter than permissions, the missing entries count as
                // denied.
                boolean granted = i < grantResults.length && grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Deferred$DeferredHandler(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
                // Each subject receives exactly one result and then completes, which ends its
                // stream in the list built by createRequest.
                subject.onComplete();
            }
        }
    }
}
