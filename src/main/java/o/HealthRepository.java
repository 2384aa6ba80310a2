package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;
import com.torledex.model.TorleDexAlert;
import com.torledex.model.TorleDexTracker;

import java.util.List;

/** What the home screen shows from the phone itself: readings kept on it, upcoming reminder alerts and linked trackers. */
public interface HealthRepository {
    List<EMRReadingItem> readingItems();

    List<TorleDexAlert> alerts();

    List<TorleDexTracker> trackers();
}
