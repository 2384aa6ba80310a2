/*
 * Interface extending BaseContract without adding members.
 */
package o;

public interface ValidatorBase extends BaseContract {
}
