/*
 * Exposes package-wide static operations, each a direct pass-through to a static native method,
 * after a static initializer loads the native library.
 */
package com.mibevo.MibevoClient.Endpoint;

public class EndpointPkg {
	static {
        // Runs once when the class is first initialized, so the library is loaded before any of
        // these static methods executes. If the library cannot be found, System.loadLibrary throws
        // UnsatisfiedLinkError and the class fails to initialize.
        System.loadLibrary("ab998");
        
	}
    public static boolean initialize() {
        return initializeNative();
    }

    public static void uninitialize() {
        uninitializeNative();
    }

    public static void setApplicationUIContext(android.app.Activity instance) {
        setApplicationUIContextNative(instance);
    }

    public static String getBuildTag() {
        return getBuildTagNative();
    }

    public static String getVersion() {
        return getVersionNative();
    }

    public static String getVersionWithoutBuildNumber() {
        return getVersionWithoutBuildNumberNative();
    }


    public static boolean setExperimentalOptions(String experimentalOptions) {
        return setExperimentalOptionsNative(experimentalOptions);
    }

    public static native boolean initializeNative();
    public static native void uninitializeNative();
    public static native void setApplicationUIContextNative(android.app.Activity instance);
    public static native String getVersionNative();
    public static native String getVersionWithoutBuildNumberNative();
    public static native String getBuildTagNative();
    public static native boolean setExperimentalOptionsNative(String experimentalOptions);


}
