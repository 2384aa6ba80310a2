// Stand-in for the Mibevo video SDK's EventSchedule (a scheduled room's schedule); the SDK is not served. Carried through its native calls only.
package com.mibevo.MibevoClient;

public class EventSchedule {
}
