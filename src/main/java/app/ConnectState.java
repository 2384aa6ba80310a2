/*
 * Holds one shared ConnectState whose five nullable fields are all fixed at null, with value-style
 * equals and hashCode over those fields, plus a nested list observer. When its list changes, the
 * observer refreshes part of its owner from the owner's adapter holder and checks that adapters
 * were set up. If a flag on its array is set and the new list is non-empty, it then pushes the
 * holder's items to the owner's target.
 */
package app;

import java.util.Arrays;
import java.util.List;

import o.AuthFailureError;
import o.R$array;

public final class ConnectState implements ClientOptions.Optional {

    /**
     * The private constructor means INSTANCE is the only ConnectState the shown code creates.
     */
    private ConnectState() {
    }

    /**
     * onChanged needs the two-argument constructor, because with the no-argument one owner is null
     * and its first dereference throws NullPointerException.
     */
    public static final class Callback implements ListObservers.Observer {

        private AuthFailureError owner;
        private R$array array;

        public Callback() {
        }

        public Callback(AuthFailureError owner, R$array array) {
            this.owner = owner;
            this.array = array;
        }

        public final void onChanged(List list) {
            AuthFailureError e = owner;
            R$array array = this.array;
            // The refresh runs before the setup check, so it still happens when adapters is null,
            // and the IllegalStateException follows it.
            e.AudioAttributesCompatParcelizer.update(e.AudioAttributesImplApi26Parcelizer.current());
            AdapterHolder holder = e.AudioAttributesImplApi26Parcelizer;
            if (holder.adapters == null) {
                throw new IllegalStateException("Must call setupAdapters first!");
            }
            // Read only to enforce the setup check above
            List<AdapterItem> items = holder.adapters.items;
            // An empty list skips the push, so the target keeps whatever items it already had.
            if (ResourceFlags.isSet(array, false) && !list.isEmpty()) {
                ListTarget target = e.read;
                // The holder is read again from the owner, and its setup is checked once more
                // before its items are handed over.
                AdapterHolder current = e.AudioAttributesImplApi26Parcelizer;
                if (current.adapters == null) {
                    throw new IllegalStateException("Must call setupAdapters first!");
                }
                target.setItems(current.adapters.items);
            }
        }
    }

    public static final ConnectState INSTANCE = new ConnectState();

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConnectState)) {
            return false;
        }
        obj = (ConnectState)obj;
        boolean flag;
        // A field counts as equal when both references match, which covers two nulls, or when this
        // side is non-null and equals the other. The later checks matter only while flag is still
        // true.
        if (name == ((ConnectState) (obj)).name || name != null && name.equals(((ConnectState) (obj)).name))
        {
            flag = true;
        } else
        {
            flag = false;
        }
        if (flag)
        {
            if (tag == ((ConnectState) (obj)).tag || tag != null && tag.equals(((ConnectState) (obj)).tag))
            {
                flag = true;
            } else
            {
                flag = false;
            }
        }
        if (flag)
        {
            if (label == ((ConnectState) (obj)).label || label != null && label.equals(((ConnectState) (obj)).label))
            {
                flag = true;
            } else
            {
                flag = false;
            }
        }
        if (flag)
        {
            if (id == ((ConnectState) (obj)).id || id != null && id.equals(((ConnectState) (obj)).id))
            {
                flag = true;
            } else
            {
                flag = false;
            }
        }
        if (flag)
        {
            if (timestamp == ((ConnectState) (obj)).timestamp || timestamp != null && timestamp.equals(((ConnectState) (obj)).timestamp))
            {
                flag = true;
            } else
            {
                flag = false;
            }
        }
        if (flag)
        {
            return true;
        } else
        {
            return false;
        }
    }

    public final int hashCode()
    {
        // The four constant false slots add the same amount to every hash, so only the five fields
        // make it vary, and objects equal under equals hash alike. With every field null here,
        // each ConnectState gets the same hash.
        Object aobj[] = new Object[9];
        aobj[0] = Boolean.valueOf(false);
        aobj[1] = Boolean.valueOf(false);
        aobj[2] = name;
        aobj[3] = Boolean.valueOf(false);
        aobj[4] = Boolean.valueOf(false);
        aobj[5] = tag;
        aobj[6] = label;
        aobj[7] = id;
        aobj[8] = timestamp;
        return Arrays.hashCode(aobj);
    }

    public final String name = null;
    public final String tag = null;
    public final String label = null;
    public final Long id = null;
    public final Long timestamp = null;
}
