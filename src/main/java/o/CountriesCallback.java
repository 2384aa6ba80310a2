/*
 * View contract that receives the server country list to display, on top of the shared base view.
 */
package o;

import com.torledex.model.ServerCountry;

import java.util.List;

public interface CountriesCallback extends common.BaseView {
    void showCountries(List<ServerCountry> countries);
}
