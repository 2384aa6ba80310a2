package o;

/**
 * A search query consumer of a list screen (the TPA list's TpaFilterListener): plays RxJava 2's Consumer.
 */
public interface FilterConsumer extends FragmentHome<Object> {
}
