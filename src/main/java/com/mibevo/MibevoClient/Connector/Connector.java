/*
 * Wraps one native object, reached through the long handle in objPtr, behind plain Java methods.
 * Outgoing calls are thin wrappers: each passes objPtr plus its own arguments to a matching native
 * method and returns that method's result unchanged. Incoming events arrive through the public on*
 * methods, and each forwards to at most one listener per event group. That listener is stored in a
 * field by the matching register or connect method before its native call runs. The handle is
 * released at most once by dispose, which zeroes it, and finalize calls dispose, so every wrapper
 * depends on objPtr still holding the value a constructor set.
 */
package com.mibevo.MibevoClient.Connector;

import com.mibevo.MibevoClient.Device.AudioFrame;
import com.mibevo.MibevoClient.Device.Device;
import com.mibevo.MibevoClient.Device.LocalCamera;
import com.mibevo.MibevoClient.Device.LocalMicrophone;
import com.mibevo.MibevoClient.Device.LocalMonitor;
import com.mibevo.MibevoClient.Device.LocalSpeaker;
import com.mibevo.MibevoClient.Device.LocalWindowShare;
import com.mibevo.MibevoClient.Device.RemoteCamera;
import com.mibevo.MibevoClient.Device.RemoteMicrophone;
import com.mibevo.MibevoClient.Device.RemoteWindowShare;
import com.mibevo.MibevoClient.Device.VideoFrame;
import com.mibevo.MibevoClient.Device.VirtualWindowShare;
import com.mibevo.MibevoClient.Endpoint.ChatMessage;
import com.mibevo.MibevoClient.Endpoint.LogRecord;
import com.mibevo.MibevoClient.Endpoint.Participant;
import com.mibevo.MibevoClient.NetworkInterface;

import java.util.ArrayList;

/**
 * Nothing in the class is synchronized or volatile, so the listener fields are written on whatever
 * thread calls a register or connect method and read on whatever thread calls an on* method.
 */
public class Connector {
    /**
     * Handle to the native object, where 0 means there is none: before a constructor assigns it
     * and after dispose. Every wrapper passes its current value as the first native argument, so
     * the value at call time decides which native object is used.
     */
    private long objPtr = 0;
    
    //Callbacks
    private IConnect Connect;
    /**
     * One slot for the added, removed, selected and state-updated camera events; a second register
     * call replaces the earlier listener rather than adding another.
     */
    private IRegisterLocalCameraEventListener RegisterLocalCameraEventListener;
    /**
     * One slot for all local camera frames, although the native registration names a specific
     * camera. Registering for a second camera replaces this listener, so frames from both cameras
     * then reach the newer one, which can tell them apart only by the camera argument.
     */
    private IRegisterLocalCameraFrameListener RegisterLocalCameraFrameListener;
    /**
     * Fed by onLocalMicrophoneEnergy alone; set by registerLocalMicrophoneEnergyListener, and
     * replaced, never added to, on each later call.
     */
    private IRegisterLocalMicrophoneEnergyListener RegisterLocalMicrophoneEnergyListener;
    /**
     * Shared by the four local microphone events, which all reach whichever listener was
     * registered last.
     */
    private IRegisterLocalMicrophoneEventListener RegisterLocalMicrophoneEventListener;
    /**
     * Like the camera frame slot, one listener serves every microphone registered for frames, with
     * the microphone passed alongside each audio frame.
     */
    private IRegisterLocalMicrophoneFrameListener RegisterLocalMicrophoneFrameListener;
    /**
     * Shared by the four local monitor events.
     */
    private IRegisterLocalMonitorEventListener RegisterLocalMonitorEventListener;
    /**
     * One slot for monitor frames, replaced by each registerLocalMonitorFrameListener call
     * whatever monitor that call names.
     */
    private IRegisterLocalMonitorFrameListener RegisterLocalMonitorFrameListener;
    /**
     * Shared by the added, removed, selected and state-updated speaker events; there is no speaker
     * frame or energy slot.
     */
    private IRegisterLocalSpeakerEventListener RegisterLocalSpeakerEventListener;
    private IRegisterLocalWindowShareEventListener RegisterLocalWindowShareEventListener;
    /**
     * One slot for local window share frames, replaced on each registration regardless of which
     * window share is named.
     */
    private IRegisterLocalWindowShareFrameListener RegisterLocalWindowShareFrameListener;
    /**
     * Fed by onLog; the log filter given at registration goes only to the native side and is not
     * kept here.
     */
    private IRegisterLogEventListener RegisterLogEventListener;
    private IRegisterMessageEventListener RegisterMessageEventListener;
    private IRegisterNetworkInterfaceEventListener RegisterNetworkInterfaceEventListener;
    /**
     * Shared by four participant events: dynamic change, loudest change, joined and left.
     */
    private IRegisterParticipantEventListener RegisterParticipantEventListener;
    /**
     * Read only by the recorderInCall dispatch method, which lacks the on prefix the other
     * dispatch methods use.
     */
    private IRegisterRecorderInCallEventListener RegisterRecorderInCallEventListener;
    /**
     * Shared by the remote camera added, removed and state-updated events; unlike the local slots
     * there is no selected event.
     */
    private IRegisterRemoteCameraEventListener RegisterRemoteCameraEventListener;
    /**
     * One slot for remote camera frames from every registered remote camera, each frame arriving
     * with its camera and participant.
     */
    private IRegisterRemoteCameraFrameListener RegisterRemoteCameraFrameListener;
    /**
     * Fed by onRemoteMicrophoneEnergy, which supplies the participant along with the energy value.
     */
    private IRegisterRemoteMicrophoneEnergyListener RegisterRemoteMicrophoneEnergyListener;
    private IRegisterRemoteMicrophoneEventListener RegisterRemoteMicrophoneEventListener;
    /**
     * One listener serves all remote microphones registered for frames; each call carries
     * microphone, participant and audio frame.
     */
    private IRegisterRemoteMicrophoneFrameListener RegisterRemoteMicrophoneFrameListener;
    private IRegisterRemoteWindowShareEventListener RegisterRemoteWindowShareEventListener;
    /**
     * One slot for remote window share frames, replaced by each registration whatever remote
     * window share it names.
     */
    private IRegisterRemoteWindowShareFrameListener RegisterRemoteWindowShareFrameListener;
    /**
     * Shared by onAvailableResourcesChanged and onMaxRemoteSourcesChanged.
     */
    private IRegisterResourceManagerEventListener RegisterResourceManagerEventListener;
    /**
     * Fed only by onWebProxyCredentialsRequest; answering with credentials goes through
     * setWebProxyAddressCredentials, which does not touch this field.
     */
    private IRegisterWebProxyEventListener RegisterWebProxyEventListener;

    /**
     * Returns the raw handle as stored, which is 0 after dispose; holding the number does nothing
     * to keep the native object alive, since only dispose on this instance releases it.
     */
    public long GetObjectPtr() {
        return objPtr;
    }
    
    /**
     * Creates a fresh native object and keeps the handle constructNative returns. All six
     * arguments pass through unchanged, and a returned 0 leaves the instance in the same empty
     * state dispose produces.
     */
    public Connector(Object view, ConnectorViewStyle viewStyle, int remoteParticipants, String logFileFilter, String logFileName, long userData) {
        objPtr = constructNative(view, viewStyle, remoteParticipants, logFileFilter, logFileName, userData);
    }

    /**
     * Takes an existing handle but stores whatever constructCopyNative returns, not the argument
     * itself, so this instance's dispose destroys only the returned handle and never the one
     * passed in.
     */
    public Connector(long objPtr) {
        this.objPtr = constructCopyNative(objPtr);
    }

    /**
     * Destroys the native object at most once. The zero check skips destructNative on an empty
     * handle, and resetting to 0 turns a second dispose, such as the one finalize makes after an
     * earlier call, into a no-op. Being protected, it is reachable from the package and from
     * subclasses.
     */
    protected void dispose() {
        if(objPtr != 0)
            destructNative(objPtr);
        
        // Runs even when the handle was already 0, so the instance always ends in the empty state;
        // wrappers called afterwards pass 0 to their native methods.
        objPtr = 0;
    }

    /**
     * Releases the native object when the garbage collector finalizes this instance. The finally
     * block keeps the superclass finalizer running even if dispose throws.
     */
    @Override
    protected void finalize() throws Throwable {
        try {
            dispose();
        } finally {
            super.finalize();
        }
    }

    //CallBacks
    public interface IConnect {
        /**
         * Outcome listener for the connect methods: one interface carries all three results, and
         * the dispatch methods reach it only while it is the listener last given to a connect
         * call.
         */
        public void onDisconnected(ConnectorDisconnectReason reason);
        public void onFailure(ConnectorFailReason reason);
        public void onSuccess();
    }

    /**
     * Receives the four local camera events through the matching on* methods; the state update
     * carries a Device.DeviceState alongside the camera.
     */
    public interface IRegisterLocalCameraEventListener {
        public void onLocalCameraAdded(LocalCamera localCamera);
        public void onLocalCameraRemoved(LocalCamera localCamera);
        public void onLocalCameraSelected(LocalCamera localCamera);
        public void onLocalCameraStateUpdated(LocalCamera localCamera, Device.DeviceState state);
    }

    /**
     * Receives frames forwarded by onLocalCameraFrame; the camera comes with each frame so one
     * listener can serve several cameras.
     */
    public interface IRegisterLocalCameraFrameListener {
        public void onLocalCameraFrame(LocalCamera localCamera, VideoFrame videoFrame);
    }

    /**
     * The energy value is an int forwarded exactly as onLocalMicrophoneEnergy receives it, with no
     * scaling or range check in this class.
     */
    public interface IRegisterLocalMicrophoneEnergyListener {
        public void onLocalMicrophoneEnergy(LocalMicrophone localMicrophone, int energy);
    }

