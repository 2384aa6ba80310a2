package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The countries of o.CountryLoader as the phone-number screen's entries: write is the dial code with its
 * "+", read the ISO code.
 */
public final class getFullyQualifiedRequestUri {
    private getFullyQualifiedRequestUri() {
    }

    public static List<writeFIDCreateRequestBodyToOutputStream> read(Context context) {
        List<writeFIDCreateRequestBodyToOutputStream> entries = new ArrayList<>();
        for (Country country : CountryLoader.loadCountries(context)) {
            writeFIDCreateRequestBodyToOutputStream entry = new writeFIDCreateRequestBodyToOutputStream();
            entry.write = country.dialCode;
            entry.read = country.code;
            entries.add(entry);
        }
        return entries;
    }
}
