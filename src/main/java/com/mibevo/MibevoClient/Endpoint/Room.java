/*
 * Wraps a native room object behind a Java handle. Every method passes the stored long pointer as
 * the first argument to a matching native method. Request methods such as enter, enableMedia or
 * getRoomProperties first store the caller's listener in a private field and then start the native
 * operation. The public on... methods forward results and events to whichever listener is stored,
 * and do nothing when none is. Each listener slot holds one object, so a later request of the same
 * kind replaces the earlier listener. The nested enums, data classes and interfaces define the
 * values and callback shapes that pass through these calls.
 */
package com.mibevo.MibevoClient.Endpoint;

import com.mibevo.MibevoClient.Device.LocalCamera;
import com.mibevo.MibevoClient.Device.LocalMicrophone;
import com.mibevo.MibevoClient.Device.LocalMonitor;
import com.mibevo.MibevoClient.Device.LocalRenderer;
import com.mibevo.MibevoClient.Device.LocalSpeaker;
import com.mibevo.MibevoClient.Device.LocalWindowShare;
import com.mibevo.MibevoClient.Device.VirtualWindowShare;
import com.mibevo.MibevoClient.EventSchedule;
import com.mibevo.MibevoClient.Stats.RoomStats;

import java.util.ArrayList;

/**
 * Lifetime runs from the constructor, which obtains a native handle, to dispose or finalize, which
 * releases it. Between those points every public method is a thin pass-through to a native method
 * keyed by objPtr.
 */
public class Room {
    /**
     * This instance owns the native handle; 0 means no native object is held. Every wrapper passes
     * the field unchanged, so after dispose the native methods receive 0.
     */
    private long objPtr = 0;
    // members
    public String id;
    /**
     * Neither this field nor id above is assigned anywhere in this class. getId() and getType()
     * ask the native object each time instead of reading them.
     */
    public RoomType type;

    /**
     * Returns the raw handle as it stands. It becomes 0 once dispose has run, so a value read
     * earlier must not be used after this room is disposed.
     */
    public long GetObjectPtr() {
        return objPtr;
    }

    // constructors
    public Room(long objectPtr) {
        // Stores the handle returned by constructCopyNative, not the argument itself. Only that
        // returned handle is later released through destructNative; the pointer passed in stays
        // the caller's concern.
        this.objPtr = constructCopyNative(objectPtr);
    }

    /**
     * Can be called repeatedly. The zero check skips destructNative when nothing is held, so
     * dispose followed by finalize frees the handle only once.
     */
    protected void dispose() {
        if (objPtr != 0) {
            destructNative(objPtr);
        }

        // Clearing after destruction is what makes the guard above work on later calls. Without
        // it, finalize would pass an already released handle to destructNative again.
        objPtr = 0;
    }

    @Override
    protected void finalize() throws Throwable {
        // Runs dispose when the garbage collector finalizes the object. The finally block makes
        // sure the superclass finalizer still runs even if destructNative throws.
        try {
            dispose();
        } finally {
            super.finalize();
        }
    }

    // enums
    public enum RoomDeleteResult {
        /**
         * Outcome handed to the IDelete listener through onDeleteResult after delete().
         */
        MIBEVO_ROOMDELETERESULT_OK,                        ///< The room has been deleted successfully.
        MIBEVO_ROOMDELETERESULT_NoResponse,                ///< There was no response from the server.
        MIBEVO_ROOMDELETERESULT_Unauthorized,              ///< The client does not have required authorization.
        MIBEVO_ROOMDELETERESULT_OutOfResources,            ///< The server is out of resources.
        MIBEVO_ROOMDELETERESULT_MiscError                  ///< The server reported a miscellaneous error.
    }

    /**
     * Reported through onEntered for enter() and through onIncomingEntered for acceptIncoming();
     * OK is the success case.
     */
    public enum RoomEnterResult {
        MIBEVO_ROOMENTERRESULT_OK,                         ///< User has entered the room.
        MIBEVO_ROOMENTERRESULT_Cancelled,                  ///< The enter request was cancelled.
        MIBEVO_ROOMENTERRESULT_NoResponse,                 ///< There was no response from the server.
        MIBEVO_ROOMENTERRESULT_InvalidPassword,            ///< The password was invalid.
        MIBEVO_ROOMENTERRESULT_UnknownRoom,                ///< The Room Key specified does not represent a valid Room.
        MIBEVO_ROOMENTERRESULT_RoomFull,                   ///< The Room has exceeded its 'max participants' limit.
        MIBEVO_ROOMENTERRESULT_NotMember,                  ///< The user is not a member of the room.
        MIBEVO_ROOMENTERRESULT_Banned,                     ///< You are on the Outcast list for the room.
        MIBEVO_ROOMENTERRESULT_MiscLocalError,             ///< A miscellaneous internal error occurred.
        MIBEVO_ROOMENTERRESULT_MiscRemoteError             ///< The server reported a miscellaneous error.
    }

    /**
     * Delivered through onExited to the IEnter listener and through onIncomingExited to the
     * IAcceptIncoming listener.
     */
    public enum RoomExitReason {
        MIBEVO_ROOMEXITREASON_Left,                        ///< The user has initiated an exit from the room.
        MIBEVO_ROOMEXITREASON_ConnectionLost,              ///< The signaling connection was lost.
        MIBEVO_ROOMEXITREASON_SessionConnectionLost,       ///< The pairing session connection was lost.
        MIBEVO_ROOMEXITREASON_MembershipConnectionLost,    ///< The membership signaling connection was lost.
        MIBEVO_ROOMEXITREASON_NoResponse,                  ///< There was no response from the server.
        MIBEVO_ROOMEXITREASON_ProtocolViolation,           ///< General protocol violation.
        MIBEVO_ROOMEXITREASON_Booted,                      ///< You were booted out of the room.
        MIBEVO_ROOMEXITREASON_ShuttingDown,                ///< The server is shutting down.
        MIBEVO_ROOMEXITREASON_MiscLocalError,              ///< A miscellaneous internal error occurred.
        MIBEVO_ROOMEXITREASON_MiscRemoteError              ///< The server reported a miscellaneous error.
    }

    /**
     * Accompanies the RoomProperties argument of onGetRoomPropertiesResult.
     */
    public enum RoomGetPropertiesResult {
        MIBEVO_ROOMGETPROPERTIESRESULT_OK,                  ///< The room properties have been retrieved successfully.
        MIBEVO_ROOMGETPROPERTIESRESULT_NoResponse,          ///< The server did not respond to the request.
        MIBEVO_ROOMGETPROPERTIESRESULT_Unauthorized,        ///< The caller is not authorized to get room properties.
        MIBEVO_ROOMGETPROPERTIESRESULT_MiscLocalError,      ///< A miscellaneous internal error occurred.
        MIBEVO_ROOMGETPROPERTIESRESULT_MiscRemoteError      ///< The server reported a miscellaneous error.
    }

    /**
     * Shared by invite, inviteAll and inviteN. All three write the same Invite listener, and each
     * result arrives together with the identity it concerns.
     */
    public enum RoomInviteResult {
        MIBEVO_ROOMINVITERESULT_OK,                        ///< User has been invited.
        MIBEVO_ROOMINVITERESULT_NoResponse,                ///< No response from server.
        MIBEVO_ROOMINVITERESULT_Unauthorized,              ///< You are not authorized.
        MIBEVO_ROOMINVITERESULT_OutOfResources,            ///< No resources.
        MIBEVO_ROOMINVITERESULT_MiscError,                 ///< Miscellaneous error.
        MIBEVO_ROOMINVITERESULT_UserIsOffline,             ///< User is offline and cannot be invited.
        MIBEVO_ROOMINVITERESULT_ServerError,               ///< A server error occurred.
    }

