/*
 * Copies a provider's fields into the details view, skipping each row whose data is missing.
 * loadPoi does nothing once onDestroy has cleared the view, or when given no provider.
 */
package common;

import android.content.Context;
import android.text.TextUtils;

import com.torledex.model.NetworkPOI;

import java.util.List;

import o.ViewUtils;

/**
 * Shows a provider's details: its name, opening hours (and days off), up to five specialities (the rest
 * behind "show more"), home delivery, rating, address, phones and web site. Rows with no data are left
 * hidden.
 */
public class NetworkDetailsPresenterImpl implements NetworkDetailsPresenter {
    private final Context context;
    private NetworkDetailsView view;

    public NetworkDetailsPresenterImpl(Context context, NetworkDetailsView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void loadPoi(NetworkPOI poi) {
        if (view == null || poi == null) {
            return;
        }
        view.setName(poi.getName());
        // Hours show only when both ends exist, e.g. "09:00 - 17:00", with the joined days off on
        // a second line when ViewUtils returns any.
        if (!TextUtils.isEmpty(poi.getOpeningHoursFrom()) && !TextUtils.isEmpty(poi.getOpeningHoursTo())) {
            String time = poi.getOpeningHoursFrom() + " - " + poi.getOpeningHoursTo();
            String daysOff = ViewUtils.joinWorkingDays(context, poi.getDaysOff());
            view.setTime(daysOff.isEmpty() ? time : time + "\n" + daysOff);
        }
        List<String> specialities = poi.getSpecialties();
        if (specialities != null && !specialities.isEmpty()) {
            // previewLabels gets the whole list; the flag turns on "show more" only for six or
            // more specialities.
            view.addSpecialities(ViewUtils.previewLabels(specialities), specialities.size() > 5);
        }
        // Only the value 1 shows home delivery; any other value passes false. The rating is set
        // even when other rows are hidden.
        view.setHomeDelivery(poi.getHomeDelivery() == 1);
        view.setRating(poi.getRating());
        if (!TextUtils.isEmpty(poi.getAddress())) {
            view.setLocation(poi.getAddress());
        }
        if (poi.getPhoneNumbers() != null && !poi.getPhoneNumbers().isEmpty()) {
            view.setPhoneNumbers(poi.getPhoneNumbers());
        }
        if (!TextUtils.isEmpty(poi.getWebsiteAddress())) {
            view.setWebAddress(poi.getWebsiteAddress());
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
