// Stand-in for the Mibevo video SDK's Property (a name/value property); the SDK is not served. Carried through its native calls only.
package com.mibevo.MibevoClient.Endpoint;

public class Property {
}
