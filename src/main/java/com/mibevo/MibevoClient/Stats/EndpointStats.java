/*
 * Holds one snapshot of an endpoint's statistics as public fields: transfer byte counts,
 * per-device and per-user stat lists, processor and operating system details, timings of the join
 * steps, version and tag strings, and log stats. Its only behaviour is value equality, which
 * compares all of these fields.
 */
package com.mibevo.MibevoClient.Stats;

import java.util.ArrayList;

public class EndpointStats 
{
	public long 										maxBitRate;
	public long 										maxEncodePixelRateInitial;
	public String 										connectTime;
	public long 										bytesSentUdp;
	public long 										bytesSentTcp;
	public long 										bytesReceivedUdp;
	public long 										bytesReceivedTcp;
	/**
	 * Lists compare element by element through ArrayList.equals, so order matters and each element
	 * type's own equals decides whether two entries match.
	 */
	public ArrayList<NetworkInterfaceStats> 			networkInterfaceStats;
	public ArrayList<LocalMicrophoneStats> 				localMicrophoneStats;
	public ArrayList<LocalSpeakerStats> 				localSpeakerStats;
	/**
	 * The camera, monitor, window-share and virtual window-share lists share one element type, so
	 * they are told apart only by which field holds them.
	 */
	public ArrayList<LocalVideoSourceStats> 			localCameraStats;
	public ArrayList<LocalVideoSourceStats> 			localMonitorStats;
	public ArrayList<LocalVideoSourceStats> 			localWindowShareStats;
	public ArrayList<LocalVideoSourceStats> 			virtualWindowShareStats;
	public ArrayList<LocalRendererStats> 				localRendererStats;
	public ArrayList<UserStats> 						userStats;
	public int 											processorSpeed;
	public String 										processorModel;
	public String 										processorBrand;
	public int 											processorLogicalCores;
	public int 											processorPhysicalCores;
	public String 										osVersion;
	public String 										osName;
	public long 										loginTimeConsumedMs;
	public long 										roomEnterTimeConsumedMs;
	public long 										mediaEnableTimeConsumedMs;
	public long 										mediaRouteAcquireTimeConsumedMs;
	public String 										timeStamp;
	public String 										libraryVersion;
	public String 										buildTag;
	public String 										applicationTag;
	public String 										id;
	public LogStats 									logStats;
	
    @Override
    public boolean equals(Object obj) {
        // Subclass instances also pass this check and are then compared on these fields only.
        if (!(obj instanceof EndpointStats)) return false; //this checks for null as well

        EndpointStats compared = (EndpointStats) obj;
        
        // The chain short-circuits, so the first differing field ends the comparison. Reference
        // fields call equals on this object's value, so each must be non-null on the receiver,
        // while a null on the other side just yields false. Primitive counters and times are
        // compared with ==. Because id and timeStamp are included, two snapshots with different
        // stamps are never equal.
        return this.applicationTag.equals(compared.applicationTag) &&
                this.buildTag.equals(compared.buildTag) &&
                this.bytesReceivedTcp == compared.bytesReceivedTcp &&
                this.bytesReceivedUdp == compared.bytesReceivedUdp &&
                this.bytesSentTcp == compared.bytesSentTcp &&
                this.bytesSentUdp == compared.bytesSentUdp &&
                this.connectTime.equals(compared.connectTime) &&
                this.id.equals(compared.id) &&
                this.libraryVersion.equals(compared.libraryVersion) &&
                this.localCameraStats.equals(compared.localCameraStats) &&
                this.localMicrophoneStats.equals(compared.localMicrophoneStats) &&
                this.localMonitorStats.equals(compared.localMonitorStats) &&
                this.localRendererStats.equals(compared.localRendererStats) &&
                this.localSpeakerStats.equals(compared.localSpeakerStats) &&
                this.localWindowShareStats.equals(compared.localWindowShareStats) &&
                this.logStats.equals(compared.logStats) &&
                this.loginTimeConsumedMs == compared.loginTimeConsumedMs &&
                this.maxBitRate == compared.maxBitRate &&
                this.maxEncodePixelRateInitial == compared.maxEncodePixelRateInitial &&
                this.mediaEnableTimeConsumedMs == compared.mediaEnableTimeConsumedMs &&
                this.mediaRouteAcquireTimeConsumedMs== compared.mediaRouteAcquireTimeConsumedMs &&
                this.networkInterfaceStats.equals(compared.networkInterfaceStats) &&
                this.osName.equals(compared.osName) &&
                this.osVersion.equals(compared.osVersion) &&
                this.processorBrand.equals(compared.processorBrand) &&
                this.processorLogicalCores == compared.processorLogicalCores &&
                this.processorModel.equals(compared.processorModel) &&
                this.processorPhysicalCores == compared.processorPhysicalCores &&
                this.processorSpeed == compared.processorSpeed &&
                this.roomEnterTimeConsumedMs == compared.roomEnterTimeConsumedMs &&
                this.timeStamp.equals(compared.timeStamp) &&
                this.userStats.equals(compared.userStats) &&
                this.virtualWindowShareStats.equals(compared.virtualWindowShareStats);
    }
	    
}