    /**
     * Argument of onMediaDisabled. disableMedia() stores no listener of its own, so every disable
     * report goes to the listener stored by the most recent enableMedia call.
     */
    public enum RoomMediaDisableReason {
        MIBEVO_ROOMMEDIADISABLEREASON_Disabled,                ///< Media was disabled by API.
        MIBEVO_ROOMMEDIADISABLEREASON_SignalingConnectionLost, ///< The signaling connection was lost.
        MIBEVO_ROOMMEDIADISABLEREASON_MediaConnectionLost,     ///< The media connection was lost.
        MIBEVO_ROOMMEDIADISABLEREASON_Booted,                  ///< Media was disabled because you were booted out of the room.
        MIBEVO_ROOMMEDIADISABLEREASON_SessionTerminated,       ///< Media was disabled because the session was terminated.
        MIBEVO_ROOMMEDIADISABLEREASON_ServerShuttingDown,      ///< Media was disabled because the server is shutting down.
        MIBEVO_ROOMMEDIADISABLEREASON_ConferenceDestroyed,     ///< Media was disabled because the conference was destroyed.
        MIBEVO_ROOMMEDIADISABLEREASON_MiscLocalError,          ///< A miscellaneous internal error occurred.
        MIBEVO_ROOMMEDIADISABLEREASON_MiscRemoteError          ///< The server reported a miscellaneous error.
    }

    /**
     * Used on two paths: onMediaRouteAcquireFailed for acquireMediaRoute and onMediaFailed for
     * enableMedia. Each path forwards to its own listener field.
     */
    public enum RoomMediaFailReason {
        MIBEVO_ROOMMEDIAFAILREASON_Cancelled,              ///< The user has cancelled the enter call.
        MIBEVO_ROOMMEDIAFAILREASON_NoConference,           ///< No conference exists.
        MIBEVO_ROOMMEDIAFAILREASON_SignalingConnectionLost,///< The signaling connection was lost.
        MIBEVO_ROOMMEDIAFAILREASON_MediaConnectionLost,    ///< The media connection was lost.
        MIBEVO_ROOMMEDIAFAILREASON_NoResponse,             ///< There was no response from the server.
        MIBEVO_ROOMMEDIAFAILREASON_InvalidPassword,        ///< The password is incorrect.
        MIBEVO_ROOMMEDIAFAILREASON_RoomIsFull,             ///< Maximum number of participants exceeded.
        MIBEVO_ROOMMEDIAFAILREASON_InvalidRoomKey,         ///< The provided Room Key is invalid.
        MIBEVO_ROOMMEDIAFAILREASON_RoomDisabled,           ///< The provided Room Key is disabled.
        MIBEVO_ROOMMEDIAFAILREASON_AllLinesInUse,          ///< All lines are in use.
        MIBEVO_ROOMMEDIAFAILREASON_ConnectionError,        ///< Can't connect to the server.
        MIBEVO_ROOMMEDIAFAILREASON_InvalidRoom,            ///< Room doesn't exist.
        MIBEVO_ROOMMEDIAFAILREASON_ConferenceLocked,       ///< Conference has been locked.
        MIBEVO_ROOMMEDIAFAILREASON_SeatLicenseExpired,     ///< License has expired.
        MIBEVO_ROOMMEDIAFAILREASON_NotLicensed,            ///< Not licensed.
        MIBEVO_ROOMMEDIAFAILREASON_Rejected,               ///< Connection attempt rejected.
        MIBEVO_ROOMMEDIAFAILREASON_UnknownError,           ///< Unknown error.
        MIBEVO_ROOMMEDIAFAILREASON_MiscLocalError,         ///< Miscellaneous local error.
        MIBEVO_ROOMMEDIAFAILREASON_MiscRemoteError         ///< Miscellaneous remote error.
    }

    /**
     * Setting held by each capability field of RoomParticipantProfile (camera, chat, microphone,
     * windowShare). That class's equals compares these fields by reference, which is exact for
     * enum constants.
     */
    public enum RoomProfileControlMode {
        MIBEVO_ROOMPROFILECONTROLMODE_AlwaysOn,            ///< Participant control always on.
        MIBEVO_ROOMPROFILECONTROLMODE_AlwaysOff,           ///< Participant control always off.
        MIBEVO_ROOMPROFILECONTROLMODE_Default              ///< Participant control default.
    }

    /**
     * Shared status type for history queries (onGetHistoryResults) and message searches
     * (onMessageSearchResults).
     */
    public enum RoomSearchResult {
        MIBEVO_ROOMSEARCHRESULT_OK,                        ///< Results are ready.
        MIBEVO_ROOMSEARCHRESULT_NoRecords,                 ///< No records found.
        MIBEVO_ROOMSEARCHRESULT_NoResponse,                ///< No response from the server.
        MIBEVO_ROOMSEARCHRESULT_Unauthorized,              ///< The user is not authorized to perform the action.
        MIBEVO_ROOMSEARCHRESULT_MiscLocalError,            ///< A miscellaneous internal error occurred.
        MIBEVO_ROOMSEARCHRESULT_MiscRemoteError            ///< The server reported a miscellaneous error.
    }

    /**
     * Returned through onSetFavoriteResult together with the favorite flag.
     */
    public enum RoomSetFavoriteResult {
        MIBEVO_ROOMSETFAVORITERESULT_OK,                   ///< The favorite status of the room has changed.
        MIBEVO_ROOMSETFAVORITERESULT_NoResponse,           ///< There was no response from the server.
        MIBEVO_ROOMSETFAVORITERESULT_Conflict,             ///< The request conflicts with pending changes.
        MIBEVO_ROOMSETFAVORITERESULT_Unauthorized,         ///< The client is not authorized to change the favorite status of this room.
        MIBEVO_ROOMSETFAVORITERESULT_NotAcceptable,        ///< The server did not accept the request.
        MIBEVO_ROOMSETFAVORITERESULT_NotAllowed,           ///< The requested operation is not allowed.
        MIBEVO_ROOMSETFAVORITERESULT_MiscLocalError,       ///< A miscellaneous internal error occurred.
        MIBEVO_ROOMSETFAVORITERESULT_MiscRemoteError       ///< The server reported a miscellaneous error.
    }

    /**
     * Reused by two requests. setRoomProperties reports it through onSetRoomPropertiesResult, and
     * requestRoleChange reports it through onRequestRoleChangeResult along with a moderator URL.
     */
    public enum RoomSetPropertiesResult {
        MIBEVO_ROOMSETPROPERTIESRESULT_OK,                 ///< Properties have been updated successfully.
        MIBEVO_ROOMSETPROPERTIESRESULT_NoResponse,         ///< There was no response from the server.
        MIBEVO_ROOMSETPROPERTIESRESULT_Conflict,           ///< The request conflicts with pending changes.
        MIBEVO_ROOMSETPROPERTIESRESULT_Unauthorized,       ///< The caller is not authorized to set room properties.
        MIBEVO_ROOMSETPROPERTIESRESULT_NotAcceptable,      ///< The server did not accept the request.
        MIBEVO_ROOMSETPROPERTIESRESULT_NotAllowed,         ///< The requested operation is not allowed.
        MIBEVO_ROOMSETPROPERTIESRESULT_MiscLocalError,     ///< A miscellaneous internal error occurred.
        MIBEVO_ROOMSETPROPERTIESRESULT_MiscRemoteError     ///< The server reported a miscellaneous error.
    }

    /**
     * Constants follow the lifecycle order: create, enter, acquire media routes, enable and
     * disable media, then exit.
     */
    public enum RoomState {
        MIBEVO_ROOMSTATE_Creating,                         ///< The room is being created.
        MIBEVO_ROOMSTATE_Created,                          ///< The room has been created.
        MIBEVO_ROOMSTATE_Entering,                         ///< The room is being entered.
        MIBEVO_ROOMSTATE_Entered,                          ///< The room has been entered.
        MIBEVO_ROOMSTATE_MediaRouteAcquiring,              ///< The media routes are being acquired.
        MIBEVO_ROOMSTATE_MediaRouteAcquired,               ///< The media routes have been acquired.
        MIBEVO_ROOMSTATE_MediaEnabling,                    ///< Media is being enabled.
        MIBEVO_ROOMSTATE_MediaEnabled,                     ///< Media is enabled.
        MIBEVO_ROOMSTATE_MediaDisabling,                   ///< Media is being disabled.
        MIBEVO_ROOMSTATE_MediaDisabled,                    ///< Media has been disabled.
        MIBEVO_ROOMSTATE_Exiting,                          ///< The room is being exited.
        MIBEVO_ROOMSTATE_Exited                            ///< The room has been exited.
    }