    /**
     * Same four-event shape as the camera listener, for microphones.
     */
    public interface IRegisterLocalMicrophoneEventListener {
        public void onLocalMicrophoneAdded(LocalMicrophone localMicrophone);
        public void onLocalMicrophoneRemoved(LocalMicrophone localMicrophone);
        public void onLocalMicrophoneSelected(LocalMicrophone localMicrophone);
        public void onLocalMicrophoneStateUpdated(LocalMicrophone localMicrophone, Device.DeviceState state);
    }

    /**
     * Receives audio frames paired with the microphone that produced them.
     */
    public interface IRegisterLocalMicrophoneFrameListener {
        public void onLocalMicrophoneFrame(LocalMicrophone localMicrophone, AudioFrame audioFrame);
    }

    /**
     * Same four-event shape, for monitors.
     */
    public interface IRegisterLocalMonitorEventListener {
        public void onLocalMonitorAdded(LocalMonitor localMonitor);
        public void onLocalMonitorRemoved(LocalMonitor localMonitor);
        public void onLocalMonitorSelected(LocalMonitor localMonitor);
        public void onLocalMonitorStateUpdated(LocalMonitor localMonitor, Device.DeviceState state);
    }

    /**
     * Monitor frames use the same VideoFrame type as camera and window share frames.
     */
    public interface IRegisterLocalMonitorFrameListener {
        public void onLocalMonitorFrame(LocalMonitor localMonitor, VideoFrame videoFrame);
    }

    /**
     * Same four-event shape, for speakers.
     */
    public interface IRegisterLocalSpeakerEventListener {
        public void onLocalSpeakerAdded(LocalSpeaker localSpeaker);
        public void onLocalSpeakerRemoved(LocalSpeaker localSpeaker);
        public void onLocalSpeakerSelected(LocalSpeaker localSpeaker);
        public void onLocalSpeakerStateUpdated(LocalSpeaker localSpeaker, Device.DeviceState state);
    }

    /**
     * Same four-event shape, for local window shares.
     */
    public interface IRegisterLocalWindowShareEventListener {
        public void onLocalWindowShareAdded(LocalWindowShare localWindowShare);
        public void onLocalWindowShareRemoved(LocalWindowShare localWindowShare);
        public void onLocalWindowShareSelected(LocalWindowShare localWindowShare);
        public void onLocalWindowShareStateUpdated(LocalWindowShare localWindowShare, Device.DeviceState state);
    }

    /**
     * Window share frames arrive paired with the window share they belong to.
     */
    public interface IRegisterLocalWindowShareFrameListener {
        public void onLocalWindowShareFrame(LocalWindowShare localWindowShare, VideoFrame videoFrame);
    }

    /**
     * Receives each LogRecord forwarded by onLog; which records arrive depends on the filter
     * passed to registerLogEventListener.
     */
    public interface IRegisterLogEventListener {
        public void onLog(LogRecord logRecord);
    }

    /**
     * Each received chat message comes with the participant it is attributed to.
     */
    public interface IRegisterMessageEventListener {
        public void onChatMessageReceived(Participant participant, ChatMessage chatMessage);
    }

    /**
     * Four network interface events; unlike the device listeners, selection carries a transport
     * type and the state update uses the interface's own state enum.
     */
    public interface IRegisterNetworkInterfaceEventListener {
        public void onNetworkInterfaceAdded(NetworkInterface networkInterface);
        public void onNetworkInterfaceRemoved(NetworkInterface networkInterface);
        public void onNetworkInterfaceSelected(NetworkInterface networkInterface, NetworkInterface.NetworkInterfaceTransportType transportType);
        public void onNetworkInterfaceStateUpdated(NetworkInterface networkInterface, NetworkInterface.NetworkInterfaceState state);
    }

    /**
     * Participant events; onDynamicParticipantChanged receives the same ArrayList object the
     * dispatch method was given, not a copy, and the loudest-participant event adds an audioOnly
     * flag.
     */
    public interface IRegisterParticipantEventListener {
        public void onDynamicParticipantChanged(ArrayList<Participant> participants);
        public void onLoudestParticipantChanged(Participant participant, boolean audioOnly);
        public void onParticipantJoined(Participant participant);
        public void onParticipantLeft(Participant participant);
    }

    /**
     * A single boolean event; its method name has no on prefix, and the dispatch method of the
     * same name forwards to it.
     */
    public interface IRegisterRecorderInCallEventListener {
        public void recorderInCall(boolean recorderInCall);
    }

    /**
     * Remote device events name the owning participant as well as the camera.
     */
    public interface IRegisterRemoteCameraEventListener {
        public void onRemoteCameraAdded(RemoteCamera remoteCamera, Participant participant);
        public void onRemoteCameraRemoved(RemoteCamera remoteCamera, Participant participant);
        public void onRemoteCameraStateUpdated(RemoteCamera remoteCamera, Participant participant, Device.DeviceState state);
    }

    /**
     * Remote camera frames come with both the camera and the participant.
     */
    public interface IRegisterRemoteCameraFrameListener {
        public void onRemoteCameraFrame(RemoteCamera remoteCamera, Participant participant, VideoFrame videoFrame);
    }

    /**
     * Remote energy values are forwarded unchanged, with the participant they belong to.
     */
    public interface IRegisterRemoteMicrophoneEnergyListener {
        public void onRemoteMicrophoneEnergy(RemoteMicrophone remoteMicrophone, Participant participant, int energy);
    }

    /**
     * Same three-event shape as remote cameras, for remote microphones.
     */
    public interface IRegisterRemoteMicrophoneEventListener {
        public void onRemoteMicrophoneAdded(RemoteMicrophone remoteMicrophone, Participant participant);
        public void onRemoteMicrophoneRemoved(RemoteMicrophone remoteMicrophone, Participant participant);
        public void onRemoteMicrophoneStateUpdated(RemoteMicrophone remoteMicrophone, Participant participant, Device.DeviceState state);
    }

    /**
     * Remote audio frames arrive with microphone and participant.
     */
    public interface IRegisterRemoteMicrophoneFrameListener {
        public void onRemoteMicrophoneFrame(RemoteMicrophone remoteMicrophone, Participant participant, AudioFrame audioFrame);
    }

    /**
     * Same three-event shape, for remote window shares.
     */
    public interface IRegisterRemoteWindowShareEventListener {
        public void onRemoteWindowShareAdded(RemoteWindowShare remoteWindowShare, Participant participant);
        public void onRemoteWindowShareRemoved(RemoteWindowShare remoteWindowShare, Participant participant);
        public void onRemoteWindowShareStateUpdated(RemoteWindowShare remoteWindowShare, Participant participant, Device.DeviceState state);
    }

    /**
     * Remote window share frames arrive with window share and participant.
     */
    public interface IRegisterRemoteWindowShareFrameListener {
        public void onRemoteWindowShareFrame(RemoteWindowShare remoteWindowShare, Participant participant, VideoFrame videoFrame);
    }

    /**
     * Two resource events; the four size counts and the maximum are plain ints forwarded as
     * received.
     */
    public interface IRegisterResourceManagerEventListener {
        public void onAvailableResourcesChanged(int small, int medium, int large, int extraLarge);
        public void onMaxRemoteSourcesChanged(int maxRemoteSources);
    }

    /**
     * Requests credentials for the named proxy; the listener supplies them by calling
     * setWebProxyAddressCredentials.
     */
    public interface IRegisterWebProxyEventListener {
        public void onWebProxyCredentialsRequest(String proxyName);
    }

    //CallBacks
    public void onAvailableResourcesChanged(int small, int medium, int large, int extraLarge) {
        // Every on* method below has this shape: if the listener field is non-null, forward the
        // arguments unchanged; otherwise the event is dropped and nothing is queued or recorded
        // for a listener registered later.
        if(RegisterResourceManagerEventListener != null)
            RegisterResourceManagerEventListener.onAvailableResourcesChanged(small, medium, large, extraLarge);
    }

    public void onChatMessageReceived(Participant participant, ChatMessage chatMessage) {
        // Uses the message slot, set by registerMessageEventListener.
        if(RegisterMessageEventListener != null)
            RegisterMessageEventListener.onChatMessageReceived(participant, chatMessage);
    }

    public void onDisconnected(ConnectorDisconnectReason disconnectReason) {
        // Reads the same Connect slot as onFailure and onSuccess; after disconnect the slot still
        // holds the last connect listener, so this event still reaches it.
        if(Connect != null)
            Connect.onDisconnected(disconnectReason);
    }

    public void onDynamicParticipantChanged(ArrayList<Participant> participants) {
        // Passes the list reference straight through, so the listener sees, and can modify, the
        // very list the caller handed in.
        if(RegisterParticipantEventListener != null)
            RegisterParticipantEventListener.onDynamicParticipantChanged(participants);
    }

    public void onFailure(ConnectorFailReason connectorFailReason) {
        // The fail reason reaches the listener unchanged; see the ConnectorFailReason constants
        // for the possible values.
        if(Connect != null)
            Connect.onFailure(connectorFailReason);
    }

    public void onLocalCameraAdded(LocalCamera localCamera) {
        // This and the other three camera event methods read one shared field, so they all go to
        // the same listener.
        if(RegisterLocalCameraEventListener != null)
            RegisterLocalCameraEventListener.onLocalCameraAdded(localCamera);
    }

    public void onLocalCameraFrame(LocalCamera localCamera, VideoFrame videoFrame) {
        // Goes to the single frame listener whichever camera produced the frame.
        if(RegisterLocalCameraFrameListener != null)
            RegisterLocalCameraFrameListener.onLocalCameraFrame(localCamera, videoFrame);
    }

    public void onLocalCameraRemoved(LocalCamera localCamera) {
        // Shares the camera event slot with added, selected and state updated.
        if(RegisterLocalCameraEventListener != null)
            RegisterLocalCameraEventListener.onLocalCameraRemoved(localCamera);
    }

    public void onLocalCameraSelected(LocalCamera localCamera) {
        // Shares the camera event slot; selection of a camera through selectLocalCamera goes to
        // the native side, not through this method.
        if(RegisterLocalCameraEventListener != null)
            RegisterLocalCameraEventListener.onLocalCameraSelected(localCamera);
    }

