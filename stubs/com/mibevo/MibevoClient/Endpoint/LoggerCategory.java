// Stand-in for the Mibevo video SDK's LoggerCategory (a log category); the SDK is not served. Carried through its native calls only.
package com.mibevo.MibevoClient.Endpoint;

public class LoggerCategory {
}