    /**
     * Type of the public type field and of the value getType() fetches from the native object on
     * each call.
     */
    public enum RoomType {
        MIBEVO_ROOMTYPE_Unknown,                           ///< Unknown.
        MIBEVO_ROOMTYPE_Conversation,                      ///< Conversation.
        MIBEVO_ROOMTYPE_Topic,                             ///< Conference room with a topic.
        MIBEVO_ROOMTYPE_Scheduled,                         ///< Scheduled event.
        MIBEVO_ROOMTYPE_Personal,                          ///< Personal Room.
        MIBEVO_ROOMTYPE_TestCall,                          ///< Test call.
        MIBEVO_ROOMTYPE_Legacy                             ///< Legacy conference type.
    }

    /**
     * Target role passed to requestRoleChange, paired with a RoleAuthentication.
     */
    public enum Role {
        MIBEVO_ROLE_Moderator,                             ///< The user is a room moderator.
        MIBEVO_ROLE_None                                   ///< The user has no special role.
    }

    // classes
    public class RoleAuthentication {
        /**
         * Non-static inner class, so an instance is created through an existing Room, as in
         * room.new RoleAuthentication(). The caller fills the two public fields before passing it
         * to requestRoleChange.
         */
        public boolean hasPassCode;   ///< If true, the user provided a passcode.
        public String passCode;       ///< The passcode provided by the user.

        @Override
        public boolean equals(Object o) {
            // Equal when both flags match and both passcodes are equal strings. Because &&
            // short-circuits, passCode is read only when the flags agree, and then this object's
            // passCode must be non-null. Example: {true, "abc"} against {true, "abc"} gives true,
            // while {false, "abc"} against {true, "abc"} gives false before the strings are
            // touched. The enclosing Room is not compared, so objects created through different
            // rooms can be equal.
            boolean areEqual = false;
            // instanceof is false for null and for other types, which leaves areEqual false and
            // returns without reading any field.
            if (o instanceof RoleAuthentication) {
                RoleAuthentication d = (RoleAuthentication) o;
                if ((hasPassCode == d.hasPassCode) && (passCode.equals(d.passCode))) {
                    areEqual = true;
                }
            }
            return areEqual;
        }
    }

    /**
     * Plain data holder for a room's settings with no validation. It is an inner class of Room,
     * and RoomParticipantProfile is an inner class of it, so creating either one needs the
     * enclosing instance.
     */
    public class RoomProperties {
        /**
         * Per-user capability settings. One instance serves as defaultProfile, and others fill
         * participantProfiles.
         */
        public class RoomParticipantProfile {
            public String userId;                            ///< The identity of the participant.
            public RoomProfileControlMode camera;            ///< Whether the participant is allowed to share a camera in the room.
            public RoomProfileControlMode chat;              ///< Whether the participant is allowed to send messages in the room.
            public RoomProfileControlMode microphone;        ///< Whether the participant is allowed to share a microphone in the room.
            public RoomProfileControlMode windowShare;       ///< Whether the participant is allowed to share a window in the room.

            @Override
            public boolean equals(Object o) {
                // Compares the four enum fields by reference and userId with String.equals. userId
                // is dereferenced only after camera, chat and microphone match, and then it must
                // be non-null on this side. Example: two profiles that differ only in windowShare
                // pass the first four clauses and fail on the last.
                boolean areEqual = false;
                if (o instanceof RoomParticipantProfile) {
                    RoomParticipantProfile d = (RoomParticipantProfile) o;
                    areEqual = ((camera == d.camera) &&
                            (chat == d.chat) &&
                            (microphone == d.microphone) &&
                            userId.equals(d.userId) &&
                            (windowShare == d.windowShare));
                }
                return areEqual;
            }
        }
        /**
         * List fields are compared with ArrayList.equals in equals below, so order matters. The
         * lists [a, b] and [b, a] make two otherwise identical objects unequal.
         */
        public ArrayList<String> administrators;         ///< User IDs of the administrators.
        public String calendarInviteBody;                ///< Calendar invite body. Use hasCalendarInviteText to check if this exists.
        public String calendarInviteHTMLBody;            ///< The calendar invite body, formatted with HTML. Use hasCalendarInviteText to check if this exists.
        public String calendarInviteSubject;             ///< Calendar invite subject. Use hasCalendarInviteText to check if this exists.
        public long creationTime;                        ///< The timestamp indicating when the conference was created.
        /**
         * Compared with RoomParticipantProfile.equals in equals below, so it must be non-null on
         * the object whose equals is called.
         */
        public RoomParticipantProfile defaultProfile;    ///< The default participant profile associated with the conference.
        public String description;                       ///< Displays details about the room and its purpose.
        public String designatedPresenter;               ///< Unique ID of the designated presenter.
        public boolean hasCalendarInviteText;            ///< If true, calendar invite text is available.
        public boolean hasPassword;                      ///< The password is set if this is true.
        public boolean isBroadcastingEnabled;            ///< Whether broadcasting is active.
        public boolean isLoggingEnabled;                 ///< Whether logging is enabled.
        public boolean isLoggingPaused;                  ///< Whether logging is paused.
        public boolean isLoggingSupported;               ///< Whether logging is supported.
        public boolean isMembersOnly;                    ///< Indicates whether only the members can enter the room.
        public boolean isModerated;                      ///< Indicates whether Room Moderation is enabled for this conference.
        public boolean isPasswordProtected;              ///< True if the conference requires password authentication.
        public boolean isPublic;                         ///< Indicates whether the room is displayed to all users.
        public boolean isSecure;                         ///< Whether the room is secure.
        public boolean isWaitingRoomEnabled;             ///< True if waiting room is enabled for this event.
        public String language;                          ///< Language code.
        public String loggingLocation;                   ///< Text about where the logs are being recorded.
        public int maxParticipants;                      ///< The maximum number of participants allowed by this room.
        public ArrayList<String> members;                ///< User IDs associated with the room.
        public String moderatorUrl;                      ///< Moderator URL.
        public ArrayList<String> moderators;             ///< Room Moderators.
        public String name;                              ///< The name of the room.
        public ArrayList<String> outcasts;               ///< User IDs that have been banned from entering this room.
        public ArrayList<String> owners;                 ///< User IDs that own this room.
        /**
         * Compared element by element in list order with RoomParticipantProfile.equals.
         */
        public ArrayList<RoomParticipantProfile> participantProfiles; ///< List of participant profiles.
        public String password;                          ///< The room password.
        public EventSchedule schedule;                   ///< The schedule for this event.
        public String webLink;                           ///< Web link associated with the room.

        @Override
        public boolean equals(Object o) {
            // Field-by-field comparison chained with &&, so it stops at the first mismatch and
            // later fields are never read. Every reference field of this object that is reached
            // (lists, strings, defaultProfile, schedule) must be non-null. A null String,
            // ArrayList or profile field on the other object just compares unequal. Example: two
            // objects that differ only in isPublic stop at that clause, and language through
            // webLink are not compared.
            boolean areEqual = false;
            if (o instanceof RoomProperties) {
                RoomProperties d = (RoomProperties) o;
                areEqual = administrators.equals(d.administrators) &&
                        calendarInviteBody.equals(d.calendarInviteBody) &&
                        calendarInviteHTMLBody.equals(d.calendarInviteHTMLBody) &&
                        calendarInviteSubject.equals(d.calendarInviteSubject) &&
                        (creationTime == d.creationTime) &&
                        defaultProfile.equals(d.defaultProfile) &&
                        description.equals(d.description) &&
                        designatedPresenter.equals(d.designatedPresenter) &&
                        (hasCalendarInviteText == d.hasCalendarInviteText) &&
                        (hasPassword == d.hasPassword) &&
                        (isBroadcastingEnabled == d.isBroadcastingEnabled) &&
                        (isLoggingEnabled == d.isLoggingEnabled) &&
                        (isLoggingPaused == d.isLoggingPaused) &&
                        (isLoggingSupported == d.isLoggingSupported) &&
                        (isMembersOnly == d.isMembersOnly) &&
                        (isModerated == d.isModerated) &&
                        (isPasswordProtected == d.isPasswordProtected) &&
                        (isPublic == d.isPublic) &&
                        (isSecure == d.isSecure) &&
                        (isWaitingRoomEnabled == d.isWaitingRoomEnabled) &&
                        language.equals(d.language) &&
                        loggingLocation.equals(d.loggingLocation) &&
                        (maxParticipants == d.maxParticipants) &&
                        members.equals(d.members) &&
                        moderatorUrl.equals(d.moderatorUrl) &&
                        moderators.equals(d.moderators) &&
                        name.equals(d.name) &&
                        outcasts.equals(d.outcasts) &&
                        owners.equals(d.owners) &&
                        participantProfiles.equals(d.participantProfiles) &&
                        password.equals(d.password) &&
                        schedule.equals(d.schedule) &&
                        webLink.equals(d.webLink);
            }
            return areEqual;
            }
    }

