// Stand-in for the Mibevo video SDK's Connector: no native code, no media, no network. The first commit's
// Connector.java (a JNI wrapper over the SDK's native library) stays on build/left-out.txt; this plays it.
package com.mibevo.MibevoClient.Connector;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mibevo.MibevoClient.Device.Device;
import com.mibevo.MibevoClient.Device.LocalCamera;
import com.mibevo.MibevoClient.Device.LocalMicrophone;
import com.mibevo.MibevoClient.Device.LocalSpeaker;
import com.mibevo.MibevoClient.Device.RemoteCamera;
import com.mibevo.MibevoClient.Device.RemoteMicrophone;
import com.mibevo.MibevoClient.Device.RemoteWindowShare;
import com.mibevo.MibevoClient.Endpoint.Participant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Joins a room of the stand-in video service (VideoPortal) with the token the backend handed out, and reports the
 * room's events to the registered listeners on the main thread, as the SDK does through its UI context. It renders
 * nothing: a shown video is a label with its source's name in the view it was assigned to.
 */
public class Connector {
    public interface IConnect {
        void onDisconnected(ConnectorDisconnectReason reason);
        void onFailure(ConnectorFailReason reason);
        void onSuccess();
    }

    public interface IRegisterLocalCameraEventListener {
        void onLocalCameraAdded(LocalCamera localCamera);
        void onLocalCameraRemoved(LocalCamera localCamera);
        void onLocalCameraSelected(LocalCamera localCamera);
        void onLocalCameraStateUpdated(LocalCamera localCamera, Device.DeviceState state);
    }

    public interface IRegisterLocalMicrophoneEventListener {
        void onLocalMicrophoneAdded(LocalMicrophone localMicrophone);
        void onLocalMicrophoneRemoved(LocalMicrophone localMicrophone);
        void onLocalMicrophoneSelected(LocalMicrophone localMicrophone);
        void onLocalMicrophoneStateUpdated(LocalMicrophone localMicrophone, Device.DeviceState state);
    }

    public interface IRegisterLocalSpeakerEventListener {
        void onLocalSpeakerAdded(LocalSpeaker localSpeaker);
        void onLocalSpeakerRemoved(LocalSpeaker localSpeaker);
        void onLocalSpeakerSelected(LocalSpeaker localSpeaker);
        void onLocalSpeakerStateUpdated(LocalSpeaker localSpeaker, Device.DeviceState state);
    }

    public interface IRegisterParticipantEventListener {
        void onDynamicParticipantChanged(ArrayList<Participant> participants);
        void onLoudestParticipantChanged(Participant participant, boolean audioOnly);
        void onParticipantJoined(Participant participant);
        void onParticipantLeft(Participant participant);
    }

    public interface IRegisterRemoteCameraEventListener {
        void onRemoteCameraAdded(RemoteCamera remoteCamera, Participant participant);
        void onRemoteCameraRemoved(RemoteCamera remoteCamera, Participant participant);
        void onRemoteCameraStateUpdated(RemoteCamera remoteCamera, Participant participant, Device.DeviceState state);
    }

    public interface IRegisterRemoteMicrophoneEnergyListener {
        void onRemoteMicrophoneEnergy(RemoteMicrophone remoteMicrophone, Participant participant, int energy);
    }

    public interface IRegisterRemoteWindowShareEventListener {
        void onRemoteWindowShareAdded(RemoteWindowShare remoteWindowShare, Participant participant);
        void onRemoteWindowShareRemoved(RemoteWindowShare remoteWindowShare, Participant participant);
        void onRemoteWindowShareStateUpdated(RemoteWindowShare remoteWindowShare, Participant participant, Device.DeviceState state);
    }

    public enum ConnectorFailReason {
        MIBEVO_CONNECTORFAILREASON_ConnectionFailed,
        MIBEVO_CONNECTORFAILREASON_ConnectionLost,
        MIBEVO_CONNECTORFAILREASON_ConnectionTimeout,
        MIBEVO_CONNECTORFAILREASON_InvalidToken,
        MIBEVO_CONNECTORFAILREASON_InvalidResourceId
    }

    public enum ConnectorDisconnectReason {
        MIBEVO_CONNECTORDISCONNECTREASON_Disconnected,
        MIBEVO_CONNECTORDISCONNECTREASON_ConnectionLost
    }

