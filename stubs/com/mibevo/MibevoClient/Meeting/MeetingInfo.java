// Stand-in for the Mibevo video SDK's MeetingInfo (one meeting's details); the SDK is not served. Carried through its native calls only.
package com.mibevo.MibevoClient.Meeting;

public class MeetingInfo {
}