    // interfaces
    public interface IAcceptIncoming {
        /**
         * Installed by acceptIncoming(). Both its methods are reached through this Room's
         * onIncomingEntered and onIncomingExited.
         */
        void onIncomingEntered(RoomEnterResult result);
        void onIncomingExited(RoomExitReason reason);
    }

    public interface IAcquireMediaRoute {
        /**
         * Installed by acquireMediaRoute(). Success and failure arrive through separate methods,
         * and failure carries a RoomMediaFailReason.
         */
        void onMediaRouteAcquired();
        void onMediaRouteAcquireFailed(RoomMediaFailReason reason);
    }

    public interface IDelete {
        /**
         * Installed by delete(). That method returns nothing, so this callback is the only way its
         * caller learns the outcome.
         */
        void onDeleteResult(RoomDeleteResult result);
    }

    public interface IEnableMedia {
        /**
         * Installed by enableMedia(). disableMedia() stores no listener, so any onMediaDisabled
         * also goes to this object.
         */
        void onMediaEnabled();
        void onMediaFailed(RoomMediaFailReason reason);
        void onMediaDisabled(RoomMediaDisableReason reason);
    }

    public interface IEnter {
        /**
         * Installed by enter(). It stays in the Enter field after entry, so the same object later
         * receives onExited.
         */
        void onEntered(RoomEnterResult result);
        void onExited(RoomExitReason reason);
    }

    public interface IGetHistory {
        /**
         * Shared by getHistory, getHistoryById and getHistoryByTime. seq is passed through
         * unchanged from onGetHistoryResults.
         */
        void onGetHistoryResults(ArrayList<ChatMessage> messages, long seq, RoomSearchResult result);
    }

    public interface IGetRoomProperties {
        /**
         * Installed by getRoomProperties(). It receives the status and the properties object in
         * one call.
         */
        void onGetRoomPropertiesResult(RoomGetPropertiesResult result, RoomProperties properties);
    }

    public interface IInvite {
        /**
         * One listener serves all three invite variants. The identity argument is what tells
         * results for different invitees apart.
         */
        void onInviteResult(String identity, RoomInviteResult result);
    }

    public interface IMessageSearch {
        /**
         * Installed by messageSearch(). subjectName is passed through unchanged from
         * onMessageSearchResults along with the messages.
         */
        void onMessageSearchResults(String subjectName, ArrayList<ChatMessage> messages, RoomSearchResult result);
    }

    public interface IRegisterMessageEventListener {
        /**
         * All four chat events go to the single object stored by registerMessageEventListener(),
         * which keeps it until that method is called again.
         */
        void onMessageReceived(Participant sender, ChatMessage message);
        void onMessageRead(Participant sender, long messageID);
        void onMessageAcknowledged(ChatMessage message);
        void onMessageTypingIndication(Participant sender, ChatMessage.ChatMessageTypingIndication type);
    }

    public interface IRegisterParticipantEventListener {
        /**
         * Join, leave, dynamic-set and loudest-speaker events all go to the single object stored
         * by registerParticipantEventListener().
         */
        void onParticipantJoined(Participant participant);
        void onParticipantLeft(Participant participant);
        void onDynamicParticipantChanged(ArrayList<Participant> participants);
        void onLoudestParticipantChanged(Participant participant, boolean audio, boolean video);
    }

    public interface IRegisterPipEventListener {
        /**
         * Receives a rectangle as four ints plus a visibility flag, exactly as supplied to
         * onPipLocationChanged.
         */
        void onPipLocationChanged(int x, int y, int width, int height, boolean visible);
    }

    public interface IRegisterRecorderInCallEventListener {
        /**
         * Reached through Room.recorderInCall, which passes its flag unchanged.
         */
        void recorderInCall(boolean recorderInCall);
    }

    public interface IRegisterResourceManagerEventListener {
        /**
         * Two kinds of count share one listener: the remote-source limit and four
         * line-availability numbers.
         */
        void onMaxRemoteSourcesChanged(int maxRemote);
        void onAvailableResourcesChanged(int availableSIPInLines, int availableSIPOutLines, int availableH323Lines, int availableH320Lines);
    }

    public interface IRegisterRoomPropertiesEventListener {
        /**
         * Stored by registerRoomPropertiesEventListener(). It receives the whole RoomProperties
         * object on each change.
         */
        void onRoomPropertiesChanged(RoomProperties roomProperties);
    }

    public interface IRegisterSubjectEventListener {
        /**
         * Stored by registerSubjectEventListener() and reached through onSetSubject.
         */
        void onSetSubject(String subject);
    }

    public interface IRegisterUnprocessedAudioEventListener {
        /**
         * Both audio flags share this one listener, stored by
         * registerUnprocessedAudioEventListener().
         */
        void onUnprocessedAudioStarted(boolean status);
        void onUnprocessedAudioSupportChanged(boolean status);
    }

    public interface IRequestRoleChange {
        /**
         * Installed by requestRoleChange(). It reuses RoomSetPropertiesResult as its status type.
         */
        void onRequestRoleChangeResult(RoomSetPropertiesResult result, String moderatorUrl);
    }

    public interface ISetFavorite {
        /**
         * Installed by setFavorite(). It receives the favorite flag with the result.
         */
        void onSetFavoriteResult(boolean favorite, RoomSetFavoriteResult result);
    }

    public interface ISetRoomProperties {
        /**
         * Installed by setRoomProperties().
         */
        void onSetRoomPropertiesResult(RoomSetPropertiesResult result);
    }

    // callback methods
    public void onAvailableResourcesChanged(int availableSIPInLines, int availableSIPOutLines, int availableH323Lines, int availableH320Lines) {
        // Events are dropped when no resource-manager listener has been registered. Otherwise the
        // four counts are forwarded in the same order.
        if (RegisterResourceManagerEventListener != null) {
            RegisterResourceManagerEventListener.onAvailableResourcesChanged(availableSIPInLines, availableSIPOutLines, availableH323Lines, availableH320Lines);
        }
    }

    public void onDeleteResult(RoomDeleteResult result) {
        // Forwards only to the listener stored by the latest delete() call. A result arriving
        // after a second delete() goes to that newer listener.
        if (Delete != null) {
            Delete.onDeleteResult(result);
        }
    }

    public void onDynamicParticipantChanged(ArrayList<Participant> participants) {
        // Forwards the list object itself to the participant listener; nothing happens when none
        // is registered.
        if (RegisterParticipantEventListener != null) {
            RegisterParticipantEventListener.onDynamicParticipantChanged(participants);
        }
    }

    public void onEntered(RoomEnterResult result) {
        // Enter is written only by enter(), so this reaches that listener or nothing.
        if (Enter != null) {
            Enter.onEntered(result);
        }
    }

    public void onExited(RoomExitReason reason) {
        // Uses the same Enter field as onEntered. An exit after leave() therefore reaches the
        // listener given to enter().
        if (Enter != null) {
            Enter.onExited(reason);
        }
    }

    public void onGetHistoryResults(ArrayList<ChatMessage> messages, long seq, RoomSearchResult result) {
        // The GetHistory field is shared by all three history requests. After two overlapping
        // queries, both results reach the listener of the later one.
        if (GetHistory != null) {
            GetHistory.onGetHistoryResults(messages, seq, result);
        }
    }

