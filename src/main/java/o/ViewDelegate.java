package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

// Plays Play Services' LifecycleDelegate: the part of o.LifecycleHelper's delegate its queued actions call.
public interface ViewDelegate {
    void onCreate(Bundle savedState);

    View createView(LayoutInflater inflater, ViewGroup parent, Bundle savedState);
}
