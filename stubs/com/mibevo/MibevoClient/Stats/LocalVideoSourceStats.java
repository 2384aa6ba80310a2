// Stand-in for the Mibevo video SDK's LocalVideoSourceStats (statistics record); the SDK is not served. Carried through its native calls only.
package com.mibevo.MibevoClient.Stats;

public class LocalVideoSourceStats {
}
