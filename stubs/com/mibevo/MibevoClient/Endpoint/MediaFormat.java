// Stand-in for the Mibevo video SDK's MediaFormat (a media frame format); the SDK is not served. Carried through its native calls only.
package com.mibevo.MibevoClient.Endpoint;

public class MediaFormat {
}