    public enum ConnectorViewStyle {
        MIBEVO_CONNECTORVIEWSTYLE_Default,
        MIBEVO_CONNECTORVIEWSTYLE_Tiles
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final LocalCamera[] cameras = {
            new VideoPortal.DeviceCamera("camera/front", "Front camera"),
            new VideoPortal.DeviceCamera("camera/back", "Back camera")};
    private final Map<Object, String> assigned = new HashMap<>();
    private int selectedCamera;
    private boolean cameraPrivacy;
    private boolean microphonePrivacy;
    private boolean enabled = true;
    private VideoPortal.Room room;
    private IConnect connect;
    String displayName;

    private IRegisterLocalCameraEventListener localCameraListener;
    private IRegisterParticipantEventListener participantListener;
    private IRegisterRemoteCameraEventListener remoteCameraListener;

    public Connector(Object view, ConnectorViewStyle viewStyle, int remoteParticipants, String logFileFilter,
            String logFileName, long userData) {
        if (!ConnectorPkg.isInitialized()) throw new IllegalStateException("ConnectorPkg.initialize() first");
    }

    public String getVersion() {
        return "stand-in";
    }

    public boolean setUDPTransport(boolean udpTransport) {
        return true;
    }

    /** Joins the resource's room with the token; the answer comes to the callback. */
    public boolean connect(String host, String token, String displayName, String resourceId, IConnect callback) {
        if (!enabled || room != null) return false;
        this.connect = callback;
        this.displayName = displayName;
        VideoPortal.Room found = VideoPortal.room(resourceId);
        if (found == null) {
            post(() -> callback.onFailure(ConnectorFailReason.MIBEVO_CONNECTORFAILREASON_InvalidResourceId));
        } else if (token == null || !token.equals(found.token)) {
            post(() -> callback.onFailure(ConnectorFailReason.MIBEVO_CONNECTORFAILREASON_InvalidToken));
        } else {
            synchronized (found) {
                found.locals.add(this);
            }
            room = found;
            post(callback::onSuccess);
        }
        return true;
    }

    /** Leaves the room; the callback hears of it. */
    public void disconnect() {
        if (leave()) {
            IConnect callback = connect;
            post(() -> callback.onDisconnected(ConnectorDisconnectReason.MIBEVO_CONNECTORDISCONNECTREASON_Disconnected));
        }
    }

    /** Leaves the room without a word and takes no more calls. */
    public void disable() {
        leave();
        enabled = false;
        localCameraListener = null;
        participantListener = null;
        remoteCameraListener = null;
    }

    private boolean leave() {
        VideoPortal.Room left = room;
        if (left == null) return false;
        synchronized (left) {
            left.locals.remove(this);
        }
        room = null;
        return true;
    }

    public boolean setCameraPrivacy(boolean privacy) {
        cameraPrivacy = privacy;
        return true;
    }

    public boolean setMicrophonePrivacy(boolean privacy) {
        microphonePrivacy = privacy;
        return true;
    }

    /** Whether the far side gets the user's camera: the selected camera's name, or null while the camera is private. */
    public String getSentCamera() {
        return cameraPrivacy ? null : cameras[selectedCamera].name;
    }

    /** Whether the far side hears the user. */
    public boolean isMicrophoneSent() {
        return !microphonePrivacy;
    }

    /** Selects the device's next camera. */
    public boolean cycleCamera() {
        selectedCamera = (selectedCamera + 1) % cameras.length;
        IRegisterLocalCameraEventListener listener = localCameraListener;
        LocalCamera camera = cameras[selectedCamera];
        if (listener != null) post(() -> listener.onLocalCameraSelected(camera));
        return true;
    }

    void remoteJoined(Participant participant, RemoteCamera camera) {
        IRegisterParticipantEventListener participants = participantListener;
        IRegisterRemoteCameraEventListener remoteCameras = remoteCameraListener;
        if (participants != null) post(() -> participants.onParticipantJoined(participant));
        if (remoteCameras != null) post(() -> remoteCameras.onRemoteCameraAdded(camera, participant));
    }

