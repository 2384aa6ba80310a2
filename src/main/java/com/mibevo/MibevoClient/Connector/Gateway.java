/*
 * Java side of a native gateway connection. connect stores a caller-supplied IConnect listener and
 * starts the native connect, while onSuccess, onFailure and onDisconnected forward outcomes to
 * that listener. The handle is copied from an existing native object at construction and released
 * once by dispose or finalize. The nested enums list connection states and the reasons carried by
 * the failure and disconnect callbacks.
 */
package com.mibevo.MibevoClient.Connector;

public class Gateway {
    /**
     * Holds the listener from the most recent connect call. It is null until connect is called,
     * and each later connect replaces it.
     */
    private IConnect Connect;
    private long objPtr;

    public long GetObjectPtr() {
        return objPtr;
    }

    public Gateway(long objPtr) {
        this.objPtr = constructCopyNative(objPtr);
    }

    protected void dispose()
    {
        if(0L != objPtr)
        {
            destructNative(objPtr);
        }
        this.objPtr = 0L;
    }

    protected void finalize() throws Throwable
    {
        try {
            dispose();
        } finally {
            super.finalize();
        }
    }
    public native long constructCopyNative(long src);
    public native void destructNative(long objPtr);

    /**
     * The null check drops events that arrive before any listener is set. disconnect does not
     * clear Connect, so a later disconnect event still reaches the last listener.
     */
    public void onDisconnected(GatewayDisconnectReason reason) {
        if (Connect != null)
        {
            Connect.onDisconnected(reason);
        }
    }

    public void onFailure(GatewayFailReason reason) {
        if (Connect != null)
        {
            Connect.onFailure(reason);
        }
    }

    public void onSuccess() {
        if (Connect != null)
        {
            Connect.onSuccess();
        }
    }

    public interface IConnect {
        void onSuccess();
        void onFailure(GatewayFailReason reason);
        void onDisconnected(GatewayDisconnectReason reason);
    }

    public boolean connect(String url, String resourceId, String displayName, String pin, IConnect connect) {
        // The listener is stored before connectNative runs, so an outcome raised during or after
        // that call finds it already in place.
        Connect = connect;
        return connectNative(objPtr, url, resourceId, displayName, pin);
    }
    public native boolean connectNative(long objPtr, String url, String resourceId, String displayName, String pin);

    public void disconnect() {
        disconnectNative(objPtr);
    }
    public native void disconnectNative(long objPtr);

    /**
     * Declaration order fixes each constant's ordinal, so inserting or moving a constant shifts
     * the ordinals of all the constants after it.
     */
    public enum GatewayState
    {
        MIBEVO_GATEWAYSTATE_Idle,
        MIBEVO_GATEWAYSTATE_EstablishingConnection,
        MIBEVO_GATEWAYSTATE_FindingResource,
        MIBEVO_GATEWAYSTATE_ConnectingToResource,
        MIBEVO_GATEWAYSTATE_EnablingMedia,
        MIBEVO_GATEWAYSTATE_Connected
    }

    public enum GatewayDisconnectReason
    {
        MIBEVO_GATEWAYDISCONNECTREASON_Disconnected,
        MIBEVO_GATEWAYDISCONNECTREASON_ConnectionLost,
        MIBEVO_GATEWAYDISCONNECTREASON_ConnectionTimeout,
        MIBEVO_GATEWAYDISCONNECTREASON_NoResponse,
        MIBEVO_GATEWAYDISCONNECTREASON_Terminated,
        MIBEVO_GATEWAYDISCONNECTREASON_MiscLocalError,
        MIBEVO_GATEWAYDISCONNECTREASON_MiscRemoteError,
        MIBEVO_GATEWAYDISCONNECTREASON_MiscError
    }

    public enum GatewayFailReason
    {
        MIBEVO_GATEWAYFAILREASON_ConnectionFailed,
        MIBEVO_GATEWAYFAILREASON_ConnectionLost,
        MIBEVO_GATEWAYFAILREASON_ConnectionTimeout,
        MIBEVO_GATEWAYFAILREASON_NoResponse,
        MIBEVO_GATEWAYFAILREASON_Terminated,
        MIBEVO_GATEWAYFAILREASON_InvalidToken,
        MIBEVO_GATEWAYFAILREASON_UnableToCreateResource,
        MIBEVO_GATEWAYFAILREASON_NoResponseFromResource,
        MIBEVO_GATEWAYFAILREASON_InvalidResourceId,
        MIBEVO_GATEWAYFAILREASON_ResourceFull,
        MIBEVO_GATEWAYFAILREASON_NotMember,
        MIBEVO_GATEWAYFAILREASON_Banned,
        MIBEVO_GATEWAYFAILREASON_MediaNotEnabled,
        MIBEVO_GATEWAYFAILREASON_MediaFailed,
        MIBEVO_GATEWAYFAILREASON_MiscLocalError,
        MIBEVO_GATEWAYFAILREASON_MiscRemoteError,
        MIBEVO_GATEWAYFAILREASON_MiscError

    }

}
