/*
 * Carries the module names and locales to install, copied from a Builder when the request is
 * constructed.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SplitInstallRequest {
    public final List<String> moduleNames;
    public final List<Locale> languages;

    public SplitInstallRequest(Builder builder) {
        // Because the lists are copied, later changes to the builder do not reach the request.
        this.moduleNames = new ArrayList(builder.modules);
        this.languages = new ArrayList(builder.locales);
    }

    @Override
    public final String toString() {
        // Prints, for example, SplitInstallRequest{modulesNames=[feature],languages=[en_US]}.
        return String.format("SplitInstallRequest{modulesNames=%s,languages=%s}", this.moduleNames, this.languages);
    }

    public static final class Builder {
        public final List<String> modules;
        final List<Locale> locales;

        private Builder() {
            this.modules = new ArrayList();
            this.locales = new ArrayList();
        }

        /**
         * The byte argument is ignored and only gives callers access to the private no-argument
         * constructor.
         */
        public Builder(byte b) {
            this();
        }
    }
}
