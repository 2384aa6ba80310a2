/*
 * Wraps a natively allocated network-interface record reached through objPtr. The constructor
 * copies the native object at a given pointer into one this instance owns, the getters read name,
 * address, family, state and type from that copy through native calls, and dispose frees it, with
 * finalize also calling dispose. The public fields of the same names are not assigned anywhere in
 * this class, and the getters do not read them.
 */
package com.mibevo.MibevoClient;

public class NetworkInterface {
  public enum NetworkInterfaceFamily {
    MIBEVO_NETWORKINTERFACEFAMILY_Unspecified,
    MIBEVO_NETWORKINTERFACEFAMILY_IPV4,
    MIBEVO_NETWORKINTERFACEFAMILY_IPV6
  }

  public enum NetworkInterfaceType {
    MIBEVO_NETWORKINTERFACETYPE_Wired,
    MIBEVO_NETWORKINTERFACETYPE_WiFi,
    MIBEVO_NETWORKINTERFACETYPE_Wwan,
    MIBEVO_NETWORKINTERFACETYPE_Loopback,
    MIBEVO_NETWORKINTERFACETYPE_Tunneled,
    MIBEVO_NETWORKINTERFACETYPE_Other,
    MIBEVO_NETWORKINTERFACETYPE_NotApplicable
  }

  public enum NetworkInterfaceState {
    MIBEVO_NETWORKINTERFACESTATE_Unknown,
    MIBEVO_NETWORKINTERFACESTATE_Up,
    MIBEVO_NETWORKINTERFACESTATE_Down
  }

  public enum NetworkInterfaceTransportType {
    MIBEVO_NETWORKINTERFACETRANSPORTTYPE_Signaling,
    MIBEVO_NETWORKINTERFACETRANSPORTTYPE_Media,
    MIBEVO_NETWORKINTERFACETRANSPORTTYPE_Data
  }

  /**
   * Returns the handle of the owned native copy, or 0 once dispose has run.
   */
  public long GetObjectPtr() { return objPtr; }

  public NetworkInterface(long sObjPtr) {
    objPtr = constructCopyNative(sObjPtr);
  }

  /**
   * Frees the native copy at most once: objPtr is reset to 0, so a second dispose or the later
   * finalize skips destructNative.
   */
  protected void dispose() {
    if(objPtr != 0)
      destructNative(objPtr);
    objPtr = 0;
  }

  @Override
  protected void finalize() throws Throwable {
    try {
      dispose();
    } finally {
      super.finalize();
    }
  }


  public String name;
  public NetworkInterfaceType type;
  public NetworkInterfaceState state;
  public NetworkInterfaceFamily family;
  public String address;
  private long objPtr;

  // Java specific APIs for NetworkInterface
  public String getAddress() { return getAddressNative(objPtr); }
  public NetworkInterfaceFamily getFamily() { return getFamilyNative(objPtr); }
  public String getName() { return getNameNative(objPtr); }
  public NetworkInterfaceState getState() { return getStateNative(objPtr); }
  public NetworkInterfaceType getType() { return getTypeNative(objPtr); }

  // Native methods for retrieving member values
  public native String getAddressNative(long objPtr);
  public native NetworkInterfaceFamily getFamilyNative(long objPtr);
  public native String getNameNative(long objPtr);
  public native NetworkInterfaceState getStateNative(long objPtr);
  public native NetworkInterfaceType getTypeNative(long objPtr);

  /**
   * Returns the handle of a new native copy of the object at sObjPtr; the constructor stores it in
   * objPtr.
   */
  public native long constructCopyNative(long sObjPtr);
  public native void destructNative(long objPtr);
}
