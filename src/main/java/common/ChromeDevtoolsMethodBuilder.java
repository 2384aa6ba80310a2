/*
 * Builds MethodMessage values from its default instance; the package-visible constructor ignores
 * its access argument and acts like the private one.
 */
package common;

import app.MessageBuilder;

public final class ChromeDevtoolsMethodBuilder
        extends MessageBuilder<MethodMessage, ChromeDevtoolsMethodBuilder> {
    private ChromeDevtoolsMethodBuilder() {
        super(MethodMessage.DEFAULT_INSTANCE);
    }
    ChromeDevtoolsMethodBuilder(MethodMessageAccess access) {
        super(MethodMessage.DEFAULT_INSTANCE);
    }
}