    public void onLocalCameraStateUpdated(LocalCamera localCamera, Device.DeviceState state) {
        // Forwards the camera with its new Device.DeviceState.
        if(RegisterLocalCameraEventListener != null)
            RegisterLocalCameraEventListener.onLocalCameraStateUpdated(localCamera, state);
    }

    public void onLocalMicrophoneAdded(LocalMicrophone localMicrophone) {
        // One of four microphone events sharing RegisterLocalMicrophoneEventListener.
        if(RegisterLocalMicrophoneEventListener != null)
            RegisterLocalMicrophoneEventListener.onLocalMicrophoneAdded(localMicrophone);
    }

    public void onLocalMicrophoneEnergy(LocalMicrophone localMicrophone, int energy) {
        // Uses the energy slot, separate from the microphone event and frame slots.
        if(RegisterLocalMicrophoneEnergyListener != null)
            RegisterLocalMicrophoneEnergyListener.onLocalMicrophoneEnergy(localMicrophone, energy);
    }

    public void onLocalMicrophoneFrame(LocalMicrophone localMicrophone, AudioFrame audioFrame) {
        // Goes to the single microphone frame listener whichever microphone produced the frame.
        if(RegisterLocalMicrophoneFrameListener != null)
            RegisterLocalMicrophoneFrameListener.onLocalMicrophoneFrame(localMicrophone, audioFrame);
    }

    public void onLocalMicrophoneRemoved(LocalMicrophone localMicrophone) {
        // Shares the microphone event slot.
        if(RegisterLocalMicrophoneEventListener != null)
            RegisterLocalMicrophoneEventListener.onLocalMicrophoneRemoved(localMicrophone);
    }

    public void onLocalMicrophoneSelected(LocalMicrophone localMicrophone) {
        // Shares the microphone event slot.
        if(RegisterLocalMicrophoneEventListener != null)
            RegisterLocalMicrophoneEventListener.onLocalMicrophoneSelected(localMicrophone);
    }

    public void onLocalMicrophoneStateUpdated(LocalMicrophone localMicrophone, Device.DeviceState state) {
        // Forwards the microphone with its new Device.DeviceState.
        if(RegisterLocalMicrophoneEventListener != null)
            RegisterLocalMicrophoneEventListener.onLocalMicrophoneStateUpdated(localMicrophone, state);
    }

    public void onLocalMonitorAdded(LocalMonitor localMonitor) {
        // One of four monitor events sharing RegisterLocalMonitorEventListener.
        if(RegisterLocalMonitorEventListener != null)
            RegisterLocalMonitorEventListener.onLocalMonitorAdded(localMonitor);
    }

    public void onLocalMonitorFrame(LocalMonitor localMonitor, VideoFrame videoFrame) {
        // Goes to the single monitor frame listener whichever monitor produced the frame.
        if(RegisterLocalMonitorFrameListener != null)
            RegisterLocalMonitorFrameListener.onLocalMonitorFrame(localMonitor, videoFrame);
    }

    public void onLocalMonitorRemoved(LocalMonitor localMonitor) {
        // Shares the monitor event slot.
        if(RegisterLocalMonitorEventListener != null)
            RegisterLocalMonitorEventListener.onLocalMonitorRemoved(localMonitor);
    }

    public void onLocalMonitorSelected(LocalMonitor localMonitor) {
        // Shares the monitor event slot.
        if(RegisterLocalMonitorEventListener != null)
            RegisterLocalMonitorEventListener.onLocalMonitorSelected(localMonitor);
    }

    public void onLocalMonitorStateUpdated(LocalMonitor localMonitor, Device.DeviceState state) {
        // Forwards the monitor with its new Device.DeviceState.
        if(RegisterLocalMonitorEventListener != null)
            RegisterLocalMonitorEventListener.onLocalMonitorStateUpdated(localMonitor, state);
    }

    public void onLocalSpeakerAdded(LocalSpeaker localSpeaker) {
        // One of four speaker events sharing RegisterLocalSpeakerEventListener.
        if(RegisterLocalSpeakerEventListener != null)
            RegisterLocalSpeakerEventListener.onLocalSpeakerAdded(localSpeaker);
    }

    public void onLocalSpeakerRemoved(LocalSpeaker localSpeaker) {
        // Shares the speaker event slot.
        if(RegisterLocalSpeakerEventListener != null)
            RegisterLocalSpeakerEventListener.onLocalSpeakerRemoved(localSpeaker);
    }

    public void onLocalSpeakerSelected(LocalSpeaker localSpeaker) {
        // Shares the speaker event slot.
        if(RegisterLocalSpeakerEventListener != null)
            RegisterLocalSpeakerEventListener.onLocalSpeakerSelected(localSpeaker);
    }

    public void onLocalSpeakerStateUpdated(LocalSpeaker localSpeaker, Device.DeviceState state) {
        // Forwards the speaker with its new Device.DeviceState.
        if(RegisterLocalSpeakerEventListener != null)
            RegisterLocalSpeakerEventListener.onLocalSpeakerStateUpdated(localSpeaker, state);
    }

    public void onLocalWindowShareAdded(LocalWindowShare localWindowShare) {
        // One of four local window share events sharing one slot.
        if(RegisterLocalWindowShareEventListener != null)
            RegisterLocalWindowShareEventListener.onLocalWindowShareAdded(localWindowShare);
    }

    public void onLocalWindowShareFrame(LocalWindowShare localWindowShare, VideoFrame videoFrame) {
        // Goes to the single local window share frame listener.
        if(RegisterLocalWindowShareFrameListener != null)
            RegisterLocalWindowShareFrameListener.onLocalWindowShareFrame(localWindowShare, videoFrame);
    }

    public void onLocalWindowShareRemoved(LocalWindowShare localWindowShare) {
        // Shares the local window share event slot.
        if(RegisterLocalWindowShareEventListener != null)
            RegisterLocalWindowShareEventListener.onLocalWindowShareRemoved(localWindowShare);
    }

    public void onLocalWindowShareSelected(LocalWindowShare localWindowShare) {
        // Shares the local window share event slot.
        if(RegisterLocalWindowShareEventListener != null)
            RegisterLocalWindowShareEventListener.onLocalWindowShareSelected(localWindowShare);
    }

    public void onLocalWindowShareStateUpdated(LocalWindowShare localWindowShare, Device.DeviceState state) {
        // Forwards the window share with its new Device.DeviceState.
        if(RegisterLocalWindowShareEventListener != null)
            RegisterLocalWindowShareEventListener.onLocalWindowShareStateUpdated(localWindowShare, state);
    }

    public void onLog(LogRecord logRecord) {
        // Uses the log slot; records arriving with no listener are dropped here.
        if(RegisterLogEventListener != null)
            RegisterLogEventListener.onLog(logRecord);
    }

    public void onLoudestParticipantChanged(Participant participant, boolean audioOnly) {
        // Shares the participant slot with the dynamic, joined and left events; audioOnly is
        // forwarded as given.
        if(RegisterParticipantEventListener != null)
            RegisterParticipantEventListener.onLoudestParticipantChanged(participant, audioOnly);
    }

    public void onMaxRemoteSourcesChanged(int maxRemoteSources) {
        // Shares the resource manager slot with onAvailableResourcesChanged.
        if(RegisterResourceManagerEventListener != null)
            RegisterResourceManagerEventListener.onMaxRemoteSourcesChanged(maxRemoteSources);
    }

    public void onNetworkInterfaceAdded(NetworkInterface networkInterface) {
        // One of four network interface events sharing one slot.
        if(RegisterNetworkInterfaceEventListener != null)
            RegisterNetworkInterfaceEventListener.onNetworkInterfaceAdded(networkInterface);
    }

    public void onNetworkInterfaceRemoved(NetworkInterface networkInterface) {
        // Shares the network interface slot.
        if(RegisterNetworkInterfaceEventListener != null)
            RegisterNetworkInterfaceEventListener.onNetworkInterfaceRemoved(networkInterface);
    }

    public void onNetworkInterfaceSelected(NetworkInterface networkInterface, NetworkInterface.NetworkInterfaceTransportType transportType) {
        // Forwards the interface together with its transport type.
        if(RegisterNetworkInterfaceEventListener != null)
            RegisterNetworkInterfaceEventListener.onNetworkInterfaceSelected(networkInterface, transportType);
    }

    public void onNetworkInterfaceStateUpdated(NetworkInterface networkInterface, NetworkInterface.NetworkInterfaceState state) {
        // Forwards the interface with its NetworkInterfaceState.
        if(RegisterNetworkInterfaceEventListener != null)
            RegisterNetworkInterfaceEventListener.onNetworkInterfaceStateUpdated(networkInterface, state);
    }

    public void onParticipantJoined(Participant participant) {
        // Shares the participant slot.
        if(RegisterParticipantEventListener != null)
            RegisterParticipantEventListener.onParticipantJoined(participant);
    }

    public void onParticipantLeft(Participant participant) {
        // Shares the participant slot.
        if(RegisterParticipantEventListener != null)
            RegisterParticipantEventListener.onParticipantLeft(participant);
    }

    public void onRemoteCameraAdded(RemoteCamera remoteCamera, Participant participant) {
        // One of three remote camera events sharing one slot.
        if(RegisterRemoteCameraEventListener != null)
            RegisterRemoteCameraEventListener.onRemoteCameraAdded(remoteCamera, participant);
    }

    public void onRemoteCameraFrame(RemoteCamera remoteCamera, Participant participant, VideoFrame videoFrame) {
        // Goes to the single remote camera frame listener whichever remote camera produced the
        // frame.
        if(RegisterRemoteCameraFrameListener != null)
            RegisterRemoteCameraFrameListener.onRemoteCameraFrame(remoteCamera, participant, videoFrame);
    }

