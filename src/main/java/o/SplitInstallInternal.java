package o;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Plays Play Core's split-install service (the Play Store binding that installs run through): its logger, and the
 * package name and service connection install requests go out with (o.SplitInstallInternalProvider builds it bare,
 * so neither is set yet).
 */
public class SplitInstallInternal {
    static final TagLogger logger = new TagLogger("SplitInstallService");

    String packageName;
    ServiceConnector<SplitInstallService> connection;

    /** One bundle per language, under "language", as the service takes them. */
    static List<Bundle> languagesToBundles(Collection<String> languages) {
        ArrayList<Bundle> bundles = new ArrayList<>(languages.size());
        for (String language : languages) {
            Bundle bundle = new Bundle();
            bundle.putString("language", language);
            bundles.add(bundle);
        }
        return bundles;
    }
}
