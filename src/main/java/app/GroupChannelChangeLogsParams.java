/*
 * Holds the filters for a group-channel change-log query: optional custom types and whether empty
 * and frozen channels are included. The no-argument form leaves custom types null and includes
 * both kinds.
 */
package app;

import java.util.List;

public final class GroupChannelChangeLogsParams {
    List<String> customTypes;

    boolean includeEmpty;
    boolean includeFrozen;

    public GroupChannelChangeLogsParams() {
        this(null, true, true);
    }

    public GroupChannelChangeLogsParams(List<String> customTypes, boolean includeEmpty, boolean includeFrozen) {
        this.customTypes = customTypes;
        this.includeEmpty = includeEmpty;
        this.includeFrozen = includeFrozen;
    }

    @Override
    public final String toString() {
        return "GroupChannelChangeLogsParams{customTypes=" + this.customTypes + ", includeEmpty=" + this.includeEmpty + ", includeFrozen=" + this.includeFrozen + '}';
    }

    /**
     * Builds a fresh object instead of calling super.clone, so no Cloneable support is needed; the
     * copy shares the same customTypes list reference.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return new GroupChannelChangeLogsParams(this.customTypes, this.includeEmpty, this.includeFrozen);
    }
}
