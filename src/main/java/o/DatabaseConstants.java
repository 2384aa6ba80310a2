/*
 * List of strings whose elements may be stored as a String, a DOM$HighlightNodeRequest or a byte
 * array, with raw forms decoded to String on read. When the raw input is well formed, getString
 * replaces it with its decoded String, so later reads skip decoding. Each mutator calls
 * ensureMutable first. One shared empty instance is made immutable when the class loads. getRaw
 * and getRawList give the stored forms without decoding.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class DatabaseConstants extends BaseStringList implements RandomAccess, Database$ExecuteSQLResponse {
    private static final DatabaseConstants EMPTY_LIST;
    public static final Database$ExecuteSQLResponse UNMODIFIABLE_EMPTY;
    private final List<Object> elements;

    public final void add(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        this.elements.add(i, str);
        // Bumping modCount marks a structural change for iterators that check it.
        modCount++;
    }

    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        // When the source is another list of this kind, its raw elements are copied as they are,
        // without decoding.
        if (collection instanceof Database$ExecuteSQLResponse) {
            collection = ((Database$ExecuteSQLResponse) collection).getRawList();
        }
        boolean addAll = this.elements.addAll(i, collection);
        modCount++;
        return addAll;
    }

    public final void clear() {
        ensureMutable();
        this.elements.clear();
        modCount++;
    }

    private static String decodeValue(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        // An element that is neither a String nor a request is cast to byte[]; any other type
        // throws ClassCastException here.
        return obj instanceof DOM$HighlightNodeRequest ? ((DOM$HighlightNodeRequest) obj).decode(Database$DatabasePeerRegistrationListener.CHARSET) : Database$DatabasePeerRegistrationListener.decode((byte[]) obj);
    }

    public final Object get(int i) {
        return getString(i);
    }

    public final String getString(int i) {
        Object obj = this.elements.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof DOM$HighlightNodeRequest) {
            DOM$HighlightNodeRequest request = (DOM$HighlightNodeRequest) obj;
            String decoded = request.decode(Database$DatabasePeerRegistrationListener.CHARSET);
            // Only well-formed input is cached as a String; otherwise the raw form stays and is
            // decoded again on every read.
            if (request.isWellFormed()) {
                this.elements.set(i, decoded);
            }
            return decoded;
        }
        byte[] bytes = (byte[]) obj;
        String decoded = Database$DatabasePeerRegistrationListener.decode(bytes);
        if (Database$DatabasePeerRegistrationListener.isWellFormed(bytes)) {
            this.elements.set(i, decoded);
        }
        return decoded;
    }

    public final Object getRaw(int i) {
        return this.elements.get(i);
    }

    public final List<?> getRawList() {
        // Read-only view over the live storage, so later changes to this list show through it.
        return Collections.unmodifiableList(this.elements);
    }

    public final void addRaw(DOM$HighlightNodeRequest value) {
        ensureMutable();
        this.elements.add(value);
        modCount++;
    }

    public final MutableStringList copyWithCapacity(int i) {
        // Example: size 3 and i 10 give a copy with room for 10 that holds the 3 raw elements; any
        // i below size() throws IllegalArgumentException.
        if (i >= size()) {
            ArrayList arrayList = new ArrayList(i);
            arrayList.addAll(this.elements);
            return new DatabaseConstants(arrayList);
        }
        throw new IllegalArgumentException();
    }

    public final Object remove(int i) {
        ensureMutable();
        Object remove = this.elements.remove(i);
        modCount++;
        // The removed element is decoded before it is returned, whatever form it was stored in.
        return decodeValue(remove);
    }

    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        // Replacing an element is not a structural change, so modCount is left alone; the old
        // value is decoded before it is returned.
        return decodeValue(this.elements.set(i, str));
    }

    public final int size() {
        return this.elements.size();
    }

    public final Database$ExecuteSQLResponse unmodifiableView() {
        // A list that is not modifiable is returned as it is; otherwise it is wrapped in a
        // read-only view.
        return isModifiable() ? new UnmodifiableStringList(this) : this;
    }

    public DatabaseConstants() {
        // The default initial capacity is 10.
        this(10);
    }

    public DatabaseConstants(int i) {
        this((ArrayList<Object>) new ArrayList(i));
    }

    private DatabaseConstants(ArrayList<Object> arrayList) {
        this.elements = arrayList;
    }

    static {
        DatabaseConstants databaseConstants = new DatabaseConstants(10);
        EMPTY_LIST = databaseConstants;
        // makeImmutable runs before the instance is published to UNMODIFIABLE_EMPTY.
        databaseConstants.makeImmutable();
        UNMODIFIABLE_EMPTY = EMPTY_LIST;
    }
}