    public void onRemoteCameraRemoved(RemoteCamera remoteCamera, Participant participant) {
        // Shares the remote camera event slot.
        if(RegisterRemoteCameraEventListener != null)
            RegisterRemoteCameraEventListener.onRemoteCameraRemoved(remoteCamera, participant);
    }

    public void onRemoteCameraStateUpdated(RemoteCamera remoteCamera, Participant participant, Device.DeviceState state) {
        // Forwards camera, participant and Device.DeviceState in that order.
        if(RegisterRemoteCameraEventListener != null)
            RegisterRemoteCameraEventListener.onRemoteCameraStateUpdated(remoteCamera, participant, state);
    }

    public void onRemoteMicrophoneAdded(RemoteMicrophone remoteMicrophone, Participant participant) {
        // One of three remote microphone events sharing one slot.
        if(RegisterRemoteMicrophoneEventListener != null)
            RegisterRemoteMicrophoneEventListener.onRemoteMicrophoneAdded(remoteMicrophone, participant);
    }

    public void onRemoteMicrophoneEnergy(RemoteMicrophone remoteMicrophone, Participant participant, int energy) {
        // Uses the remote energy slot, separate from the remote microphone event and frame slots.
        if(RegisterRemoteMicrophoneEnergyListener != null)
            RegisterRemoteMicrophoneEnergyListener.onRemoteMicrophoneEnergy(remoteMicrophone, participant, energy);
    }

    public void onRemoteMicrophoneFrame(RemoteMicrophone remoteMicrophone, Participant participant, AudioFrame audioFrame) {
        // Goes to the single remote microphone frame listener.
        if(RegisterRemoteMicrophoneFrameListener != null)
            RegisterRemoteMicrophoneFrameListener.onRemoteMicrophoneFrame(remoteMicrophone, participant, audioFrame);
    }

    public void onRemoteMicrophoneRemoved(RemoteMicrophone remoteMicrophone, Participant participant) {
        // Shares the remote microphone event slot.
        if(RegisterRemoteMicrophoneEventListener != null)
            RegisterRemoteMicrophoneEventListener.onRemoteMicrophoneRemoved(remoteMicrophone, participant);
    }

    public void onRemoteMicrophoneStateUpdated(RemoteMicrophone remoteMicrophone, Participant participant, Device.DeviceState state) {
        // Forwards microphone, participant and Device.DeviceState in that order.
        if(RegisterRemoteMicrophoneEventListener != null)
            RegisterRemoteMicrophoneEventListener.onRemoteMicrophoneStateUpdated(remoteMicrophone, participant, state);
    }

    public void onRemoteWindowShareAdded(RemoteWindowShare remoteWindowShare, Participant participant) {
        // One of three remote window share events sharing one slot.
        if(RegisterRemoteWindowShareEventListener != null)
            RegisterRemoteWindowShareEventListener.onRemoteWindowShareAdded(remoteWindowShare, participant);
    }

    public void onRemoteWindowShareFrame(RemoteWindowShare remoteWindowShare, Participant participant, VideoFrame videoFrame) {
        // Goes to the single remote window share frame listener.
        if(RegisterRemoteWindowShareFrameListener != null)
            RegisterRemoteWindowShareFrameListener.onRemoteWindowShareFrame(remoteWindowShare, participant, videoFrame);
    }

    public void onRemoteWindowShareRemoved(RemoteWindowShare remoteWindowShare, Participant participant) {
        // Shares the remote window share event slot.
        if(RegisterRemoteWindowShareEventListener != null)
            RegisterRemoteWindowShareEventListener.onRemoteWindowShareRemoved(remoteWindowShare, participant);
    }

    public void onRemoteWindowShareStateUpdated(RemoteWindowShare remoteWindowShare, Participant participant, Device.DeviceState state) {
        // Forwards window share, participant and Device.DeviceState in that order.
        if(RegisterRemoteWindowShareEventListener != null)
            RegisterRemoteWindowShareEventListener.onRemoteWindowShareStateUpdated(remoteWindowShare, participant, state);
    }

    public void onSuccess() {
        // Reads the Connect slot; carries no arguments.
        if(Connect != null)
            Connect.onSuccess();
    }

    public void onWebProxyCredentialsRequest(String proxyName) {
        // Forwards only the proxy name; the reply goes back through setWebProxyAddressCredentials.
        if(RegisterWebProxyEventListener != null)
            RegisterWebProxyEventListener.onWebProxyCredentialsRequest(proxyName);
    }
    
    public void recorderInCall(boolean recorderInCall) {
        // Dispatch for the recorder slot, named exactly like the listener method it calls.
        if(RegisterRecorderInCallEventListener != null)
            RegisterRecorderInCallEventListener.recorderInCall(recorderInCall);
    }
    
    /**
     * Returns the handle the first constructor stores; the other parameters reach the native side
     * unchanged.
     */
    public native long constructNative(Object view, ConnectorViewStyle viewStyle, int remoteParticipants, String logFileFilter, String logFileName, long userData);

    /**
     * Returns the handle the second constructor stores instead of its argument.
     */
    public native long constructCopyNative(long objPtr);

    /**
     * Called only from dispose, and there only with a non-zero handle.
     */
    public native void destructNative(long objPtr);

    /**
     * Every native method from here on takes the handle as its first parameter. The public
     * wrappers further down fill it from objPtr, while a direct call here can pass any handle.
     */
    public native boolean assignViewToCompositeRendererNative(long objPtr, Object view, ConnectorViewStyle viewStyle, int remoteParticipants);

    /**
     * niu0 is passed through by the matching wrapper without being read in this class; the same
     * holds for the other assignView natives.
     */
    public native boolean assignViewToLocalCameraNative(long objPtr, Object view, LocalCamera localCamera, boolean showPreview, boolean niu0);

    public native boolean assignViewToLocalMonitorNative(long objPtr, Object view, LocalMonitor localMonitor, boolean showPreview, boolean niu0);

    public native boolean assignViewToLocalWindowShareNative(long objPtr, Object view, LocalWindowShare localWindowShare, boolean showPreview, boolean niu0);

    public native boolean assignViewToRemoteCameraNative(long objPtr, Object view, RemoteCamera remoteCamera, boolean showPreview, boolean niu0);

    public native boolean assignViewToRemoteWindowShareNative(long objPtr, Object view, RemoteWindowShare remoteWindowShare, boolean showPreview, boolean niu0);

    /**
     * Returns only the native call's own boolean; the outcome events go through the Connect slot.
     */
    public native boolean connectNative(long objPtr, String host, String token, String displayName, String resourceID);

    public native boolean connectToRoomAsGuestNative(long objPtr, String host, String displayName, String roomExtension, String guestCredentialRequestUrl);

    public native boolean connectToRoomWithIdNative(long objPtr, String host, String token, String displayName, String roomExtension, String credential);

    public native boolean connectToRoomWithKeyNative(long objPtr, String host, String token, String displayName, String roomId, String roomKey);

    /**
     * The connectToRoomWithTokenAndId wrapper passes its guestJoinToken argument as token1 here.
     */
    public native boolean connectToRoomWithTokenAndIdNative(long objPtr, String host, String token, String displayName, String roomId, String token1);

    public native boolean connectToRoomWithTokenAndKeyNative(long objPtr, String host, String token, String displayName, String roomId, String roomKey);

    public native boolean cycleCameraNative(long objPtr);

    public native boolean cycleMicrophoneNative(long objPtr);

    public native boolean cycleSpeakerNative(long objPtr);

    public native void disableNative(long objPtr);

    public native void disableDebugNative(long objPtr);

    public native void disconnectNative(long objPtr);

    public native boolean enableDebugNative(long objPtr, int port, String listenInterface);

    /**
     * Returns an enum value built by the native side; see ConnectorTradeOffProfile.
     */
    public native ConnectorTradeOffProfile getCpuTradeOffProfileNative(long objPtr);

    public native String getVersionNative(long objPtr);

    public native String getVersionWithoutBuildNumberNative(long objPtr);

    public native boolean hideViewNative(long objPtr, Object view);

    /**
     * Registration natives take no listener object; the Java listener lives in a field and the
     * native side only enables delivery.
     */
    public native boolean registerLocalMicrophoneEnergyListenerNative(long objPtr);

    /**
     * The log filter string goes only to the native side.
     */
    public native boolean registerLogEventListenerNative(long objPtr, String filter);

    public native boolean registerResourceManagerEventListenerNative(long objPtr);

    public native boolean registerParticipantEventListenerNative(long objPtr);

    public native boolean registerMessageEventListenerNative(long objPtr);

    public native boolean registerLocalCameraEventListenerNative(long objPtr);

    public native boolean registerLocalMicrophoneEventListenerNative(long objPtr);

    public native boolean registerLocalMonitorEventListenerNative(long objPtr);

    public native boolean registerLocalWindowShareEventListenerNative(long objPtr);

    public native boolean registerLocalSpeakerEventListenerNative(long objPtr);

    public native boolean registerRemoteCameraEventListenerNative(long objPtr);

    public native boolean registerRemoteMicrophoneEventListenerNative(long objPtr);

    public native boolean registerRemoteWindowShareEventListenerNative(long objPtr);

    public native boolean registerNetworkInterfaceEventListenerNative(long objPtr);

    public native boolean registerWebProxyEventListenerNative(long objPtr);

    public native boolean registerRemoteMicrophoneEnergyListenerNative(long objPtr);

    /**
     * The frame-listener wrappers pass maxWidth, maxHeight and colorSpace into width, height and
     * frame respectively.
     */
    public native boolean registerRemoteWindowShareFrameListenerNative(long objPtr, RemoteWindowShare remoteWindowShare, int width, int height, long frame);

    public native boolean registerLocalCameraFrameListenerNative(long objPtr, LocalCamera localCamera, int width, int height, long frame);

    /**
     * The monitor parameter is named localPCScreencast here; the wrapper supplies its localMonitor
     * argument.
     */
    public native boolean registerLocalMonitorFrameListenerNative(long objPtr, LocalMonitor localPCScreencast, int width, int height, long frame);

