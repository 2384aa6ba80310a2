/*
 * View callbacks that receive lists of network areas, cities and specialities, on top of the
 * loading state they inherit.
 */
package common;

import com.torledex.model.NetworkArea;
import com.torledex.model.NetworkCity;
import com.torledex.model.NetworkSpeciality;

import java.util.List;

import o.LoadingView;

public interface NetworkDataListener extends LoadingView {
    void setAreas(List<NetworkArea> list);

    void setCities(List<NetworkCity> list);

    void setSpecialities(List<NetworkSpeciality> list);
}
