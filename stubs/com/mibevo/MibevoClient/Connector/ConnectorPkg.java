// Stand-in for the Mibevo video SDK's ConnectorPkg (the SDK's start and its UI context): no native code.
package com.mibevo.MibevoClient.Connector;

/** Starts and stops the video SDK; a Connector can only be built while it is started. */
public class ConnectorPkg {
    private static boolean initialized;
    private static Object uiContext;

    public static boolean initialize() {
        initialized = true;
        return true;
    }

    public static void uninitialize() {
        initialized = false;
    }

    public static void setApplicationUIContext(Object context) {
        uiContext = context;
    }

    static boolean isInitialized() {
        return initialized;
    }

    static Object getApplicationUIContext() {
        return uiContext;
    }
}
