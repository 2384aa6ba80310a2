// Stand-in for the Mibevo video SDK's RoomInfo (a room's search record); the SDK is not served. Carried through its native calls only.
package com.mibevo.MibevoClient.Endpoint;

public class RoomInfo {
}
