package o;

import android.app.Activity;

import com.selravik.wecare.misc.YcwcApplication_HiltComponents;

// Plays Hilt's ActivityComponentManager (gives a Hilt activity its component); also holds a Hilt entry point (write) that o.NetworkSpeciality.ItemSorter implements.
public final class getFrequencyType {
    private final Activity activity;
    private volatile Object component;
    private final Object componentLock = new Object();

    public getFrequencyType(Activity activity) {
        this.activity = activity;
    }

    public interface write {
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = YcwcApplication_HiltComponents.SingletonC.of(activity.getApplication());
                }
            }
        }
        return component;
    }
}