    public void onGetRoomPropertiesResult(RoomGetPropertiesResult result, RoomProperties roomProperties) {
        // Passes the status and properties to the listener from the latest getRoomProperties()
        // call, in that order.
        if (GetRoomProperties != null) {
            GetRoomProperties.onGetRoomPropertiesResult(result, roomProperties);
        }
    }

    public void onIncomingEntered(RoomEnterResult result) {
        // Forwards to the listener stored by acceptIncoming(). rejectIncoming() stores none, so it
        // never changes where this goes.
        if (AcceptIncoming != null) {
            AcceptIncoming.onIncomingEntered(result);
        }
    }

    public void onIncomingExited(RoomExitReason reason) {
        // Shares the AcceptIncoming field with onIncomingEntered.
        if (AcceptIncoming != null) {
            AcceptIncoming.onIncomingExited(reason);
        }
    }

    public void onInviteResult(String identity, RoomInviteResult result) {
        // Forwards to the listener from whichever of invite, inviteAll or inviteN ran last.
        if (Invite != null) {
            Invite.onInviteResult(identity, result);
        }
    }

    public void onLoudestParticipantChanged(Participant participant, boolean audio, boolean video) {
        // Both media flags are passed through unchanged with the participant.
        if (RegisterParticipantEventListener != null) {
            RegisterParticipantEventListener.onLoudestParticipantChanged(participant, audio, video);
        }
    }

    public void onMaxRemoteSourcesChanged(int maxRemote) {
        // Shares its listener with onAvailableResourcesChanged.
        if (RegisterResourceManagerEventListener != null) {
            RegisterResourceManagerEventListener.onMaxRemoteSourcesChanged(maxRemote);
        }
    }

    public void onMediaDisabled(RoomMediaDisableReason reason) {
        // Goes to the listener from the most recent enableMedia call, since disableMedia()
        // installs none.
        if (EnableMedia != null) {
            EnableMedia.onMediaDisabled(reason);
        }
    }

    public void onMediaEnabled() {
        // Dropped silently when enableMedia() has never been called.
        if (EnableMedia != null) {
            EnableMedia.onMediaEnabled();
        }
    }

    public void onMediaFailed(RoomMediaFailReason reason) {
        // Uses the same EnableMedia field as onMediaEnabled and onMediaDisabled.
        if (EnableMedia != null) {
            EnableMedia.onMediaFailed(reason);
        }
    }

    public void onMediaRouteAcquireFailed(RoomMediaFailReason reason) {
        // Uses AcquireMediaRoute, not EnableMedia, even though both failure paths carry
        // RoomMediaFailReason.
        if (AcquireMediaRoute != null) {
            AcquireMediaRoute.onMediaRouteAcquireFailed(reason);
        }
    }

    public void onMediaRouteAcquired() {
        // Dropped silently when acquireMediaRoute() has never been called.
        if (AcquireMediaRoute != null) {
            AcquireMediaRoute.onMediaRouteAcquired();
        }
    }

    public void onMessageAcknowledged(ChatMessage message) {
        // Forwarded only while a message listener is stored.
        if (RegisterMessageEventListener != null) {
            RegisterMessageEventListener.onMessageAcknowledged(message);
        }
    }

    public void onMessageRead(Participant participant, long readTimestamp) {
        // The long argument is passed unchanged as the listener's second argument.
        if (RegisterMessageEventListener != null) {
            RegisterMessageEventListener.onMessageRead(participant, readTimestamp);
        }
    }

    public void onMessageReceived(Participant participant, ChatMessage message) {
        // Participant and message are forwarded in the same order to the listener from
        // registerMessageEventListener().
        if (RegisterMessageEventListener != null) {
            RegisterMessageEventListener.onMessageReceived(participant, message);
        }
    }

    public void onMessageSearchResults(String subjectName, ArrayList<ChatMessage> messages, RoomSearchResult result) {
        // Forwards to the listener from the latest messageSearch() call.
        if (MessageSearch != null) {
            MessageSearch.onMessageSearchResults(subjectName, messages, result);
        }
    }

    public void onMessageTypingIndication(Participant participant, ChatMessage.ChatMessageTypingIndication type) {
        // The typing type is forwarded unchanged.
        if (RegisterMessageEventListener != null) {
            RegisterMessageEventListener.onMessageTypingIndication(participant, type);
        }
    }

    public void onParticipantJoined(Participant participant) {
        // Forwarded only while a participant listener is stored.
        if (RegisterParticipantEventListener != null) {
            RegisterParticipantEventListener.onParticipantJoined(participant);
        }
    }

    public void onParticipantLeft(Participant participant) {
        // Shares its listener with onParticipantJoined.
        if (RegisterParticipantEventListener != null) {
            RegisterParticipantEventListener.onParticipantLeft(participant);
        }
    }

    public void onPipLocationChanged(int x, int y, int width, int height, boolean visible) {
        // All five values are forwarded in the same order.
        if (RegisterPipEventListener != null) {
            RegisterPipEventListener.onPipLocationChanged(x, y, width, height, visible);
        }
    }

    public void onRequestRoleChangeResult(RoomSetPropertiesResult result, String moderatorURL) {
        // The moderator URL is passed through unchanged with the result.
        if (RequestRoleChange != null) {
            RequestRoleChange.onRequestRoleChangeResult(result, moderatorURL);
        }
    }

    public void onRoomPropertiesChanged(RoomProperties roomProperties) {
        // Forwards to the listener from registerRoomPropertiesEventListener().
        if (RegisterRoomPropertiesEventListener != null) {
            RegisterRoomPropertiesEventListener.onRoomPropertiesChanged(roomProperties);
        }
    }

    public void onSetFavoriteResult(boolean favorite, RoomSetFavoriteResult result) {
        // Forwards to the listener from the latest setFavorite() call.
        if (SetFavorite != null) {
            SetFavorite.onSetFavoriteResult(favorite, result);
        }
    }

    public void onSetRoomPropertiesResult(RoomSetPropertiesResult result) {
        // Forwards to the listener from the latest setRoomProperties() call.
        if (SetRoomProperties != null) {
            SetRoomProperties.onSetRoomPropertiesResult(result);
        }
    }

    public void onSetSubject(String subject) {
        // Forwards to the listener from registerSubjectEventListener().
        if (RegisterSubjectEventListener != null) {
            RegisterSubjectEventListener.onSetSubject(subject);
        }
    }

    public void onUnprocessedAudioStarted(boolean status) {
        // Shares its listener with onUnprocessedAudioSupportChanged.
        if (RegisterUnprocessedAudioEventListener != null) {
            RegisterUnprocessedAudioEventListener.onUnprocessedAudioStarted(status);
        }
    }

    public void onUnprocessedAudioSupportChanged(boolean status) {
        // Shares its listener with onUnprocessedAudioStarted.
        if (RegisterUnprocessedAudioEventListener != null) {
            RegisterUnprocessedAudioEventListener.onUnprocessedAudioSupportChanged(status);
        }
    }

    public void recorderInCall(boolean status) {
        // Forwards the flag to the listener from registerRecorderInCallEventListener().
        if (RegisterRecorderInCallEventListener != null) {
            RegisterRecorderInCallEventListener.recorderInCall(status);
        }
    }

    // callback members
    private IAcceptIncoming AcceptIncoming;
    /**
     * Each field holds at most one listener. Only its request or register method writes it, and
     * only the forwarding methods above read it. No code in this class sets any of them back to
     * null.
     */
    private IAcquireMediaRoute AcquireMediaRoute;
    private IDelete Delete;
    private IEnableMedia EnableMedia;
    private IEnter Enter;
    private IGetHistory GetHistory;
    private IGetRoomProperties GetRoomProperties;
    private IInvite Invite;
    private IMessageSearch MessageSearch;
    private IRegisterMessageEventListener RegisterMessageEventListener;
    private IRegisterParticipantEventListener RegisterParticipantEventListener;
    private IRegisterPipEventListener RegisterPipEventListener;
    private IRegisterRecorderInCallEventListener RegisterRecorderInCallEventListener;
    private IRegisterResourceManagerEventListener RegisterResourceManagerEventListener;
    private IRegisterRoomPropertiesEventListener RegisterRoomPropertiesEventListener;
    private IRegisterSubjectEventListener RegisterSubjectEventListener;
    private IRegisterUnprocessedAudioEventListener RegisterUnprocessedAudioEventListener;
    private IRequestRoleChange RequestRoleChange;
    private ISetFavorite SetFavorite;
    private ISetRoomProperties SetRoomProperties;

