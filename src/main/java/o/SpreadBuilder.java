/*
 * Collects the elements of object arrays, one array per spread call, into a single public list.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;

public final class SpreadBuilder {
  public final ArrayList<Object> list;

  public SpreadBuilder(int size) {
    this.list = new ArrayList<Object>(size);
  }

  public final void spread(Object value) {
    // Null adds nothing and empty arrays add nothing; any other non-array value, including
    // primitive arrays such as int[], throws.
    if (value == null)
      return;

    if (!(value instanceof Object[])){
      throw new UnsupportedOperationException("Don't know how to spread " + value.getClass());
    }

    Object[] array = (Object[])value;
    if(array.length > 0){
      // Grows the capacity once so the whole array is appended without repeated resizing.
      this.list.ensureCapacity(this.list.size() + array.length);
      Collections.addAll(this.list, (Object[])value);
    }
  }
}