    /**
     * Audio frame registration takes no size or format arguments, unlike the video frame natives.
     */
    public native boolean registerLocalMicrophoneFrameListenerNative(long objPtr, LocalMicrophone localMicrophone);

    public native boolean registerLocalWindowShareFrameListenerNative(long objPtr, LocalWindowShare localWindowShare, int width, int height, long frame);

    public native boolean registerRecorderInCallEventListenerNative(long objPtr);

    public native boolean registerRemoteCameraFrameListenerNative(long objPtr, RemoteCamera remoteCamera, int width, int height, long frame);

    public native boolean registerRemoteMicrophoneFrameListenerNative(long objPtr, RemoteMicrophone remoteMicrophone);

    /**
     * Set through reportLocalParticipantOnJoined, whose enable flag becomes include here.
     */
    public native boolean reportLocalParticipantOnJoinedNative(long objPtr, boolean include);

    /**
     * Unregister natives affect only the native side; no Java listener field is cleared by them or
     * by their wrappers.
     */
    public native boolean unregisterLocalCameraEventListenerNative(long objPtr);

    public native boolean unregisterLocalMicrophoneEventListenerNative(long objPtr);

    public native boolean unregisterLocalMonitorEventListenerNative(long objPtr);

    public native boolean unregisterLocalWindowShareEventListenerNative(long objPtr);

    public native boolean unregisterLocalSpeakerEventListenerNative(long objPtr);

    public native boolean unregisterLogEventListenerNative(long objPtr);

    public native boolean unregisterResourceManagerEventListenerNative(long objPtr);

    public native boolean unregisterParticipantEventListenerNative(long objPtr);

    public native boolean unregisterMessageEventListenerNative(long objPtr);

    public native boolean unregisterRemoteCameraEventListenerNative(long objPtr);

    public native boolean unregisterRemoteMicrophoneEventListenerNative(long objPtr);

    public native boolean unregisterRemoteWindowShareEventListenerNative(long objPtr);

    public native boolean unregisterNetworkInterfaceEventListenerNative(long objPtr);

    public native boolean unregisterWebProxyEventListenerNative(long objPtr);

    public native boolean unregisterLocalMicrophoneEnergyListenerNative(long objPtr);

    public native boolean unregisterRemoteMicrophoneEnergyListenerNative(long objPtr);

    /**
     * Frame unregistration names a device, while the Java frame slot is not per device.
     */
    public native boolean unregisterLocalCameraFrameListenerNative(long objPtr, LocalCamera localCamera);

    public native boolean unregisterLocalMicrophoneFrameListenerNative(long objPtr, LocalMicrophone localMicrophone);

    public native boolean unregisterLocalMonitorFrameListenerNative(long objPtr, LocalMonitor localMonitor);

    public native boolean unregisterLocalWindowShareFrameListenerNative(long objPtr, LocalWindowShare localWindowShare);

    public native boolean unregisterRecorderInCallEventListenerNative(long objPtr);

    public native boolean unregisterRemoteCameraFrameListenerNative(long objPtr, RemoteCamera remoteCamera);

    public native boolean unregisterRemoteMicrophoneFrameListenerNative(long objPtr, RemoteMicrophone remoteMicrophone);

    public native boolean unregisterRemoteWindowShareFrameListenerNative(long objPtr, RemoteWindowShare remoteWindowShare);

    public native boolean selectAudioContentShareNative(long objPtr, LocalMicrophone localMicrophone);

    public native boolean selectDefaultCameraNative(long objPtr);

    public native boolean selectDefaultMicrophoneNative(long objPtr);

    public native boolean selectDefaultSpeakerNative(long objPtr);

    public native boolean selectLocalCameraNative(long objPtr, LocalCamera localCamera);

    public native boolean selectLocalMicrophoneNative(long objPtr, LocalMicrophone localMicrophone);

    public native boolean selectLocalMonitorNative(long objPtr, LocalMonitor localMonitor);

    public native boolean selectLocalWindowShareNative(long objPtr, LocalWindowShare localWindowShare);

    public native boolean selectLocalSpeakerNative(long objPtr, LocalSpeaker localSpeaker);

    public native boolean selectDefaultNetworkInterfaceForMediaNative(long objPtr);

    public native boolean selectDefaultNetworkInterfaceForSignalingNative(long objPtr);
    
    public native boolean selectNetworkInterfaceForMediaNative(long objPtr, NetworkInterface networkInterface);

    public native boolean selectNetworkInterfaceForSignalingNative(long objPtr, NetworkInterface networkInterface);

    public native boolean selectVideoContentShareNative(long objPtr, LocalCamera localCamera);

    public native boolean selectVirtualWindowShareNative(long objPtr, VirtualWindowShare virtualWindowShare);

    /**
     * Sends the string as given; this class adds no length or content check.
     */
    public native boolean sendChatMessageNative(long objPtr, String body);

    public native boolean setAdvancedOptionsNative(long objPtr, String advancedOptions);

    public native boolean setCameraNudgeConfigurationNative(long objPtr, String serviceUrl);

    public native boolean setCameraPrivacyNative(long objPtr, boolean privacy);

    public native boolean setFontFileNameNative(long objPtr, String fileName);

    public native boolean setLocationNative(long objPtr, double latitude, double longitude);

    /**
     * Returns void, so the wrapper cannot report whether the limit was accepted.
     */
    public native void setMaxBitRateNative(long objPtr, int maxBitRate);

    /**
     * Void, like setMaxBitRateNative and setWebProxyAddressCredentialsNative.
     */
    public native void setCertificateAuthorityListNative(long objPtr, String serverCertificates);
    
    public native boolean setCpuTradeOffProfileNative(long objPtr, ConnectorTradeOffProfile cpuTradeOffProfile);

    public native boolean setMicrophonePrivacyNative(long objPtr, boolean privacy);

    /**
     * The parameter is named viewStyle but typed ConnectorMode; setMode passes its argument
     * straight in.
     */
    public native boolean setModeNative(long objPtr, ConnectorMode viewStyle);

    public native boolean setPoolNative(long objPtr, String pool);

    public native boolean setSpeakerPrivacyNative(long objPtr, boolean privacy);

    public native boolean setTCPTransportNative(long objPtr, boolean allow);

    /**
     * The TURN settings take a ConnectorBaseTransportType alongside address, port and credentials.
     */
    public native boolean setTURNAddressCredentialsNative(long objPtr, String address, int port, String userName, String password, ConnectorBaseTransportType baseTransportType);

    public native boolean setTURNServerCertificateRequiredNative(long objPtr, boolean certificate);

    public native boolean setUDPTransportNative(long objPtr, boolean allow);

    public native boolean setViewAnimationSpeedNative(long objPtr, Object view, int viewAnimationSpeed);

    /**
     * Colour channels are Java bytes, which are signed, so a channel value of 200 must be passed
     * as (byte) 200, which equals -56.
     */
    public native boolean setViewBackgroundColorNative(long objPtr, Object view, byte red, byte green, byte blue);

    public native void setWebProxyAddressCredentialsNative(long objPtr, String address, String userName, String password);

    public native boolean setWebProxyTransportNative(long objPtr, boolean allow);

    public native boolean showAudioMetersNative(long objPtr, Object view, boolean show);

    public native boolean showPreviewNative(long objPtr, boolean show);

    /**
     * Same parameter list as showViewAtPointsNative; the two differ only in which native method
     * runs.
     */
    public native boolean showViewAtNative(long objPtr, Object view, int x, int y, int width, int height);
    
    public native boolean showViewAtPointsNative(long objPtr, Object view, int x, int y, int width, int height);

    public native boolean showViewLabelNative(long objPtr, Object view, boolean show);

    public native boolean showWindowSharePreviewNative(long objPtr, boolean show);

    /**
     * Returns the statistics as a JSON string built natively; this class does not parse it.
     */
    public native String getStatsJsonNative(long objPtr);

    /**
     * Returns a ConnectorState built by the native side.
     */
    public native ConnectorState getStateNative(long objPtr);

    /**
     * Port and interface pass through unchanged; the boolean is the native call's result.
     */
    public boolean enableDebug(int port, String listenInterface) {
        return enableDebugNative(objPtr, port, listenInterface);
    }

    /**
     * Void; there is no result to report.
     */
    public void disableDebug() {
        disableDebugNative(objPtr);
    }

    /**
     * Void wrapper; it does not touch objPtr or any listener field.
     */
    public void disable() {
        disableNative(objPtr);
    }

    /**
     * Forwards a ConnectorMode despite the parameter name viewStyle.
     */
    public boolean setMode(ConnectorMode viewStyle) {
        return setModeNative(objPtr, viewStyle);
    }

    /**
     * Void, so acceptance of the certificate list is not reported back.
     */
    public void setCertificateAuthorityList(String serverCertificates) {
        setCertificateAuthorityListNative(objPtr, serverCertificates);
    }
    
    /**
     * Passes the file name through; no existence check is made in Java.
     */
    public boolean setFontFileName(String fileName) {
        return setFontFileNameNative(objPtr, fileName);
    }

    /**
     * Latitude and longitude pass through as doubles, with no range check here.
     */
    public boolean setLocation(double latitude, double longitude) {
        return setLocationNative(objPtr, latitude, longitude);
    }
    
    /**
     * UDP, TCP and web proxy transport toggles each pass a single allow flag.
     */
    public boolean setUDPTransport(boolean allow) {
        return setUDPTransportNative(objPtr, allow);
    }
    
    public boolean setTCPTransport(boolean allow) {
        return setTCPTransportNative(objPtr, allow);
    }

    public boolean setWebProxyTransport(boolean allow) {
        return setWebProxyTransportNative(objPtr, allow);
    }
    
    /**
     * Void reply path for requests raised through onWebProxyCredentialsRequest.
     */
    public void setWebProxyAddressCredentials(String address, String username, String password) {
        setWebProxyAddressCredentialsNative(objPtr, address, username, password);
    }
    
