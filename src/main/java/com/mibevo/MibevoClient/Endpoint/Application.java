/*
 * Wraps a native updater object behind a long handle: each public method passes objPtr to a
 * matching native method, and dispose or finalization releases that handle once. A listener set
 * through registerUpdaterEventListener is kept in a field, and the two callback methods forward
 * download results to it, doing nothing while none is set.
 */
package com.mibevo.MibevoClient.Endpoint;

public class Application {
    /**
     * Native handle, where zero means none or already released; dispose relies on that to skip
     * destruction.
     */
    private long objPtr;
    public long GetObjectPtr() {return objPtr;}

    public enum ApplicationDownloadFailedReason {
        MIBEVO_APPLICATION_DOWNLOADFAILEDREASON_WebProxyAuthenticationRequired,
        MIBEVO_APPLICATION_DOWNLOADFAILEDREASON_MiscError
        
    }

    public interface IRegisterUpdaterEventListener {
        
        public void downloadCompletedCallback(String fileName, String previousVersion);
        public void downloadFailedCallback(ApplicationDownloadFailedReason result);
        
    }

    /**
     * Only one listener is held: each registration replaces it, and null makes both callbacks
     * no-ops.
     */
    private IRegisterUpdaterEventListener RegisterUpdaterEventListener;

    public Application(Endpoint endpoint) {
        objPtr = constructNative(endpoint);
    }

    /**
     * Keeps the handle that constructCopyNative returns rather than the argument, so dispose here
     * destroys only that returned handle and the caller still owns the one it passed.
     */
    public Application(long objPtr) {
        this.objPtr = constructCopyNative(objPtr);
    }


    /**
     * Resetting objPtr to zero after destruction means a second call, such as an explicit dispose
     * followed by finalization, skips destructNative.
     */
    protected void dispose() {
        if (objPtr != 0) this.destructNative(objPtr);
        objPtr = 0;
    }

    protected void finalize() throws Throwable {
        try {
            dispose();
        } finally {
            super.finalize();
        }
    }

    public void downloadCompletedCallback(String fileName, String previousVersion) {
        if (RegisterUpdaterEventListener != null) RegisterUpdaterEventListener.downloadCompletedCallback(fileName, previousVersion);
    }
    public void downloadFailedCallback(ApplicationDownloadFailedReason result) {
        if (RegisterUpdaterEventListener != null) RegisterUpdaterEventListener.downloadFailedCallback(result);
    }

    /**
     * The listener is stored before the native registration and stays stored even if that call
     * returns false.
     */
    public boolean registerUpdaterEventListener(IRegisterUpdaterEventListener listener) {
        RegisterUpdaterEventListener = listener;
        return this.registerUpdaterEventListenerNative(objPtr);
    }

    public void setWebProxyCredentials(String username, String password) {
        this.setWebProxyCredentialsNative(objPtr, username, password);
    }

    public boolean startUpdateService(String downloadUrl, String appInstallPath, String downloadPath, String downloadFileName, String currentVersion, String options) {
        return this.startUpdateServiceNative(objPtr, downloadUrl, appInstallPath, downloadPath, downloadFileName, currentVersion, options);
    }

    public void stopUpdateService() {
        this.stopUpdateServiceNative(objPtr);
    }

    public native long constructNative(Endpoint endpoint);
    public native long constructCopyNative(long objPtr);
    public native void destructNative(long objPtr);
    public native boolean registerUpdaterEventListenerNative(long objPtr);
    public native void setWebProxyCredentialsNative(long objPtr, String username, String password);
    public native boolean startUpdateServiceNative(long objPtr, String downloadUrl, String appInstallPath, String downloadPath, String downloadFileName, String currentVersion, String options);
    public native void stopUpdateServiceNative(long objPtr);


}
