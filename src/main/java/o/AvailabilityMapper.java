package o;

import com.torledex.model.HomeData;
import io.reactivex.functions.Function;

/**
 * Pairs the programs' availability with the home data (o.HomeDataMapper): more content is shown when
 * programs are available. The same home data comes back.
 */
final class AvailabilityMapper implements Function<Availability, HomeData> {
    private final HomeData homeData;

    AvailabilityMapper(HomeData homeData) {
        this.homeData = homeData;
    }

    @Override
    public final HomeData apply(Availability availability) {
        homeData.setHasMoreData(availability.getAvailable());
        return homeData;
    }
}
