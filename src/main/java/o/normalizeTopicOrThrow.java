/*
 * Interface that extends withAuthToken with four result-less methods, one of which takes two int
 * arguments.
 */
package o;

public interface normalizeTopicOrThrow extends withAuthToken {
    void IconCompatParcelizer();

    void RemoteActionCompatParcelizer(int first, int second);

    void read();

    void write();
}