    /**
     * The int passes through unchanged, so its unit is whatever the native side expects.
     */
    public void setMaxBitRate(int maxBitRateKbps) {
        setMaxBitRateNative(objPtr, maxBitRateKbps);
    }
    
    /**
     * Polls the current state, independent of the IConnect events.
     */
    public ConnectorState getState() {
        return getStateNative(objPtr);
    }

    /**
     * Returns the native JSON string unchanged.
     */
    public String getStatsJson() {
        return getStatsJsonNative(objPtr);
    }

    /**
     * Same three view arguments the first constructor accepts, applied to an existing native
     * object.
     */
    public boolean assignViewToCompositeRenderer(Object view, ConnectorViewStyle viewStyle, int remoteParticipants) {
        return assignViewToCompositeRendererNative(objPtr, view, viewStyle, remoteParticipants);
    }

    /**
     * Both version getters return native strings; one omits the build number.
     */
    public String getVersion() {
        return getVersionNative(objPtr);
    }

    public String getVersionWithoutBuildNumber() {
        return getVersionWithoutBuildNumberNative(objPtr);
    }

    /**
     * See showViewAtPoints, which has the same arguments and calls a different native method.
     */
    public boolean showViewAt(Object view, int x, int y, int width, int height) {
        return showViewAtNative(objPtr, view, x, y, width, height);
    }

    /**
     * Stores the listener before the native call, so outcome events raised during or after that
     * call find it. The returned boolean is the native call's own result, separate from the events
     * delivered to the listener.
     */
    public boolean connect(String host, String token, String displayName, String resourceID, IConnect connect) {
        Connect = connect;
        return connectNative(objPtr, host, token, displayName, resourceID);
    }
    
    /**
     * The guest variant takes no token; as in every connect method, the listener is stored even if
     * the native call returns false.
     */
    public boolean connectToRoomAsGuest(String host, String displayName, String roomExtension, String guestCredentialRequestUrl, IConnect connect) {
        Connect = connect;
        return connectToRoomAsGuestNative(objPtr, host, displayName, roomExtension, guestCredentialRequestUrl);
    }
    
    /**
     * roomExtension and credential pass through unchanged.
     */
    public boolean connectToRoomWithId(String host, String token, String displayName, String roomExtension, String credential, IConnect connect) {
        Connect = connect;
        return connectToRoomWithIdNative(objPtr, host, token, displayName, roomExtension, credential);
    }
    
    /**
     * The key argument goes into the native parameter named roomKey.
     */
    public boolean connectToRoomWithKey(String host, String token, String displayName, String roomId, String key, IConnect connect) {
        Connect = connect;
        return connectToRoomWithKeyNative(objPtr, host, token, displayName, roomId, key);
    }

    /**
     * guestJoinToken is passed as the native token1 parameter, after the separate token argument.
     */
    public boolean connectToRoomWithTokenAndId(String host, String token, String displayName, String roomId, String guestJoinToken, IConnect connect) {
        Connect = connect;
        return connectToRoomWithTokenAndIdNative(objPtr, host, token, displayName, roomId, guestJoinToken);
    }
    
    /**
     * Same argument order as connectToRoomWithKey, routed to a different native method.
     */
    public boolean connectToRoomWithTokenAndKey(String host, String token, String displayName, String roomId, String key, IConnect connect) {
        Connect = connect;
        return connectToRoomWithTokenAndKeyNative(objPtr, host, token, displayName, roomId, key);
    }

    /**
     * Leaves the Connect field set, so onDisconnected can still reach the last connect listener.
     */
    public void disconnect() {
        disconnectNative(objPtr);
    }

    /**
     * Returns the native result for hiding the given view.
     */
    public boolean hideView(Object view) {
        return hideViewNative(objPtr, view);
    }
    
    public boolean showViewAtPoints(Object view, int x, int y, int width, int height) {
        return showViewAtPointsNative(objPtr, view, x, y, width, height);
    }

    /**
     * The enable flag is passed as the native include parameter.
     */
    public boolean reportLocalParticipantOnJoined(boolean enable) {
        return reportLocalParticipantOnJoinedNative(objPtr, enable);
    }
    
    /**
     * Label and audio meter toggles each apply to the view passed in.
     */
    public boolean showViewLabel(Object view, boolean showLabels) {
        return showViewLabelNative(objPtr, view, showLabels);
    }

    public boolean showAudioMeters(Object view, boolean showIndicator) {
        return showAudioMetersNative(objPtr, view, showIndicator);
    }

    /**
     * The speed int passes through unchanged, with no range check in this class.
     */
    public boolean setViewAnimationSpeed(Object view, int speed) {
        return setViewAnimationSpeedNative(objPtr, view, speed);
    }

    /**
     * Signed bytes as described for the native method: pass (byte) 255, which is -1, for a full
     * channel.
     */
    public boolean setViewBackgroundColor(Object view, byte red, byte green, byte blue) {
        return setViewBackgroundColorNative(objPtr, view, red, green, blue);
    }

    /**
     * Toggles the window share preview; showPreview below is a separate native call.
     */
    public boolean showWindowSharePreview(boolean show) {
        return showWindowSharePreviewNative(objPtr, show);
    }
    
    /**
     * Each assignView wrapper passes showPreview and niu0 through unchanged.
     */
    public boolean assignViewToLocalCamera(Object view, LocalCamera localCamera, boolean showPreview, boolean niu0) {
        return assignViewToLocalCameraNative(objPtr, view, localCamera, showPreview, niu0);
    }

    public boolean assignViewToLocalWindowShare(Object view, LocalWindowShare localWindowShare, boolean showPreview, boolean niu0) {
        return assignViewToLocalWindowShareNative(objPtr, view, localWindowShare, showPreview, niu0);
    }

    /**
     * Its parameter is named localPCScreencast but typed LocalMonitor.
     */
    public boolean assignViewToLocalMonitor(Object view, LocalMonitor localPCScreencast, boolean showPreview, boolean niu0) {
        return assignViewToLocalMonitorNative(objPtr, view, localPCScreencast, showPreview, niu0);
    }

    public boolean assignViewToRemoteCamera(Object view, RemoteCamera remoteCamera, boolean showPreview, boolean niu0) {
        return assignViewToRemoteCameraNative(objPtr, view, remoteCamera, showPreview, niu0);
    } 

    public boolean assignViewToRemoteWindowShare(Object view, RemoteWindowShare remoteWindowShare, boolean showPreview, boolean niu0) {
        return assignViewToRemoteWindowShareNative(objPtr, view, remoteWindowShare, showPreview, niu0);
    } 
    
    /**
     * Selecting a device here goes straight to the native side; any selected event arrives through
     * the matching on* method only if a listener is registered.
     */
    public boolean selectLocalCamera(LocalCamera localCamera) {
        return selectLocalCameraNative(objPtr, localCamera);
    }

    public boolean selectLocalMicrophone(LocalMicrophone localMicrophone) {
        return selectLocalMicrophoneNative(objPtr, localMicrophone);
    }

    public boolean selectLocalSpeaker(LocalSpeaker localSpeaker) {
        return selectLocalSpeakerNative(objPtr, localSpeaker);
    }

    public boolean selectLocalMonitor(LocalMonitor localMonitor) {
        return selectLocalMonitorNative(objPtr, localMonitor);
    }

    public boolean selectLocalWindowShare(LocalWindowShare localWindowShare) {
        return selectLocalWindowShareNative(objPtr, localWindowShare);
    }

    /**
     * The default-device selectors take no argument and return the native result.
     */
    public boolean selectDefaultCamera() {
        return selectDefaultCameraNative(objPtr);
    }

    public boolean selectDefaultMicrophone() {
        return selectDefaultMicrophoneNative(objPtr);
    }
    
    public boolean selectDefaultSpeaker() {
        return selectDefaultSpeakerNative(objPtr);
    }
    
    /**
     * Media and signaling interfaces are selected through separate native calls, each with a
     * default variant below.
     */
    public boolean selectNetworkInterfaceForMedia(NetworkInterface networkInterface) {
        return selectNetworkInterfaceForMediaNative(objPtr, networkInterface);
    }
    
    public boolean selectNetworkInterfaceForSignaling(NetworkInterface networkInterface) {
        return selectNetworkInterfaceForSignalingNative(objPtr, networkInterface);
    }
    
    public boolean selectDefaultNetworkInterfaceForMedia() {
        return selectDefaultNetworkInterfaceForMediaNative(objPtr);
    }
    
    public boolean selectDefaultNetworkInterfaceForSignaling() {
        return selectDefaultNetworkInterfaceForSignalingNative(objPtr);
    }
    
    /**
     * Whole-preview toggle, separate from the per-view showPreview flags of the assignView
     * methods.
     */
    public boolean showPreview(boolean show) {
        return showPreviewNative(objPtr, show);
    }

    /**
     * The cycle methods take no device; which device comes next is decided natively.
     */
    public boolean cycleCamera() {
        return cycleCameraNative(objPtr);
    }
    
    public boolean cycleMicrophone() {
        return cycleMicrophoneNative(objPtr);
    }
    
    public boolean cycleSpeaker() {
        return cycleSpeakerNative(objPtr);
    }
    
    /**
     * The video and audio content share selectors reuse the LocalCamera and LocalMicrophone types.
     */
    public boolean selectVideoContentShare(LocalCamera localCamera) {
        return selectVideoContentShareNative(objPtr, localCamera);
    }

    /**
     * Takes a VirtualWindowShare, the only use of that type in this class.
     */
    public boolean selectVirtualWindowShare(VirtualWindowShare virtualWindowShare) {
        return selectVirtualWindowShareNative(objPtr, virtualWindowShare);
    }
    
    public boolean selectAudioContentShare(LocalMicrophone localMicrophone) {
        return selectAudioContentShareNative(objPtr, localMicrophone);
    }

    /**
     * Pool and advanced options pass through as raw strings.
     */
    public boolean setPool(String pool) {
        return setPoolNative(objPtr, pool);
    }

