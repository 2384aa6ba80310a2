package o;

import java.util.concurrent.CopyOnWriteArraySet;

// Plays a thread-safe Set (the reading service's devices, read while scans and pairings change them).
public class setActionBarHideOffset<E> extends CopyOnWriteArraySet<E> {
}
