package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups values by key and keeps the keys in a linked order: {@link #get} moves a key to the
 * front, new keys are added at the back, and {@link #removeLast} takes values from the keys at
 * the back first.
 */
final class GroupedLinkedMap<K extends KeyPooling.Poolable, V> {
  /**
   * Sentinel with a null key in a circular list: head.next is the most recently read key,
   * head.prev the back.
   */
  private final LinkedEntry<K, V> head = new LinkedEntry<>();
  private final Map<K, LinkedEntry<K, V>> keyToEntry = new HashMap<>();

  public void put(K key, V value) {
    LinkedEntry<K, V> entry = keyToEntry.get(key);

    if (entry == null) {
      entry = new LinkedEntry<>(key);
      addToTail(entry);
      keyToEntry.put(key, entry);
    } else {
      // an entry for an equal key exists already; the passed key is not kept
      key.release();
    }

    if (entry.values == null) {
      entry.values = new ArrayList<>();
    }
    entry.values.add(value);
  }

  public V get(K key) {
    LinkedEntry<K, V> entry = keyToEntry.get(key);
    // An unknown key gets an empty entry at the front, so later puts for it join that entry.
    if (entry == null) {
      entry = new LinkedEntry<>(key);
      keyToEntry.put(key, entry);
    } else {
      // an entry for an equal key exists already; the passed key is not kept
      key.release();
    }

    moveToHead(entry);

    // A null value list counts as zero values.
    int valueCount = entry.values != null ? entry.values.size() : 0;
    if (valueCount > 0) {
      // Values come off the end of the list, so the latest put is returned first.
      return entry.values.remove(valueCount - 1);
    } else {
      return null;
    }
  }

  public V removeLast() {
    LinkedEntry<K, V> last = head.prev;
    // Walks from the back toward the front; returns null once every entry is found empty.
    while (!last.equals(head)) {
      int valueCount = last.values != null ? last.values.size() : 0;
      V removed = null;
      if (valueCount > 0) {
        removed = last.values.remove(valueCount - 1);
      }
      if (removed != null) {
        return removed;
      } else {
        // Entries without values are unlinked, dropped from the map and their key released.
        last.prev.next = last.next;
        last.next.prev = last.prev;
        keyToEntry.remove(last.key);

        last.key.release();

        // prev still points into the list after unlinking, so the walk goes on toward the front.
        last = last.prev;
      }
    }

    return null;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
    boolean hadAtLeastOneItem = false;
    LinkedEntry<K, V> current = head.next;
    while (!current.equals(head)) {
      hadAtLeastOneItem = true;
      sb.append('{').append(current.key).append(':').append(
          current.values != null ? current.values.size() : 0).append("}, ");
      current = current.next;
    }
    if (hadAtLeastOneItem) {
      // Drops the trailing ", " after the last item.
      sb.delete(sb.length() - 2, sb.length());
    }
    return sb.append(" )").toString();
  }

  private void moveToHead(LinkedEntry<K, V> entry) {
    // unlink
    entry.prev.next = entry.next;
    entry.next.prev = entry.prev;

    // add first
    entry.prev = head;
    entry.next = head.next;
    entry.next.prev = entry;
    entry.prev.next = entry;
  }

  private void addToTail(LinkedEntry<K, V> entry) {
    // unlink
    entry.prev.next = entry.next;
    entry.next.prev = entry.prev;

    // add last
    entry.prev = head.prev;
    entry.next = head;
    entry.next.prev = entry;
    entry.prev.next = entry;
  }

  static final class LinkedEntry<K, V> {
    final K key;
    List<V> values;
    LinkedEntry<K, V> next;
    LinkedEntry<K, V> prev;

    LinkedEntry() {
      this(null);
    }

    LinkedEntry(K key) {
      prev = next = this;
      this.key = key;
    }
  }
}