    public boolean setAdvancedOptions(String options) {
        return setAdvancedOptionsNative(objPtr, options);
    }
    
    /**
     * Camera, microphone and speaker privacy each pass one boolean.
     */
    public boolean setCameraPrivacy(boolean privacy) {
        return setCameraPrivacyNative(objPtr, privacy);
    }
    
    public boolean setMicrophonePrivacy(boolean privacy) {
        return setMicrophonePrivacyNative(objPtr, privacy);
    }
    
    public boolean setSpeakerPrivacy(boolean privacy) {
        return setSpeakerPrivacyNative(objPtr, privacy);
    }

    /**
     * Passes the message body unchanged and returns the native result.
     */
    public boolean sendChatMessage(String chatMessage) {
        return sendChatMessageNative(objPtr, chatMessage);
    }
    
    /**
     * The argument goes into the native parameter named serviceUrl.
     */
    public boolean setCameraNudgeConfiguration(String cameraNudgeConfiguration) {
        return setCameraNudgeConfigurationNative(objPtr, cameraNudgeConfiguration);
    }
    
    /**
     * Getter and setter for the CPU trade-off profile, both native.
     */
    public ConnectorTradeOffProfile getCpuTradeOffProfile() {
        return getCpuTradeOffProfileNative(objPtr);
    }
    
    public boolean setCpuTradeOffProfile(ConnectorTradeOffProfile cpuTradeOffProfile) {
        return setCpuTradeOffProfileNative(objPtr, cpuTradeOffProfile);
    }
    
    /**
     * One boolean toggles whether a TURN server certificate is required.
     */
    public boolean setTURNServerCertificateRequired(boolean certificate) {
        return setTURNServerCertificateRequiredNative(objPtr, certificate);
    }
    
    /**
     * Port is an int and the transport an enum; none of the values is checked in Java.
     */
    public boolean setTURNAddressCredentials(String address, int port, String userName, String password, ConnectorBaseTransportType baseTransportType) {
        return setTURNAddressCredentialsNative(objPtr, address, port, userName, password, baseTransportType);
    }
    
    /**
     * Every register method below first stores the listener, replacing any earlier one, then
     * enables native delivery; if the native call returns false the listener stays stored anyway.
     */
    public boolean registerLocalCameraEventListener(IRegisterLocalCameraEventListener registerLocalCameraEventListener) {
        RegisterLocalCameraEventListener = registerLocalCameraEventListener;
        return registerLocalCameraEventListenerNative(objPtr);
    }
    
    /**
     * Same store-then-register order as the camera event registration.
     */
    public boolean registerLocalMicrophoneEventListener(IRegisterLocalMicrophoneEventListener registerLocalMicrophoneEventListener) {
        RegisterLocalMicrophoneEventListener = registerLocalMicrophoneEventListener;
        return registerLocalMicrophoneEventListenerNative(objPtr);
    }
    
    /**
     * Same store-then-register order.
     */
    public boolean registerLocalMonitorEventListener(IRegisterLocalMonitorEventListener registerLocalMonitorEventListener) {
        RegisterLocalMonitorEventListener = registerLocalMonitorEventListener;
        return registerLocalMonitorEventListenerNative(objPtr);
    }
    
    /**
     * Same store-then-register order.
     */
    public boolean registerLocalWindowShareEventListener(IRegisterLocalWindowShareEventListener registerLocalWindowShareEventListener) {
        RegisterLocalWindowShareEventListener = registerLocalWindowShareEventListener;
        return registerLocalWindowShareEventListenerNative(objPtr);
    }
    
    /**
     * Same store-then-register order.
     */
    public boolean registerLocalSpeakerEventListener(IRegisterLocalSpeakerEventListener registerLocalSpeakerEventListener) {
        RegisterLocalSpeakerEventListener = registerLocalSpeakerEventListener;
        return registerLocalSpeakerEventListenerNative(objPtr);
    }
    
    /**
     * Same store-then-register order, for remote camera events.
     */
    public boolean registerRemoteCameraEventListener(IRegisterRemoteCameraEventListener registerRemoteCameraEventListener) {
        RegisterRemoteCameraEventListener = registerRemoteCameraEventListener;
        return registerRemoteCameraEventListenerNative(objPtr);
    }
    
    /**
     * Same store-then-register order.
     */
    public boolean registerRemoteMicrophoneEventListener(IRegisterRemoteMicrophoneEventListener registerRemoteMicrophoneEventListener) {
        RegisterRemoteMicrophoneEventListener = registerRemoteMicrophoneEventListener;
        return registerRemoteMicrophoneEventListenerNative(objPtr);
    }
    
    /**
     * Same store-then-register order.
     */
    public boolean registerRemoteWindowShareEventListener(IRegisterRemoteWindowShareEventListener registerRemoteWindowShareEventListener) {
        RegisterRemoteWindowShareEventListener = registerRemoteWindowShareEventListener;
        return registerRemoteWindowShareEventListenerNative(objPtr);
    }
    
    /**
     * Same store-then-register order, for network interface events.
     */
    public boolean registerNetworkInterfaceEventListener(IRegisterNetworkInterfaceEventListener registerNetworkInterfaceEventListener) {
        RegisterNetworkInterfaceEventListener = registerNetworkInterfaceEventListener;
        return registerNetworkInterfaceEventListenerNative(objPtr);
    }
    
    /**
     * Same store-then-register order.
     */
    public boolean registerWebProxyEventListener(IRegisterWebProxyEventListener registerWebProxyEventListener) {
        RegisterWebProxyEventListener = registerWebProxyEventListener;
        return registerWebProxyEventListenerNative(objPtr);
    }
    
    /**
     * Same store-then-register order, for local microphone energy.
     */
    public boolean registerLocalMicrophoneEnergyListener(IRegisterLocalMicrophoneEnergyListener registerLocalMicrophoneEnergyListener) {
        RegisterLocalMicrophoneEnergyListener = registerLocalMicrophoneEnergyListener;
        return registerLocalMicrophoneEnergyListenerNative(objPtr);
    }
    
    /**
     * Same store-then-register order, for remote microphone energy.
     */
    public boolean registerRemoteMicrophoneEnergyListener(IRegisterRemoteMicrophoneEnergyListener registerRemoteMicrophoneEnergyListener) {
        RegisterRemoteMicrophoneEnergyListener = registerRemoteMicrophoneEnergyListener;
        return registerRemoteMicrophoneEnergyListenerNative(objPtr);
    }
    
    /**
     * One listener receives all four participant events.
     */
    public boolean registerParticipantEventListener(IRegisterParticipantEventListener registerParticipantEventListener) {
        RegisterParticipantEventListener = registerParticipantEventListener;
        return registerParticipantEventListenerNative(objPtr);
    }
    
    /**
     * One listener receives both resource manager events.
     */
    public boolean registerResourceManagerEventListener(IRegisterResourceManagerEventListener registerResourceManagerEventListener) {
        RegisterResourceManagerEventListener = registerResourceManagerEventListener;
        return registerResourceManagerEventListenerNative(objPtr);
    }
    
    /**
     * Same store-then-register order, for chat messages.
     */
    public boolean registerMessageEventListener(IRegisterMessageEventListener registerMessageEventListener) {
        RegisterMessageEventListener = registerMessageEventListener;
        return registerMessageEventListenerNative(objPtr);
    }
    
    /**
     * Stores the listener but sends the filter only to the native side.
     */
    public boolean registerLogEventListener(IRegisterLogEventListener registerLogEventListener, String filter) {
        RegisterLogEventListener = registerLogEventListener;
        return registerLogEventListenerNative(objPtr, filter);
    }
    
    /**
     * maxWidth, maxHeight and colorSpace map to the native width, height and frame parameters.
     * Registering a second camera replaces the one stored listener for every camera.
     */
    public boolean registerLocalCameraFrameListener(IRegisterLocalCameraFrameListener registerLocalCameraFrameListener, LocalCamera localCamera, int maxWidth, int maxHeight, long colorSpace) {
        RegisterLocalCameraFrameListener = registerLocalCameraFrameListener;
        return registerLocalCameraFrameListenerNative(objPtr, localCamera, maxWidth, maxHeight, colorSpace);
    }

    /**
     * Same mapping and single-slot replacement, for remote cameras.
     */
    public boolean registerRemoteCameraFrameListener(IRegisterRemoteCameraFrameListener registerRemoteCameraFrameListener, RemoteCamera remoteCamera, int maxWidth, int maxHeight, long colorSpace) {
        RegisterRemoteCameraFrameListener = registerRemoteCameraFrameListener;
        return registerRemoteCameraFrameListenerNative(objPtr, remoteCamera, maxWidth, maxHeight, colorSpace);
    }
    
    /**
     * Same mapping, for a monitor.
     */
    public boolean registerLocalMonitorFrameListener(IRegisterLocalMonitorFrameListener registerLocalMonitorFrameListener, LocalMonitor localMonitor, int maxWidth, int maxHeight, long colorSpace) {
        RegisterLocalMonitorFrameListener = registerLocalMonitorFrameListener;
        return registerLocalMonitorFrameListenerNative(objPtr, localMonitor, maxWidth, maxHeight, colorSpace);
    }
    
    /**
     * Audio frames take only the device, no sizes or colour space.
     */
    public boolean registerLocalMicrophoneFrameListener(IRegisterLocalMicrophoneFrameListener registerLocalMicrophoneFrameListener, LocalMicrophone localMicrophone) {
        RegisterLocalMicrophoneFrameListener = registerLocalMicrophoneFrameListener;
        return registerLocalMicrophoneFrameListenerNative(objPtr, localMicrophone);
    }
    
    /**
     * Same as the local microphone frame registration, for a remote microphone.
     */
    public boolean registerRemoteMicrophoneFrameListener(IRegisterRemoteMicrophoneFrameListener registerRemoteMicrophoneFrameListener, RemoteMicrophone remoteMicrophone) {
        RegisterRemoteMicrophoneFrameListener = registerRemoteMicrophoneFrameListener;
        return registerRemoteMicrophoneFrameListenerNative(objPtr, remoteMicrophone);
    }   
    
