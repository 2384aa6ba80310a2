package o;

import com.torledex.signup.mobilelogin.CountryPicker;
import io.reactivex.functions.Consumer;

/** Runs each search query of the country picker through its list's filter. */
public final class SearchConsumer implements Consumer<String> {
    private final CountryPicker picker;

    public SearchConsumer(CountryPicker picker) {
        this.picker = picker;
    }

    @Override
    public void accept(String query) {
        picker.adapter.getFilter().filter(query);
    }
}
