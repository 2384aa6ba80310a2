/*
 * Declares boolean predicates over a HurlStack plus two no-argument ones. Overloads add an int, a
 * flag, or an int with a long time, and implementers decide each answer.
 */
package o;

public interface RequestGate {
    boolean apply(HurlStack hurlStack);

    boolean check();

    boolean check(HurlStack hurlStack);

    boolean check(HurlStack hurlStack, int i);

    boolean check(HurlStack hurlStack, boolean flag);

    boolean isAllowed(HurlStack hurlStack);

    boolean isAllowed(HurlStack hurlStack, int i, long time);

    boolean isBlocked(HurlStack hurlStack);

    boolean isBlocked(HurlStack hurlStack, boolean flag);

    boolean isReady();

    boolean isReady(HurlStack hurlStack);
}