    /**
     * Same mapping, for a local window share.
     */
    public boolean registerLocalWindowShareFrameListener(IRegisterLocalWindowShareFrameListener registerLocalWindowShareFrameListener, LocalWindowShare localWindowShare, int maxWidth, int maxHeight, long colorSpace) {
        RegisterLocalWindowShareFrameListener = registerLocalWindowShareFrameListener;
        return registerLocalWindowShareFrameListenerNative(objPtr, localWindowShare, maxWidth, maxHeight, colorSpace);
    }

    /**
     * Same mapping, for a remote window share.
     */
    public boolean registerRemoteWindowShareFrameListener(IRegisterRemoteWindowShareFrameListener registerRemoteWindowShareFrameListener, RemoteWindowShare remoteWindowShare, int maxWidth, int maxHeight, long colorSpace) {
        RegisterRemoteWindowShareFrameListener = registerRemoteWindowShareFrameListener;
        return registerRemoteWindowShareFrameListenerNative(objPtr, remoteWindowShare, maxWidth, maxHeight, colorSpace);
    }
    
    /**
     * Every unregister method below calls only its native method; the Java listener field keeps
     * its value, and a later register call replaces it.
     */
    public boolean unregisterLocalCameraFrameListener(LocalCamera localCamera) {
        return unregisterLocalCameraFrameListenerNative(objPtr, localCamera);
    }

    public boolean unregisterLocalMicrophoneFrameListener(LocalMicrophone localMicrophone) {
        return unregisterLocalMicrophoneFrameListenerNative(objPtr, localMicrophone);
    }
    
    public boolean unregisterRemoteMicrophoneFrameListener(RemoteMicrophone remoteMicrophone) {
        return unregisterRemoteMicrophoneFrameListenerNative(objPtr, remoteMicrophone);
    }
    
    public boolean unregisterLocalMonitorFrameListener(LocalMonitor localMonitor) {
        return unregisterLocalMonitorFrameListenerNative(objPtr, localMonitor);
    }
    
    public boolean unregisterLocalWindowShareFrameListener(LocalWindowShare localWindowShare) {
        return unregisterLocalWindowShareFrameListenerNative(objPtr, localWindowShare);
    }
    
    public boolean unregisterRemoteCameraFrameListener(RemoteCamera remoteCamera) {
        return unregisterRemoteCameraFrameListenerNative(objPtr, remoteCamera);
    }
    
    public boolean unregisterRemoteWindowShareFrameListener(RemoteWindowShare remoteWindowShare) {
        return unregisterRemoteWindowShareFrameListenerNative(objPtr, remoteWindowShare);
    }
    
    /**
     * The log listener field stays set after this call.
     */
    public boolean unregisterLogEventListener() {
        return unregisterLogEventListenerNative(objPtr);
    }
    
    public boolean unregisterResourceManagerEventListener() {
        return unregisterResourceManagerEventListenerNative(objPtr);
    }
    
    public boolean unregisterParticipantEventListener() {
        return unregisterParticipantEventListenerNative(objPtr);
    }
    
    public boolean unregisterMessageEventListener() {
        return unregisterMessageEventListenerNative(objPtr);
    }
    
    public boolean unregisterLocalCameraEventListener() {
        return unregisterLocalCameraEventListenerNative(objPtr);
    }
    
    public boolean unregisterLocalMicrophoneEventListener() {
        return unregisterLocalMicrophoneEventListenerNative(objPtr);
    }
    
    public boolean unregisterLocalMonitorEventListener() {
        return unregisterLocalMonitorEventListenerNative(objPtr);
    }
    
    public boolean unregisterLocalWindowShareEventListener() {
        return unregisterLocalWindowShareEventListenerNative(objPtr);
    }
    
    public boolean unregisterLocalSpeakerEventListener() {
        return unregisterLocalSpeakerEventListenerNative(objPtr);
    }
    
    public boolean unregisterRemoteCameraEventListener() {
        return unregisterRemoteCameraEventListenerNative(objPtr);
    }
    
    public boolean unregisterRemoteMicrophoneEventListener() {
        return unregisterRemoteMicrophoneEventListenerNative(objPtr);
    }
    
    public boolean unregisterRemoteWindowShareEventListener() {
        return unregisterRemoteWindowShareEventListenerNative(objPtr);
    }
    
    public boolean unregisterNetworkInterfaceEventListener() {
        return unregisterNetworkInterfaceEventListenerNative(objPtr);
    }
    
    public boolean unregisterWebProxyEventListener() {
        return unregisterWebProxyEventListenerNative(objPtr);
    }
    
    public boolean unregisterLocalMicrophoneEnergyListener() {
        return unregisterLocalMicrophoneEnergyListenerNative(objPtr);
    }
    
    public boolean unregisterRemoteMicrophoneEnergyListener() {
        return unregisterRemoteMicrophoneEnergyListenerNative(objPtr);
    }
    
    /**
     * Stores the recorder listener first, then enables native delivery.
     */
    public boolean registerRecorderInCallEventListener(IRegisterRecorderInCallEventListener registerRecorderInCallEventListener) {
        RegisterRecorderInCallEventListener = registerRecorderInCallEventListener;
        return registerRecorderInCallEventListenerNative(objPtr);
    }
    
    /**
     * Like the other unregister methods, leaves the stored recorder listener in place.
     */
    public boolean unregisterRecorderInCallEventListener() {
        return unregisterRecorderInCallEventListenerNative(objPtr);
    }
    
    /**
     * Declaration order fixes ordinal(): TLS is 0, TCP is 1 and UDP is 2.
     */
    public enum ConnectorBaseTransportType {
        MIBEVO_CONNECTORBASETRANSPORTTYPE_TLS,
        MIBEVO_CONNECTORBASETRANSPORTTYPE_TCP,
        MIBEVO_CONNECTORBASETRANSPORTTYPE_UDP
    }
    
    /**
     * Eighteen constants in declaration order, so ordinal() runs from 0 for ConnectionFailed to 17
     * for InvalidDisplayNameLength.
     */
    public enum ConnectorFailReason {
        MIBEVO_CONNECTORFAILREASON_ConnectionFailed,
        MIBEVO_CONNECTORFAILREASON_ConnectionLost,
        MIBEVO_CONNECTORFAILREASON_ConnectionTimeout,
        MIBEVO_CONNECTORFAILREASON_NoResponse,
        MIBEVO_CONNECTORFAILREASON_Terminated,
        MIBEVO_CONNECTORFAILREASON_InvalidToken,
        MIBEVO_CONNECTORFAILREASON_UnableToCreateResource,
        MIBEVO_CONNECTORFAILREASON_NoResponseFromResource,
        MIBEVO_CONNECTORFAILREASON_InvalidResourceId,
        MIBEVO_CONNECTORFAILREASON_ResourceFull,
        MIBEVO_CONNECTORFAILREASON_NotMember,
        MIBEVO_CONNECTORFAILREASON_Banned,
        MIBEVO_CONNECTORFAILREASON_MediaNotEnabled,
        MIBEVO_CONNECTORFAILREASON_MediaFailed,
        MIBEVO_CONNECTORFAILREASON_MiscLocalError,
        MIBEVO_CONNECTORFAILREASON_MiscRemoteError,
        MIBEVO_CONNECTORFAILREASON_MiscError,
        MIBEVO_CONNECTORFAILREASON_InvalidDisplayNameLength
    }
    
    /**
     * Eight constants; Disconnected is ordinal 0 and MiscError ordinal 7.
     */
    public enum ConnectorDisconnectReason {
        MIBEVO_CONNECTORDISCONNECTREASON_Disconnected,
        MIBEVO_CONNECTORDISCONNECTREASON_ConnectionLost,
        MIBEVO_CONNECTORDISCONNECTREASON_ConnectionTimeout,
        MIBEVO_CONNECTORDISCONNECTREASON_NoResponse,
        MIBEVO_CONNECTORDISCONNECTREASON_Terminated,
        MIBEVO_CONNECTORDISCONNECTREASON_MiscLocalError,
        MIBEVO_CONNECTORDISCONNECTREASON_MiscRemoteError,
        MIBEVO_CONNECTORDISCONNECTREASON_MiscError
    }

    /**
     * Seven constants in declaration order, from Idle at ordinal 0 to Connected at 6.
     */
    public enum ConnectorState {
        MIBEVO_CONNECTORSTATE_Idle,
        MIBEVO_CONNECTORSTATE_Ready,
        MIBEVO_CONNECTORSTATE_EstablishingConnection,
        MIBEVO_CONNECTORSTATE_FindingResource,
        MIBEVO_CONNECTORSTATE_ConnectingToResource,
        MIBEVO_CONNECTORSTATE_EnablingMedia,
        MIBEVO_CONNECTORSTATE_Connected
    }

    /**
     * Three modes, passed to the native side through setMode.
     */
    public enum ConnectorMode {
        MIBEVO_CONNECTORMODE_Default,
        MIBEVO_CONNECTORMODE_Foreground,
        MIBEVO_CONNECTORMODE_Background
    }

    /**
     * Two view styles, used by the first constructor and assignViewToCompositeRenderer.
     */
    public enum ConnectorViewStyle {
        MIBEVO_CONNECTORVIEWSTYLE_Default,
        MIBEVO_CONNECTORVIEWSTYLE_Tiles
    }

    /**
     * Three profiles, ordinals 0 for High to 2 for Low, used by the CPU trade-off getter and
     * setter.
     */
    public enum ConnectorTradeOffProfile {
        MIBEVO_CONNECTORTRADEOFFPROFILE_High,
        MIBEVO_CONNECTORTRADEOFFPROFILE_Medium,
        MIBEVO_CONNECTORTRADEOFFPROFILE_Low
    }
}
