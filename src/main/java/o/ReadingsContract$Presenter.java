package o;

import android.os.Bundle;

import java.util.List;

/** What the tip categories screen asks of its presenter (o.ReadingsPresenter). */
public interface ReadingsContract$Presenter {
    void AudioAttributesCompatParcelizer(String str, Bundle bundle);

    /** Shows the saved categories, then loads them. */
    void IconCompatParcelizer();

    /** Loads the categories. */
    void AudioAttributesCompatParcelizer();

    /** Saves the categories switched on. */
    void read(List<CommonNotificationBuilder> list);

    void onDestroy();
}
