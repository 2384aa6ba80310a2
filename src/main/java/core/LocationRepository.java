package core;

import com.torledex.model.NetworkArea;
import com.torledex.model.NetworkCity;

import java.util.List;

import o.onAboutClicked;

/** A country's cities and a city's areas, from the server. */
public interface LocationRepository {
    onAboutClicked<List<NetworkCity>> cities(String countryId);

    onAboutClicked<List<NetworkArea>> areas(String cityId);
}
