package o;

import java.io.Serializable;

// Plays Joda-Time's AbstractReadableInstantFieldProperty in the first commit's shrunk Joda copy (o.isSelectable.read is
// one): RemoteActionCompatParcelizer() is getField(), write() getMillis(), AudioAttributesCompatParcelizer() getChronology().
public abstract class getSelectedLocalWindowSharesNative implements Serializable {

    public abstract isHiddenNative RemoteActionCompatParcelizer();

    public abstract long write();

    public abstract getUserIdNative AudioAttributesCompatParcelizer();
}
