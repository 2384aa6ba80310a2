/*
 * Wraps a native renderer handle with the shared ownership pattern and exposes only its id and
 * name; LocalWindowShare takes instances of it when adding itself to or removing itself from a
 * remote renderer.
 */
package com.mibevo.MibevoClient.Device;

public class RemoteRenderer {
    private long objPtr;

    public long GetObjectPtr() {
        return objPtr;
    }

    public RemoteRenderer(long objPointer) {
        objPtr = constructCopyNative(objPointer);
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            dispose();
        } finally {
            super.finalize();
        }
    }

    /**
     * Destroys a non-zero handle once and zeroes it, so later calls skip destruction.
     */
    protected void dispose() {
        long objPtr = this.objPtr;
        if (objPtr != 0L) {
            destructNative(objPtr);
        }
        this.objPtr = 0L;
    }

    public native long constructCopyNative(long objPointer);

    public native void destructNative(long objPtr);


    public String id;

    public String name;

    public String getId() {
        return getIdNative(objPtr);
    }

    public String getName() {
        return getNameNative(objPtr);
    }

    public native String getIdNative(long objPtr);

    public native String getNameNative(long objPtr);
}
