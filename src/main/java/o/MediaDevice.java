/*
 * Interface that adds no members to Device.
 */
package o;

public interface MediaDevice extends Device {
}
