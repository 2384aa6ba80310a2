// Stand-in for the Mibevo video SDK's RoomStats (statistics record); the SDK is not served. Carried through its native calls only.
package com.mibevo.MibevoClient.Stats;

public class RoomStats {
}
