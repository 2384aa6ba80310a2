/*
 * Fragment that shows a view produced by a remote delegate obtained through Google Play services,
 * and forwards each lifecycle step to that delegate. FragmentDelegate builds the delegate once it
 * has both an activity, from onAttach or onInflate, and a listener. Until then, the pause, stop,
 * destroy-view and destroy steps fall back to the base class's handling.
 * StreetViewPanoramaDelegate turns each step into one remote call, passing bundles through fresh
 * ones and rethrowing RemoteException unchecked. If Play services are unavailable, no delegate is
 * created and the fallbacks keep running.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class readLine extends Fragment {
    /**
     * Created with the fragment, so it exists before any lifecycle callback arrives. It holds the
     * activity, the listener and, once built, the remote delegate.
     */
    private final FragmentDelegate delegate = new FragmentDelegate(this);

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Setting the activity may complete what createDelegate needs. The call does nothing while
        // the listener is still missing or a delegate already exists.
        this.delegate.activity = activity;
        this.delegate.createDelegate();
    }

    @Override
    public void onInflate(Activity activity, AttributeSet attributeSet, Bundle bundle) {
        // Temporarily permit all StrictMode checks while inflating
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder(threadPolicy);
        StrictMode.setThreadPolicy(builder.permitAll().build());
        // The finally block restores the caller's thread policy even when inflation throws, so the
        // relaxed policy does not outlast this call.
        try {
            super.onInflate(activity, attributeSet, bundle);
            FragmentDelegate fragmentDelegate = this.delegate;
            fragmentDelegate.activity = activity;
            fragmentDelegate.createDelegate();
            Bundle bundle2 = new Bundle();
            fragmentDelegate.read(activity, bundle2, bundle);
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.delegate.IconCompatParcelizer(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return this.delegate.read(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Start and resume go straight to the base class, with no delegate check here, unlike
        // pause through destroy.
        this.delegate.read();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.delegate.IconCompatParcelizer();
    }

    @Override
    public void onPause() {
        // When the delegate exists it receives the pause directly. Otherwise the base class is
        // called with this step's code instead.
        getAttributes fragmentDelegate = this.delegate;
        getComputedStyles provideAttributes = fragmentDelegate.AudioAttributesCompatParcelizer;
        if (provideAttributes != null) {
            provideAttributes.onPause();
        } else {
            fragmentDelegate.AudioAttributesCompatParcelizer(5);
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        // Same split as onPause: a live delegate is stopped, and without one the base class gets
        // the stop step's code.
        getAttributes fragmentDelegate = this.delegate;
        getComputedStyles provideAttributes = fragmentDelegate.AudioAttributesCompatParcelizer;
        if (provideAttributes != null) {
            provideAttributes.onStop();
        } else {
            fragmentDelegate.AudioAttributesCompatParcelizer(4);
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Destroy-view follows the same split. The delegate's U_ is its destroy-view step, and the
        // base class fallback takes its own code.
        getAttributes fragmentDelegate = this.delegate;
        getComputedStyles provideAttributes = fragmentDelegate.AudioAttributesCompatParcelizer;
        if (provideAttributes != null) {
            provideAttributes.U_();
        } else {
            fragmentDelegate.AudioAttributesCompatParcelizer(2);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The destroy step uses the same split, so the delegate, if any, is destroyed before the
        // superclass finishes.
        getAttributes fragmentDelegate = this.delegate;
        getComputedStyles provideAttributes = fragmentDelegate.AudioAttributesCompatParcelizer;
        if (provideAttributes != null) {
            provideAttributes.onDestroy();
        } else {
            fragmentDelegate.AudioAttributesCompatParcelizer(1);
        }
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        // No fallback here: without a delegate, the low-memory signal reaches only the superclass.
        getComputedStyles provideAttributes = this.delegate.AudioAttributesCompatParcelizer;
        if (provideAttributes != null) {
            provideAttributes.onLowMemory();
        }
        super.onLowMemory();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        if (bundle != null) {
            // Setting this class's loader lets the saved state unmarshal parcelables whose classes
            // this loader can find.
            bundle.setClassLoader(readLine.class.getClassLoader());
        }
        super.onActivityCreated(bundle);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(readLine.class.getClassLoader());
        }
        super.onSaveInstanceState(bundle);
        // This runs after super, so the delegate writes into the same bundle the framework is
        // saving. Without a delegate, any bundle held in the base class's IconCompatParcelizer
        // field is merged in instead.
        getAttributes fragmentDelegate = this.delegate;
        getComputedStyles provideAttributes = fragmentDelegate.AudioAttributesCompatParcelizer;
        if (provideAttributes != null) {
            // Returning early keeps the base class's stored bundle from also being merged in.
            provideAttributes.onSaveInstanceState(bundle);
            return;
        }
        Bundle bundle2 = fragmentDelegate.IconCompatParcelizer;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
    }

    /**
     * Adapter over the remote delegate. Each method makes one remote call and rethrows
     * RemoteException as the unchecked RuntimeRemoteException, so lifecycle callers need no
     * checked handling.
     */
    static final class StreetViewPanoramaDelegate implements getComputedStyles {
        private final encodeFirstByte delegate;
        private final Fragment fragment;

        public StreetViewPanoramaDelegate(Fragment fragment, encodeFirstByte delegate) {
            // A null delegate or fragment fails here with a NullPointerException carrying "null
            // reference", rather than later during a lifecycle call.
            Objects.requireNonNull(delegate, "null reference");
            this.delegate = delegate;
            Objects.requireNonNull(fragment, "null reference");
            this.fragment = fragment;
        }

        @Override
        public final void IconCompatParcelizer(Activity activity, Bundle bundle, Bundle bundle2) {
            try {
                // The caller's bundle goes to the remote call through a new one via isOpen.write,
                // and the result is written back the same way, so the remote side never holds the
                // caller's instance.
                Bundle bundle3 = new Bundle();
                isOpen.write(bundle2, bundle3);
                // The activity is wrapped in getNodeName, and null is passed as the second
                // argument.
                this.delegate.IconCompatParcelizer(new getNodeName(activity), null, bundle3);
                isOpen.write(bundle3, bundle2);
                return;
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override
        public final void onCreate(Bundle bundle) {
            try {
                Bundle bundle2 = new Bundle();
                isOpen.write(bundle, bundle2);
                Bundle arguments = this.fragment.getArguments();
                // Options stored under StreetViewPanoramaOptions in the fragment's arguments are
                // added under the same key to the bundle the remote create receives. With no
                // arguments, or no such key, only the saved state goes across.
                if (arguments != null && arguments.containsKey("StreetViewPanoramaOptions")) {
                    isOpen.AudioAttributesCompatParcelizer(bundle2, "StreetViewPanoramaOptions", arguments.getParcelable("StreetViewPanoramaOptions"));
                }
                this.delegate.RemoteActionCompatParcelizer(bundle2);
                isOpen.write(bundle2, bundle);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override
        public final View read(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
            try {
                Bundle bundle2 = new Bundle();
                isOpen.write(bundle, bundle2);
                // The inflater and container are wrapped in getNodeName. The returned object is
                // unwrapped and cast to View, so a result of any other type throws
                // ClassCastException.
                valueToString read = this.delegate.read(new getNodeName(layoutInflater), new getNodeName(viewGroup), bundle2);
                isOpen.write(bundle2, bundle);
                return (View) getNodeName.AudioAttributesCompatParcelizer(read);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override
        public final void onStart() {
            try {
                this.delegate.AudioAttributesImplBaseParcelizer();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override
        public final void onResume() {
            try {
                this.delegate.write();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override
        public final void onPause() {
            try {
                this.delegate.read();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override
        public final void onStop() {
            try {
                this.delegate.AudioAttributesImplApi21Parcelizer();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        /**
         * Reached from onDestroyView.
         */
        @Override
        public final void U_() {
            try {
                this.delegate.AudioAttributesCompatParcelizer();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override
        public final void onDestroy() {
            try {
                this.delegate.RemoteActionCompatParcelizer();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override
        public final void onLowMemory() {
            try {
                this.delegate.IconCompatParcelizer();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override
        public final void onSaveInstanceState(Bundle bundle) {
            try {
                Bundle bundle2 = new Bundle();
                isOpen.write(bundle, bundle2);
                this.delegate.read(bundle2);
                isOpen.write(bundle2, bundle);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        public final void registerCallback(MediaSessionCompat$Token.write write) {
            try {
                // The callback is wrapped in onSuccess together with this adapter before it is
                // handed to the remote side.
                this.delegate.AudioAttributesCompatParcelizer(new onSuccess(this, write));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
    }

    /**
     * Base-class subclass that creates the adapter lazily. The fragment sets activity directly,
     * and the listener arrives through read.
     */
    static final class FragmentDelegate extends getAttributes<StreetViewPanoramaDelegate> {
        Activity activity;
        private getLocalName<StreetViewPanoramaDelegate> callback;
        /**
         * Callbacks waiting for a delegate. createDelegate registers them on the new delegate,
         * then clears the list so each one is registered only once.
         */
        private final List<MediaSessionCompat$Token.write> pendingCallbacks = new ArrayList();
        private final Fragment fragment;

        FragmentDelegate(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void read(getLocalName<StreetViewPanoramaDelegate> listener) {
            this.callback = listener;
            createDelegate();
        }

        // Creates the delegate once the activity and the listener are both set
        final void createDelegate() {
            // Runs only with both inputs set and no delegate yet, so calls from onAttach,
            // onInflate and read never build a second one. A failed attempt leaves the field null,
            // so a later call tries again.
            if (this.activity != null && this.callback != null && this.AudioAttributesCompatParcelizer == null) {
                try {
                    LightHttpServer$1.IconCompatParcelizer(this.activity);
                    // The remote delegate comes from SimpleSession with the activity wrapped in
                    // getNodeName. It is then wrapped in an adapter tied to this fragment.
                    StreetViewPanoramaDelegate panoramaDelegate = new StreetViewPanoramaDelegate(this.fragment, SimpleSession.RemoteActionCompatParcelizer(this.activity).IconCompatParcelizer(new getNodeName(this.activity)));
                    // The listener receives the adapter first. The loop below reads it back from
                    // AudioAttributesCompatParcelizer, so it must be stored there by then.
                    this.callback.IconCompatParcelizer(panoramaDelegate);
                    for (MediaSessionCompat$Token.write pending : this.pendingCallbacks) {
                        this.AudioAttributesCompatParcelizer.registerCallback(pending);
                    }
                    this.pendingCallbacks.clear();
                } catch (GooglePlayServicesNotAvailableException e) {
                    // Play services unavailable: the delegate stays uncreated
                } catch (RemoteException e) {
                    // Remote failures during creation are rethrown unchecked, whereas missing Play
                    // services is swallowed.
                    throw new RuntimeRemoteException(e);
                }
            }
        }
    }
}
