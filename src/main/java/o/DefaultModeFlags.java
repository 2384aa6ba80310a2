/*
 * Both constructors pass depth to AbstractModeFlags as the flag bits, so depth 2 sets only
 * hasFlag2.
 */
package o;

import java.util.ArrayList;

public final class DefaultModeFlags extends AbstractModeFlags {
    public DefaultModeFlags(int mode, int flags, int depth) {
        super(depth);

        new ArrayList<>(0);
    }

    public DefaultModeFlags(int mode, int flags, int depth, byte variant) {
        super(depth);
    }
}
