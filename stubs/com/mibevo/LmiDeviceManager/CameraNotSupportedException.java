// Stand-in for the Mibevo video SDK's CameraNotSupportedException: a camera the capturer can't drive.
package com.mibevo.LmiDeviceManager;

public class CameraNotSupportedException extends Exception {
}
