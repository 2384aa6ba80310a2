// Stand-in for the Mibevo video service's rooms (the far side of the video SDK): no native code, no media, no network.
package com.mibevo.MibevoClient.Connector;

import com.mibevo.MibevoClient.Device.LocalCamera;
import com.mibevo.MibevoClient.Device.RemoteCamera;
import com.mibevo.MibevoClient.Endpoint.Participant;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The video service's rooms, kept in memory for the whole process. The backend opens a room with the token it hands
 * the app; a Connector joins it with that token; the far side (the doctor) joins and leaves it here, and each
 * connected Connector hears of it. A room also shows the far side what the app sends: the user's camera and microphone.
 */
public final class VideoPortal {
    private static final Map<String, Room> rooms = new LinkedHashMap<>();

    private VideoPortal() {
    }

    /** Opens the room of the resource id, joinable with the token: a new, empty room for each call. */
    public static synchronized void open(String resourceId, String token) {
        rooms.put(resourceId, new Room(resourceId, token));
    }

    /** The room of the resource id, or null when none was opened. */
    public static synchronized Room room(String resourceId) {
        return rooms.get(resourceId);
    }

    /** The far side joins the room under the name, with its camera on. */
    public static void join(String resourceId, String name) {
        Room room = room(resourceId);
        if (room == null) throw new IllegalStateException("No room " + resourceId);
        Remote remote = new Remote(resourceId + "/" + name, name);
        room.remotes.put(name, remote);
        for (Connector connector : room.connected()) connector.remoteJoined(remote.participant, remote.camera);
    }

    /** The far side leaves the room. */
    public static void leave(String resourceId, String name) {
        Room room = room(resourceId);
        Remote remote = room == null ? null : room.remotes.remove(name);
        if (remote == null) return;
        for (Connector connector : room.connected()) connector.remoteLeft(remote.participant, remote.camera);
    }

    /** A room: its token, the far side's members, and the apps connected to it. */
    public static final class Room {
        public final String resourceId;
        final String token;
        final Map<String, Remote> remotes = new LinkedHashMap<>();
        final List<Connector> locals = new ArrayList<>();

        Room(String resourceId, String token) {
            this.resourceId = resourceId;
            this.token = token;
        }

        synchronized List<Connector> connected() {
            return new ArrayList<>(locals);
        }

        /** The names of the apps connected to the room. */
        public synchronized List<String> members() {
            List<String> names = new ArrayList<>();
            for (Connector connector : locals) names.add(connector.displayName);
            return names;
        }

        /** The member of the name as the far side sees it, or null when it is not connected. */
        public synchronized Connector member(String displayName) {
            for (Connector connector : locals) if (displayName.equals(connector.displayName)) return connector;
            return null;
        }
    }

    static final class Remote {
        final Participant participant;
        final RemoteCamera camera;

        Remote(String id, String name) {
            participant = new Member(id, name);
            camera = new Camera(id + "/camera", name);
        }
    }

    /** A participant handle with no native object behind it. */
    static final class Member extends Participant {
        Member(String id, String name) {
            super(0L);
            this.id = id;
            this.userId = id;
            this.name = name;
        }

        @Override public long constructCopyNative(long objPtr) {
            return 0L;
        }

        @Override public String getId() {
            return id;
        }

        @Override public String getName() {
            return name;
        }
    }

    /** A remote camera handle with no native object behind it. */
    static final class Camera extends RemoteCamera {
        Camera(String id, String name) {
            super(0L);
            this.id = id;
            this.name = name;
        }

        @Override public long constructCopyNative(long objPointer) {
            return 0L;
        }

        @Override public String getId() {
            return id;
        }

        @Override public String getName() {
            return name;
        }
    }

    /** One of the device's cameras, with no native object behind it. */
    static final class DeviceCamera extends LocalCamera {
        DeviceCamera(String id, String name) {
            super(0L);
            this.id = id;
            this.name = name;
        }

        @Override public long constructCopyNative(long lmiObj) {
            return 0L;
        }

        @Override public String getId() {
            return id;
        }

        @Override public String getName() {
            return name;
        }
    }
}
