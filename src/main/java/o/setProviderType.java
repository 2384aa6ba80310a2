package o;

import android.app.Application;

import com.selravik.wecare.misc.YcwcApplication_HiltComponents;

// Plays Hilt's generated Hilt_YcwcApplication (the application base that holds the app-wide component).
public abstract class setProviderType extends Application implements setReadingTypeId {

    @Override
    public final Object generatedComponent() {
        return YcwcApplication_HiltComponents.SingletonC.of(this);
    }

    @Override
    public void onCreate() {
        // The component exists before any later start-up work asks for it.
        generatedComponent();
        super.onCreate();
    }
}
