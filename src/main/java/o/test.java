/*
 * Keeps per-element counts alongside a set and a list, and reads each of them while holding one
 * shared lock object. The set and list start as empty immutable collections.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class test<E> implements Iterable<E>
{
    public final Object lock;
    public final Map<E, Integer> counts;
    public Set<E> set;
    public List<E> list;
    
    public test() {
        this.lock = new Object();
        this.counts = new HashMap<E, Integer>();
        this.set = Collections.emptySet();
        this.list = Collections.emptyList();
    }
    
    public final Set<E> getSet() {
        synchronized (this.lock) {
            return this.set;
        }
    }
    
    @Override
    public final Iterator<E> iterator() {
        synchronized (this.lock) {
            // The lock covers only getting the iterator; the iteration itself runs unlocked over
            // whichever list was current at the call.
            return this.list.iterator();
        }
    }
    
    public final int getCount(final E e) {
        synchronized (this.lock) {
            // An element with no entry counts as 0.
            if (this.counts.containsKey(e)) {
                return this.counts.get(e);
            }
            return 0;
        }
    }
}
