package core;

import com.torledex.model.NetworkSpeciality;

import java.util.List;

import o.onAboutClicked;

/** The providers' specialities, from the server. */
public interface SpecialityRepository {
    onAboutClicked<List<NetworkSpeciality>> specialities();
}
