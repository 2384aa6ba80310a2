package o;

import android.content.Context;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The countries that a phone number can belong to, from libphonenumber's regions: English and
 * Arabic names from the platform's locale data, dial codes from the numbering plan. Sorted by name.
 */
public final class CountryLoader {
    private static List<Country> countries;

    private CountryLoader() {
    }

    public static synchronized List<Country> loadCountries(Context context) {
        if (countries == null) {
            PhoneNumberUtil util = PhoneNumberUtil.getInstance();
            List<Country> list = new ArrayList<>();
            Locale arabic = new Locale("ar");
            for (String region : util.getSupportedRegions()) {
                Locale locale = new Locale("", region);
                list.add(new Country(locale.getDisplayCountry(Locale.ENGLISH), locale.getDisplayCountry(arabic), region,
                        "+" + util.getCountryCodeForRegion(region)));
            }
            Collections.sort(list, (a, b) -> a.name.compareToIgnoreCase(b.name));
            countries = Collections.unmodifiableList(list);
        }
        return new ArrayList<>(countries);
    }

    /** The country with this ISO code ("AE"), or null. */
    public static Country find(Context context, String code) {
        for (Country country : loadCountries(context)) {
            if (country.code.equalsIgnoreCase(code)) {
                return country;
            }
        }
        return null;
    }
}
