package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The callback provider o.ContextProvider builds from a Context; it keeps that context. It also plays Play Core's
 * split info provider for o.MergeTarget: the installed splits and the app's language split table.
 */
public class CallbackProvider {
    final Context context;

    public CallbackProvider(Context context) {
        this.context = context;
    }

    /** The names of the app's installed feature splits (config splits are left out); none when there are none. */
    public Set<String> getSplitNames() {
        Set<String> names = new HashSet<>();
        try {
            PackageInfo info = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            if (info.splitNames != null) {
                for (String name : info.splitNames) {
                    if (!name.startsWith("config.")) {
                        names.add(name);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return Collections.emptySet();
        }
        return names;
    }

    /** The language split table of a bundle-built app (its xml resource "splits0"), or null when the app has none. */
    public LanguageInfo getLanguageInfo() {
        int id = this.context.getResources().getIdentifier("splits0", "xml", this.context.getPackageName());
        if (id == 0) {
            return null;
        }
        try (XmlResourceParser parser = this.context.getResources().getXml(id)) {
            return LanguageInfo.read(parser);
        } catch (Exception e) {
            return null;
        }
    }
}
