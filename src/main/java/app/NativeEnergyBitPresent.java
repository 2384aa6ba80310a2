/*
 * Empty interface that only inherits the capturer manager contract.
 */
package app;

public interface NativeEnergyBitPresent extends GetCapturerManager {

}