    // member methods
    public boolean acceptIncoming(IAcceptIncoming acceptIncoming) {
        // The listener is stored before the native call, so any callback the call triggers already
        // finds it. The boolean is the native call's own return value and is separate from the
        // status later given to onIncomingEntered.
        AcceptIncoming = acceptIncoming;
        return acceptIncomingNative(objPtr);
    }
    public native boolean acceptIncomingNative(long objPtr);

    public boolean acquireMediaRoute(IAcquireMediaRoute acquireMediaRoute) {
        // Same store-then-call order as acceptIncoming.
        AcquireMediaRoute = acquireMediaRoute;
        return acquireMediaRouteNative(objPtr);
    }
    public native boolean acquireMediaRouteNative(long objPtr);

    public void addLocalCamera(LocalCamera localCamera, boolean forPreviewOnly) {
        // forPreviewOnly is passed through unchanged. The wrapper returns nothing, so it reports
        // neither success nor failure.
        addLocalCameraNative(objPtr, localCamera, forPreviewOnly);
    }
    public native void addLocalCameraNative(long objPtr, LocalCamera localCamera, boolean forPreviewOnly);

    public void addLocalMicrophone(LocalMicrophone localMicrophone, boolean forActiveCallOnly, boolean forPreviewOnly) {
        // Both flags are booleans, so swapping forActiveCallOnly and forPreviewOnly still
        // compiles. They must stay in this order to match the native signature.
        addLocalMicrophoneNative(objPtr, localMicrophone, forActiveCallOnly, forPreviewOnly);
    }
    public native void addLocalMicrophoneNative(long objPtr, LocalMicrophone localMicrophone, boolean forActiveCallOnly, boolean forPreviewOnly);

    public void addLocalMonitor(LocalMonitor localMonitor, boolean forPreviewOnly) {
        // Returns nothing; forPreviewOnly is forwarded as given.
        addLocalMonitorNative(objPtr, localMonitor, forPreviewOnly);
    }
    public native void addLocalMonitorNative(long objPtr, LocalMonitor localMonitor, boolean forPreviewOnly);

    public void addLocalRenderer(LocalRenderer localRenderer, boolean forPreviewOnly) {
        // Returns nothing; forPreviewOnly is forwarded as given.
        addLocalRendererNative(objPtr, localRenderer, forPreviewOnly);
    }
    public native void addLocalRendererNative(long objPtr, LocalRenderer localRenderer, boolean forPreviewOnly);

    public void addLocalSpeaker(LocalSpeaker localSpeaker, boolean forActiveCallOnly, boolean forPreviewOnly) {
        // Same two boolean flags, in the same order, as addLocalMicrophone.
        addLocalSpeakerNative(objPtr, localSpeaker, forActiveCallOnly, forPreviewOnly);
    }
    public native void addLocalSpeakerNative(long objPtr, LocalSpeaker localSpeaker, boolean forActiveCallOnly, boolean forPreviewOnly);

    public void addLocalWindowShare (LocalWindowShare localWindowShare, boolean onlyForPreview) {
        // onlyForPreview fills the same position as forPreviewOnly in the other add methods.
        addLocalWindowShareNative(objPtr, localWindowShare, onlyForPreview);
    }
    public native void addLocalWindowShareNative (long objPtr, LocalWindowShare localWindowShare, boolean onlyForPreview);

    public void addVirtualWindowShare (VirtualWindowShare localWindowShare, boolean onlyForPreview) {
        // A VirtualWindowShare goes to its own native method rather than through
        // addLocalWindowShare.
        addVirtualWindowShareNative(objPtr, localWindowShare, onlyForPreview);
    }
    public native void addVirtualWindowShareNative (long objPtr, VirtualWindowShare localWindowShare, boolean onlyForPreview);

    public boolean bootAllParticipants(String reason) {
        // The reason string is forwarded as given; the boolean is the native call's return.
        return bootAllParticipantsNative(objPtr, reason);
    }
    public native boolean bootAllParticipantsNative(long objPtr, String reason);

    public boolean bootParticipant(String userId, String reason) {
        // userId and reason are forwarded in that order; no listener is involved.
        return bootParticipantNative(objPtr, userId, reason);
    }
    public native boolean bootParticipantNative(long objPtr, String userId, String reason);

    public boolean cancelInvite(String userId) {
        // Stores no listener and leaves the Invite field unchanged.
        return cancelInviteNative(objPtr, userId);
    }
    public native boolean cancelInviteNative(long objPtr, String userId);

    /**
     * Lifecycle pair used by the constructor and dispose. Calling destructNative directly would
     * leave objPtr non-zero, and dispose would then release the same handle again.
     */
    public native long constructCopyNative(long objPtr);
    public native void destructNative(long objPtr);

    public void delete(IDelete onDeleteResult) {
        // A second delete() before the first result arrives replaces this listener. Any result
        // after that point goes to the newer one.
        Delete = onDeleteResult;
        deleteNative(objPtr);
    }
    public native void deleteNative(long objPtr);

    public boolean disableMedia() {
        // No listener parameter; the outcome reaches the IEnableMedia object stored by
        // enableMedia, if any.
        return disableMediaNative(objPtr);
    }
    public native boolean disableMediaNative(long objPtr);

    public boolean enableMedia(IEnableMedia iEnableMedia) {
        // One listener receives enabled, failed and disabled events for the media session.
        EnableMedia = iEnableMedia;
        return enableMediaNative(objPtr);
    }
    public native boolean enableMediaNative(long objPtr);

    public boolean enter(String pin, IEnter iEnter) {
        // pin is forwarded unchanged. Enter stays set after entry, so onExited later reaches the
        // same object.
        Enter = iEnter;
        return enterNative(objPtr, pin);
    }
    public native boolean enterNative(long objPtr, String pin);

    public boolean getHistory(int count, IGetHistory getHistory) {
        // count is forwarded unchanged; the listener goes into the field shared with the other two
        // history methods.
        GetHistory = getHistory;
        return getHistoryNative(objPtr, count);
    }
    public native boolean getHistoryNative(long objPtr, int count);

    public boolean getHistoryById(long id, int preceding, int succeeding, IGetHistory getHistory) {
        // id, preceding and succeeding are forwarded in that order. Example: getHistoryById
        // followed at once by getHistoryByTime leaves only the second listener stored, so both
        // results reach it.
        GetHistory = getHistory;
        return getHistoryByIdNative(objPtr, id, preceding, succeeding);
    }
    public native boolean getHistoryByIdNative(long objPtr, long id, int preceding, int succeeding);

    public boolean getHistoryByTime(long time, int preceding, int succeeding, IGetHistory getHistory) {
        // time, preceding and succeeding are forwarded in that order, into the same GetHistory
        // slot.
        GetHistory = getHistory;
        return getHistoryByTimeNative(objPtr, time, preceding, succeeding);
    }
    public native boolean getHistoryByTimeNative(long objPtr, long time, int preceding, int succeeding);

    public String getId() {
        // Asked of the native object on each call; the public id field is neither read nor
        // updated.
        return getIdNative(objPtr);
    }
    public native String getIdNative(long objPtr);

    public boolean getRoomProperties(IGetRoomProperties getRoomProperties) {
        // Same store-then-call order as the other request methods.
        GetRoomProperties = getRoomProperties;
        return getRoomPropertiesNative(objPtr);
    }
    public native boolean getRoomPropertiesNative(long objPtr);

    public void getSelectedLocalCameras(ArrayList<LocalCamera> localCameras) {
        // Void; the caller's list is handed to the native call, and whatever that call leaves in
        // it is the result.
        getSelectedLocalCamerasNative(objPtr, localCameras);
    }
    public native void getSelectedLocalCamerasNative(long objPtr, ArrayList<LocalCamera> localCameras);

    public void getSelectedLocalMicrophones(ArrayList<LocalMicrophone> localMicrophones) {
        // Result comes back only through the list passed in.
        getSelectedLocalMicrophonesNative(objPtr, localMicrophones);
    }
    public native void getSelectedLocalMicrophonesNative(long objPtr, ArrayList<LocalMicrophone> localMicrophones);