    void remoteLeft(Participant participant, RemoteCamera camera) {
        IRegisterParticipantEventListener participants = participantListener;
        IRegisterRemoteCameraEventListener remoteCameras = remoteCameraListener;
        if (remoteCameras != null) post(() -> remoteCameras.onRemoteCameraRemoved(camera, participant));
        if (participants != null) post(() -> participants.onParticipantLeft(participant));
    }

    // Listeners. A listener registered while the room holds members hears of them at once, as on the SDK.

    public boolean registerLocalCameraEventListener(IRegisterLocalCameraEventListener listener) {
        localCameraListener = listener;
        for (LocalCamera camera : cameras) post(() -> listener.onLocalCameraAdded(camera));
        LocalCamera selected = cameras[selectedCamera];
        post(() -> listener.onLocalCameraSelected(selected));
        return true;
    }

    public boolean registerParticipantEventListener(IRegisterParticipantEventListener listener) {
        participantListener = listener;
        VideoPortal.Room joined = room;
        if (joined != null) {
            for (VideoPortal.Remote remote : joined.remotes.values()) post(() -> listener.onParticipantJoined(remote.participant));
        }
        return true;
    }

    public boolean registerRemoteCameraEventListener(IRegisterRemoteCameraEventListener listener) {
        remoteCameraListener = listener;
        VideoPortal.Room joined = room;
        if (joined != null) {
            for (VideoPortal.Remote remote : joined.remotes.values()) {
                post(() -> listener.onRemoteCameraAdded(remote.camera, remote.participant));
            }
        }
        return true;
    }

    public boolean registerRemoteWindowShareEventListener(IRegisterRemoteWindowShareEventListener listener) {
        return true;
    }

    public boolean registerLocalMicrophoneEventListener(IRegisterLocalMicrophoneEventListener listener) {
        return true;
    }

    public boolean registerLocalSpeakerEventListener(IRegisterLocalSpeakerEventListener listener) {
        return true;
    }

    public boolean registerRemoteMicrophoneEnergyListener(IRegisterRemoteMicrophoneEnergyListener listener) {
        return true;
    }

    public boolean unregisterLocalCameraEventListener() {
        localCameraListener = null;
        return true;
    }

    public boolean unregisterParticipantEventListener() {
        participantListener = null;
        return true;
    }

    public boolean unregisterRemoteCameraEventListener() {
        remoteCameraListener = null;
        return true;
    }

    public boolean unregisterRemoteWindowShareEventListener() {
        return true;
    }

    public boolean unregisterLocalMicrophoneEventListener() {
        return true;
    }

    public boolean unregisterLocalSpeakerEventListener() {
        return true;
    }

    public boolean unregisterRemoteMicrophoneEnergyListener() {
        return true;
    }

    // Views: the source assigned to a view is shown in it as a label with the source's name.

    public boolean assignViewToLocalCamera(Object viewId, LocalCamera localCamera, boolean displayCropped, boolean allowZoom) {
        assigned.put(viewId, localCamera.name);
        return true;
    }

    public boolean assignViewToRemoteCamera(Object viewId, RemoteCamera remoteCamera, boolean displayCropped, boolean allowZoom) {
        assigned.put(viewId, remoteCamera.name);
        return true;
    }

    public boolean showViewAt(Object viewId, int x, int y, int width, int height) {
        String source = assigned.get(viewId);
        if (source == null || !(viewId instanceof ViewGroup)) return false;
        ViewGroup group = (ViewGroup) viewId;
        View shown = group.findViewWithTag(VIDEO_TAG);
        TextView label = shown instanceof TextView ? (TextView) shown : new TextView(group.getContext());
        label.setTag(VIDEO_TAG);
        label.setText(source);
        if (shown == null) group.addView(label);
        return true;
    }

    public boolean hideView(Object viewId) {
        if (!(viewId instanceof ViewGroup)) return false;
        ViewGroup group = (ViewGroup) viewId;
        View shown = group.findViewWithTag(VIDEO_TAG);
        if (shown != null) group.removeView(shown);
        return true;
    }

    public boolean showViewLabel(Object viewId, boolean showLabel) {
        return true;
    }

    public boolean showAudioMeters(Object viewId, boolean showMeters) {
        return true;
    }

    /** The tag of the label that stands for a shown video. */
    public static final String VIDEO_TAG = "mibevo-video";

    private void post(Runnable event) {
        main.post(() -> {
            if (enabled) event.run();
        });
    }
}
