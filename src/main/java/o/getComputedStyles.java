package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

// Plays Play Services' LifecycleDelegate under the names o.readLine's delegate implements: a fragment's lifecycle
// handed on to a delegate (IconCompatParcelizer is onInflate, read onCreateView, U_ onDestroyView).
public interface getComputedStyles {
    void IconCompatParcelizer(Activity activity, Bundle attributes, Bundle savedInstanceState);

    void onCreate(Bundle savedInstanceState);

    View read(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void U_();

    void onDestroy();

    void onLowMemory();

    void onSaveInstanceState(Bundle outState);
}