    public void getSelectedLocalMonitors(ArrayList<LocalMonitor> localMonitors) {
        // Result comes back only through the list passed in.
        getSelectedLocalMonitorsNative(objPtr, localMonitors);
    }
    public native void getSelectedLocalMonitorsNative(long objPtr, ArrayList<LocalMonitor> localMonitors);

    public void getSelectedLocalRenderers(ArrayList<LocalRenderer> localRenderers) {
        // Result comes back only through the list passed in.
        getSelectedLocalRenderersNative(objPtr, localRenderers);
    }
    public native void getSelectedLocalRenderersNative(long objPtr, ArrayList<LocalRenderer> localRenderers);

    public void getSelectedLocalSpeakers(ArrayList<LocalSpeaker> localSpeakers) {
        // Result comes back only through the list passed in.
        getSelectedLocalSpeakersNative(objPtr, localSpeakers);
    }
    public native void getSelectedLocalSpeakersNative(long objPtr, ArrayList<LocalSpeaker> localSpeakers);

    public void getSelectedLocalWindowShares(ArrayList<LocalWindowShare> localWindowShares) {
        // Result comes back only through the list passed in.
        getSelectedLocalWindowSharesNative(objPtr, localWindowShares);
    }
    public native void getSelectedLocalWindowSharesNative(long objPtr, ArrayList<LocalWindowShare> localWindowShares);

    public boolean getStats(RoomStats roomStats) {
        // The caller supplies the RoomStats object to be filled; the boolean is the native return.
        return getStatsNative(objPtr, roomStats);
    }
    public native boolean getStatsNative(long objPtr, RoomStats roomStats);

    public RoomType getType() {
        // Fetched from native each time; the public type field is not updated.
        return getTypeNative(objPtr);
    }
    public native RoomType getTypeNative(long objPtr);

    public User getUser() {
        // Returns whatever User the native call produces; no caching on the Java side.
        return getUserNative(objPtr);
    }
    public native User getUserNative(long objPtr);

    public void hideStatisticsDialog() {
        // No return value; the same handle serves show, resize and hide.
        hideStatisticsDialogNative(objPtr);
    }
    public native void hideStatisticsDialogNative(long objPtr);

    public boolean invite(String identity, String userData, IInvite iInvite) {
        // userData is forwarded with the identity. The listener written here is shared with
        // inviteAll and inviteN.
        Invite = iInvite;
        return inviteNative(objPtr, identity, userData);
    }
    public native boolean inviteNative(long objPtr, String identity, String userData);

    public boolean inviteAll(String userData, IInvite iInvite) {
        // The same Invite field is used for all invitees; the identity argument of each result
        // tells them apart.
        Invite = iInvite;
        return inviteAllNative(objPtr, userData);
    }
    public native boolean inviteAllNative(long objPtr, String userData);

    public boolean inviteN(ArrayList<String> identities, String userData, IInvite iInvite) {
        // The identities list is handed over as is, even when empty.
        Invite = iInvite;
        return inviteNNative(objPtr, identities, userData);
    }
    public native boolean inviteNNative(long objPtr, ArrayList<String> identities, String userData);

    public boolean leave() {
        // No listener is stored. Any onExited afterwards goes to the IEnter listener stored by
        // enter().
        return leaveNative(objPtr);
    }
    public native boolean leaveNative(long objPtr);

    public boolean messageSearch(String subjectName, int count, int access, IMessageSearch iMessageSearch) {
        // count and access are plain ints forwarded as given.
        MessageSearch = iMessageSearch;
        return messageSearchNative(objPtr, subjectName, count, access);
    }
    public native boolean messageSearchNative(long objPtr, String subjectName, int count, int access);

    public boolean registerMessageEventListener(IRegisterMessageEventListener registerMessageEventListener) {
        // The Java field is set before native registration, so events fired as soon as
        // registration completes already have a target. A repeated call replaces the earlier
        // listener.
        RegisterMessageEventListener = registerMessageEventListener;
        return registerMessageEventListenerNative(objPtr);
    }
    public native boolean registerMessageEventListenerNative(long objPtr);

    public boolean registerParticipantEventListener(IRegisterParticipantEventListener registerParticipantEventListener) {
        RegisterParticipantEventListener = registerParticipantEventListener;
        // Same store-then-register order as the message listener.
        return registerParticipantEventListenerNative(objPtr);
    }
    public native boolean registerParticipantEventListenerNative(long objPtr);

    public boolean registerPipEventListener(IRegisterPipEventListener registerPipEventListener) {
        RegisterPipEventListener = registerPipEventListener;
        // Same store-then-register order as the message listener.
        return registerPipEventListenerNative(objPtr);
    }
    public native boolean registerPipEventListenerNative(long objPtr);

    public boolean registerRecorderInCallEventListener(IRegisterRecorderInCallEventListener registerRecorderInCallEventListener) {
        RegisterRecorderInCallEventListener = registerRecorderInCallEventListener;
        // Same store-then-register order as the message listener.
        return registerRecorderInCallEventListenerNative(objPtr);
    }
    public native boolean registerRecorderInCallEventListenerNative(long objPtr);

    public boolean registerResourceManagerEventListener(IRegisterResourceManagerEventListener registerResourceManagerEventListener) {
        RegisterResourceManagerEventListener = registerResourceManagerEventListener;
        // One listener here covers both resource-manager events.
        return registerResourceManagerEventListenerNative(objPtr);
    }
    public native boolean registerResourceManagerEventListenerNative(long objPtr);

    public boolean registerRoomPropertiesEventListener(IRegisterRoomPropertiesEventListener registerRoomPropertiesEventListener) {
        RegisterRoomPropertiesEventListener = registerRoomPropertiesEventListener;
        // Same store-then-register order as the message listener.
        return registerRoomPropertiesEventListenerNative(objPtr);
    }
    public native boolean registerRoomPropertiesEventListenerNative(long objPtr);

    public boolean registerSubjectEventListener(IRegisterSubjectEventListener registerSubjectEventListener) {
        RegisterSubjectEventListener = registerSubjectEventListener;
        // Same store-then-register order as the message listener.
        return registerSubjectEventListenerNative(objPtr);
    }
    public native boolean registerSubjectEventListenerNative(long objPtr);

    public boolean registerUnprocessedAudioEventListener(IRegisterUnprocessedAudioEventListener registerUnprocessedAudioEventListener) {
        RegisterUnprocessedAudioEventListener = registerUnprocessedAudioEventListener;
        // One listener here covers both unprocessed-audio events.
        return registerUnprocessedAudioEventListenerNative(objPtr);
    }
    public native boolean registerUnprocessedAudioEventListenerNative(long objPtr);

    public boolean rejectIncoming() {
        // No listener involved; the AcceptIncoming field keeps whatever acceptIncoming stored
        // earlier.
        return rejectIncomingNative(objPtr);
    }
    public native boolean rejectIncomingNative(long objPtr);

    public void removeLocalCamera(LocalCamera localCamera) {
        // Counterpart of addLocalCamera; returns nothing.
        removeLocalCameraNative(objPtr, localCamera);
    }
    public native void removeLocalCameraNative(long objPtr, LocalCamera localCamera);

    public void removeLocalMicrophone(LocalMicrophone localMicrophone) {
        // Takes only the device; the flags given to addLocalMicrophone are not repeated.
        removeLocalMicrophoneNative(objPtr, localMicrophone);
    }
    public native void removeLocalMicrophoneNative(long objPtr, LocalMicrophone localMicrophone);

    public void removeLocalMonitor(LocalMonitor localMonitor) {
        // Counterpart of addLocalMonitor; returns nothing.
        removeLocalMonitorNative(objPtr, localMonitor);
    }
    public native void removeLocalMonitorNative(long objPtr, LocalMonitor localMonitor);

    public void removeLocalRenderer(LocalRenderer localRenderer) {
        // Counterpart of addLocalRenderer; returns nothing.
        removeLocalRendererNative(objPtr, localRenderer);
    }
    public native void removeLocalRendererNative(long objPtr, LocalRenderer localRenderer);

