package common;

import java.util.Map;

/** The headers a providers' lookup sends: the language the user reads the results in. */
public interface LookupService {
    Map<String, String> headers();
}
