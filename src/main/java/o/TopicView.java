/*
 * A view contract for showing or hiding a list of NetworkPOI items and an empty state.
 */
package o;

import com.torledex.model.NetworkPOI;
import common.BaseView;

import java.util.List;

public interface TopicView extends BaseView {
    void showEmpty();
    void showPois(List<NetworkPOI> pois);
    void hideEmpty();
    void hidePois(List<NetworkPOI> pois);
}