    public void removeLocalSpeaker(LocalSpeaker localSpeaker) {
        // Takes only the device; the flags given to addLocalSpeaker are not repeated.
        removeLocalSpeakerNative(objPtr, localSpeaker);
    }
    public native void removeLocalSpeakerNative(long objPtr, LocalSpeaker localSpeaker);

    public void removeLocalWindowShare (LocalWindowShare localWindowShare) {
        // Counterpart of addLocalWindowShare.
        removeLocalWindowShareNative(objPtr, localWindowShare);
    }
    public native void removeLocalWindowShareNative (long objPtr, LocalWindowShare localWindowShare);

    public void removeVirtualWindowShare (VirtualWindowShare localWindowShare) {
        // Counterpart of addVirtualWindowShare.
        removeVirtualWindowShareNative(objPtr, localWindowShare);
    }
    public native void removeVirtualWindowShareNative (long objPtr, VirtualWindowShare localWindowShare);

    public boolean reportLocalParticipantOnJoined(boolean report) {
        // The flag is forwarded unchanged; the boolean is the native return.
        return reportLocalParticipantOnJoinedNative(objPtr, report);
    }
    public native boolean reportLocalParticipantOnJoinedNative(long objPtr, boolean report);

    public boolean requestRoleChange(Role role, RoleAuthentication authentication, IRequestRoleChange requestRoleChange, String verificationCookie) {
        // The native argument order differs from this method's parameters: the listener sits
        // between authentication and verificationCookie here but is dropped from the native call.
        RequestRoleChange = requestRoleChange;
        return requestRoleChangeNative(objPtr, role, authentication, verificationCookie);
    }
    public native boolean requestRoleChangeNative(long objPtr, Role role, RoleAuthentication authentication, String verificationCookie);

    public void resizeStatisticsDialog(int width, int height) {
        // width and height are forwarded as given.
        resizeStatisticsDialogNative(objPtr, width, height);
    }
    public native void resizeStatisticsDialogNative(long objPtr, int width, int height);

    public boolean sendMessage(String message) {
        // Sends the text without storing any listener.
        return sendMessageNative(objPtr, message);
    }
    public native boolean sendMessageNative(long objPtr, String message);

    public boolean sendMessageAcknowledged(long receivedTimestamp) {
        // The timestamp is forwarded unchanged.
        return sendMessageAcknowledgedNative(objPtr, receivedTimestamp);
    }
    public native boolean sendMessageAcknowledgedNative(long objPtr, long receivedTimestamp);

    public boolean sendMessageTypingIndication(ChatMessage.ChatMessageTypingIndication type) {
        // The indication type is forwarded unchanged.
        return sendMessageTypingIndicationNative(objPtr, type);
    }
    public native boolean sendMessageTypingIndicationNative(long objPtr, ChatMessage.ChatMessageTypingIndication type);

    public boolean setDynamicGenerationPosition(int x, int y, int width, int height, int zOrder, long generation) {
        // Seven values are forwarded in their declared order. generation is a long, while the
        // geometry and zOrder are ints.
        return setDynamicGenerationPositionNative(objPtr, x, y, width, height, zOrder, generation);
    }
    public native boolean setDynamicGenerationPositionNative(long objPtr, int x, int y, int width, int height, int zOrder, long generation);

    public boolean setDynamicLocalRenderer(LocalRenderer localRenderer) {
        // Renderer is forwarded as given; the boolean is the native return.
        return setDynamicLocalRendererNative(objPtr, localRenderer);
    }
    public native boolean setDynamicLocalRendererNative(long objPtr, LocalRenderer localRenderer);

    public void setFavorite(boolean favorite, ISetFavorite iSetFavorite) {
        // Void. The favorite flag comes back alongside the result in onSetFavoriteResult.
        SetFavorite = iSetFavorite;
        setFavoriteNative(objPtr, favorite);
    }
    public native void setFavoriteNative(long objPtr, boolean favorite);

    public boolean setMaxAudioSources(int maxSources) {
        // maxSources is forwarded unchanged.
        return setMaxAudioSourcesNative(objPtr, maxSources);
    }
    public native boolean setMaxAudioSourcesNative(long objPtr, int maxSources);

    public void setMaxBitRate(int bitRate) {
        // Void, unlike the two source-limit setters, so there is no immediate status.
        setMaxBitRateNative(objPtr, bitRate);
    }
    public native void setMaxBitRateNative(long objPtr, int bitRate);

    public boolean setMaxVideoSources(int maxSources) {
        // maxSources is forwarded unchanged.
        return setMaxVideoSourcesNative(objPtr, maxSources);
    }
    public native boolean setMaxVideoSourcesNative(long objPtr, int maxSources);

    public boolean setRoomProperties(RoomProperties room, ISetRoomProperties iSetRoomProperties) {
        // Passes the caller's RoomProperties object to the native call; the outcome arrives
        // through onSetRoomPropertiesResult.
        SetRoomProperties = iSetRoomProperties;
        return setRoomPropertiesNative(objPtr, room);
    }
    public native boolean setRoomPropertiesNative(long objPtr, RoomProperties room);

    public boolean setSubject(String subject) {
        // The subject string is forwarded as given.
        return setSubjectNative(objPtr, subject);
    }
    public native boolean setSubjectNative(long objPtr, String subject);

    public void showStatisticsDialog() {
        // No return value; pairs with hideStatisticsDialog.
        showStatisticsDialogNative(objPtr);
    }
    public native void showStatisticsDialogNative(long objPtr);

    public boolean unregisterMessageEventListener() {
        // Only the native registration is undone. The RegisterMessageEventListener field keeps its
        // object, so a direct call to onMessageReceived would still forward to it.
        return unregisterMessageEventListenerNative(objPtr);
    }
    public native boolean unregisterMessageEventListenerNative(long objPtr);

    public boolean unregisterParticipantEventListener() {
        // As with unregisterMessageEventListener, the Java listener field is left as it is.
        return unregisterParticipantEventListenerNative(objPtr);
    }
    public native boolean unregisterParticipantEventListenerNative(long objPtr);

    public boolean unregisterPipEventListener() {
        // The Java listener field is left as it is.
        return unregisterPipEventListenerNative(objPtr);
    }
    public native boolean unregisterPipEventListenerNative(long objPtr);

    public boolean unregisterRecorderInCallEventListener() {
        // The Java listener field is left as it is.
        return unregisterRecorderInCallEventListenerNative(objPtr);
    }
    public native boolean unregisterRecorderInCallEventListenerNative(long objPtr);

    public boolean unregisterResourceManagerEventListener() {
        // The Java listener field is left as it is.
        return unregisterResourceManagerEventListenerNative(objPtr);
    }
    public native boolean unregisterResourceManagerEventListenerNative(long objPtr);

    public boolean unregisterRoomPropertiesEventListener() {
        // The Java listener field is left as it is.
        return unregisterRoomPropertiesEventListenerNative(objPtr);
    }
    public native boolean unregisterRoomPropertiesEventListenerNative(long objPtr);

    public boolean unregisterSubjectEventListener() {
        // The Java listener field is left as it is.
        return unregisterSubjectEventListenerNative(objPtr);
    }
    public native boolean unregisterSubjectEventListenerNative(long objPtr);

    public boolean unregisterUnprocessedAudioEventListener() {
        // The Java listener field is left as it is.
        return unregisterUnprocessedAudioEventListenerNative(objPtr);
    }
    public native boolean unregisterUnprocessedAudioEventListenerNative(long objPtr);

    /**
     * Pairs a participant with two int indices. It is an inner class like the others, so it needs
     * an enclosing Room.
     */
    public class GenerationDiff {
        public int newIndex;
        public int oldIndex;
        public Participant participant;

        @Override
        public boolean equals(Object o) {
            boolean areEqual = false;
            if (o instanceof GenerationDiff) {
                GenerationDiff d = (GenerationDiff) o;
                // The ints are compared first, so participant.equals runs only when both indices
                // match, and then participant must be non-null on this side. Example: {2, 1, p}
                // against {2, 3, p} is false at oldIndex.
                areEqual = ((newIndex == d.newIndex) &&
                        (oldIndex == d.oldIndex) &&
                        participant.equals(d.participant));
            }
            return areEqual;
        }
    }
}
