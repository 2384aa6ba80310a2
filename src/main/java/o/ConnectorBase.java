package o;

import java.util.List;

/**
 * Plays kotlin-reflect's GivenFunctionsMemberScope: the member scope of a class whose functions a subclass gives
 * (o.CloneProvider: clone()). It keeps the storage it was made with and the class (device) whose scope it is.
 */
public abstract class ConnectorBase {
    protected final Storage storage;
    protected final ContainingClass device;

    protected ConnectorBase(Storage storage, ContainingClass device) {
        this.storage = storage;
        this.device = device;
    }

    /** The functions the scope gives. */
    public abstract List<ScopeMember> createItems();
}
