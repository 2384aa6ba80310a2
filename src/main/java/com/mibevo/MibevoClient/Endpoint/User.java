package com.mibevo.MibevoClient.Endpoint;

import com.mibevo.MibevoClient.EventSchedule;
import com.mibevo.MibevoClient.Stats.UserStats;

import java.util.ArrayList;

//
// Internal class is a JNI/Java wrapper for MibevoUser operating through pointer to the internal C implementation
//
@SuppressWarnings({"unused", "UnusedAssignment", "EmptyMethod", "JniMissingFunction", "CanBeFinal", "SpellCheckingInspection"})
public class User
{
	// Handle to the native user object. A constructor sets it once, dispose resets it to 0, and
	// every wrapper passes it unchecked as the first argument of its native call. Calls made after
	// dispose therefore hand 0 to the native side.
	private long objPtr;

	// Returns the raw handle without giving up ownership. This object still destroys it in
	// dispose, so the value must not be used after that; once disposed it is 0.
	public long GetObjectPtr() { return  objPtr; }

	//
	// typedef for wrapper enum MibevoUserAuthenticationType
	//
	@SuppressWarnings("SpellCheckingInspection")
	public enum UserAuthType
	{
		MIBEVO_USERAUTHTYPE_Guest,  // Use guest authentication
		MIBEVO_USERAUTHTYPE_Password,  // Use password authentication
		MIBEVO_USERAUTHTYPE_AccessToken,  // Use access token authentication
		MIBEVO_USERAUTHTYPE_RefreshToken,  // Use refresh token authentication
		MIBEVO_USERAUTHTYPE_ProvisionToken,  // Use provision token authentication
		MIBEVO_USERAUTHTYPE_Facebook,  // Use Facebook authentication
		MIBEVO_USERAUTHTYPE_Saml,  // Use SAML authentication, could be 3-legged or 2-legged, this is determined based on property list
		MIBEVO_USERAUTHTYPE_Cac	// Use CAC authentication
	};

	//
	// class for wrapper struct MibevoUserAuthenticationInfo
	//
	public class UserAuthenticationInfo
	{
		/**
		 * Non-static inner class: an instance can only exist with an enclosing User, for example
		 * user.new UserAuthenticationInfo().
		 */
		public UserAuthType authType;  // The type of the supported authentication.
		public Property property;      // Represents extra information required by the corresponding authentication type, and also specifies status of the authentication.


		/**
		 * Matches only another UserAuthenticationInfo with the same authType constant and an equal
		 * property. A null or foreign argument gives false. this.property must be non-null,
		 * otherwise a NullPointerException is thrown.
		 */
		@Override
		public boolean equals (Object oi) // throws Exception if failed
		{
			boolean res = false;
			if (oi instanceof UserAuthenticationInfo) {
				UserAuthenticationInfo obj = (UserAuthenticationInfo)oi;
				if (this.authType == obj.authType && this.property.equals (obj.property))
				{
					res = true;
				}
			}
			return res;
		}
	}

	//
	// typedef for wrapper enum MibevoUserCallCreateResult
	//
	@SuppressWarnings("unused")
	public enum UserCallCreateResult
	{
		MIBEVO_USERCALLCREATERESULT_OK,  // Call was successfully created
		MIBEVO_USERCALLCREATERESULT_NoResponse,  // Timeout waiting for response from service
		MIBEVO_USERCALLCREATERESULT_NotAllowed,  // Call creation is prohibited by application policy
		MIBEVO_USERCALLCREATERESULT_MiscLocalError,  // Miscellaneous local error
		MIBEVO_USERCALLCREATERESULT_MiscRemoteError  // Miscellaneous remote error
	};

	//
	// typedef for wrapper enum MibevoUserConnectionStatusChangedReason
	//
	@SuppressWarnings("unused")
	public enum UserConnectionStatusChangedReason
	{
		MIBEVO_USERCONNECTIONSTATUSCHANGEDREASON_OK,  // No change
		MIBEVO_USERCONNECTIONSTATUSCHANGEDREASON_LostContactWithServer,  // Indicates that an established connection to the service was lost, e.g., due to server restart
		MIBEVO_USERCONNECTIONSTATUSCHANGEDREASON_NoCommunicationWithServer,  // Indicates that no communication with the server has taken place for a significant amount of time
		MIBEVO_USERCONNECTIONSTATUSCHANGEDREASON_NoValidNetworkInterfaces,  // Not connected to service due to absence of valid network interfaces
		MIBEVO_USERCONNECTIONSTATUSCHANGEDREASON_NetworkInterfaceChanged,  // Indicates network connectivity changed
		MIBEVO_USERCONNECTIONSTATUSCHANGEDREASON_MiscNetworkError,  // Indicates miscellaneous network error
		MIBEVO_USERCONNECTIONSTATUSCHANGEDREASON_ConnectionError	// Indicates connection error
	};

	//
	// typedef for wrapper enum MibevoUserGetAuthTypesResult
	//
	@SuppressWarnings("unused")
	public enum UserGetAuthTypesResult
	{
		MIBEVO_USERGETAUTHTYPESRESULT_OK,  // Authentication types were successfully retrieved
		MIBEVO_USERGETAUTHTYPESRESULT_ConnectionFailed,  // Connection with MibevoPortal could not be established
		MIBEVO_USERGETAUTHTYPESRESULT_ConnectionLost,  // Indicates that an established connection to the service was lost, e.g., due to server restart
		MIBEVO_USERGETAUTHTYPESRESULT_ConnectionTimeout,  // Connection with MibevoPortal was timed out without response from service
		MIBEVO_USERGETAUTHTYPESRESULT_NoResponse,  // Timeout waiting for response from the service
		MIBEVO_USERGETAUTHTYPESRESULT_WebProxyAuthenticationFailed,  // Proxy authentication failed
		MIBEVO_USERGETAUTHTYPESRESULT_TlsFailed,  // TLS connection could be not established
		MIBEVO_USERGETAUTHTYPESRESULT_ServiceUnavailable,  // Server is unavailable
		MIBEVO_USERGETAUTHTYPESRESULT_MiscLocalError,  // Indicates miscellaneous local error
		MIBEVO_USERGETAUTHTYPESRESULT_MiscRemoteError,  // Indicates miscellaneous remote error
		MIBEVO_USERGETAUTHTYPESRESULT_UnSupportedTenantVersion,	// Indicates that the tenant version is not supported
		MIBEVO_USERGETAUTHTYPESRESULT_NoValidNetworkInterface	// No Valid Network Interface
	};

	//
	// typedef for wrapper enum MibevoUserGetContactResult
	//
	@SuppressWarnings("unused")
	public enum UserGetContactResult
	{
		MIBEVO_USERGETCONTACTRESULT_OK,  // Contact was successfully retrieved
		MIBEVO_USERGETCONTACTRESULT_NoResponse,  // Timeout waiting for response from service
		MIBEVO_USERGETCONTACTRESULT_Unauthorized,  // Unauthorized profile information access
		MIBEVO_USERGETCONTACTRESULT_MiscLocalError,  // Miscellaneous local error
		MIBEVO_USERGETCONTACTRESULT_MiscRemoteError  // Miscellaneous remote error
	};

	//
	// class for wrapper struct MibevoUserLoginInfo
	//
	@SuppressWarnings("unused")
	public class UserLoginInfo
	{
		/**
		 * Non-static inner class: instances need an enclosing User.
		 */
		public String result;    // User login result info.
		public String sourceIp;  // Source IP address of the login attempt.
		public String timestamp; // Timestamp of the login attempt.

		/**
		 * All three strings of this object must be non-null, otherwise a NullPointerException is
		 * thrown. Null fields on the argument just make the comparison false through
		 * String.equals.
		 */
		@Override
		public boolean equals (Object oi) // throws Exception if failed
		{
			boolean res = false;
			if (oi instanceof UserLoginInfo) {
				UserLoginInfo obj = (UserLoginInfo)oi;
				if (this.result.equals (obj.result) && this.sourceIp.equals (obj.sourceIp) && this.timestamp.equals (obj.timestamp))
				{
					res = true;
				}
			}
			return res;
		}
	}

	//
	// typedef for wrapper enum MibevoUserLoginResult
	//
	public enum UserLoginResult
	{
		MIBEVO_USERLOGINRESULT_OK,  // Login was successful
		MIBEVO_USERLOGINRESULT_ConnectionFailed,  // Connection with MibevoPortal could not be established
		MIBEVO_USERLOGINRESULT_ConnectionLost,  // Indicates that an established connection to the service was lost, e.g., due to server restart
		MIBEVO_USERLOGINRESULT_ConnectionTimeout,  // Connection with MibevoPortal was timed out without response from service
		MIBEVO_USERLOGINRESULT_NoResponse,  // Timeout waiting for response from the service
		MIBEVO_USERLOGINRESULT_Terminated,  // Log in Request was terminated, for example, due to MibevoUserLogoutAsync()
		MIBEVO_USERLOGINRESULT_InvalidUser,  // The user is unknown or password incorrect
		MIBEVO_USERLOGINRESULT_InvalidPassword,  // Password does not meet minimum requirements of the service as configured
		MIBEVO_USERLOGINRESULT_MiscAuthError,  // Miscellaneous authentication error
		MIBEVO_USERLOGINRESULT_Cancelled,  // Login attempt cancelled
		MIBEVO_USERLOGINRESULT_MiscError,  // Miscellaneous error
		MIBEVO_USERLOGINRESULT_WebProxyAuthenticationRequired,  // Web proxy authentication required
		MIBEVO_USERLOGINRESULT_ServiceUnavailable,  // Server is unavailable
		MIBEVO_USERLOGINRESULT_RoomIsFull,  // Room is full
		MIBEVO_USERLOGINRESULT_RoomIsDisabled,  // Room is disabled
		MIBEVO_USERLOGINRESULT_TlsFailed,  // TLS connection could be not established
		MIBEVO_USERLOGINRESULT_CertificateVerificationFailed,  // Certificate verification failed
		MIBEVO_USERLOGINRESULT_UnsupportedTenantVersion,	// Indicates that the tenant version is not supported
		MIBEVO_USERLOGINRESULT_NoValidNetworkInterface	// No Valid Network Interface
	};

	//
	// typedef for wrapper enum MibevoUserLogoutReason
	//
	@SuppressWarnings("unused")
	public enum UserLogoutReason
	{
		MIBEVO_USERLOGOUTREASON_LoggedOut,  // Logout was successful
		MIBEVO_USERLOGOUTREASON_ConnectionLost,  // Indicates that an established connection to the service was lost, e.g., due to server restart
		MIBEVO_USERLOGOUTREASON_ConnectionTimeout,  // Connection with MibevoPortal was timed out without response from service
		MIBEVO_USERLOGOUTREASON_NoResponse,  // Timeout waiting for response from the service
		MIBEVO_USERLOGOUTREASON_Terminated,  // User was terminated, for example, due to MibevoUserLogoutAsync API
		MIBEVO_USERLOGOUTREASON_MiscError,  // Miscellaneous error
		MIBEVO_USERLOGOUTREASON_LoggedInElsewhere,  // A new user session is created elsewhere for the same userId
		MIBEVO_USERLOGOUTREASON_NetworkInterfaceChanged,  // Indicates that network connectivity changed
		MIBEVO_USERLOGOUTREASON_OutOfLicenses,  // Indicates that logout occurred due to out of license
		MIBEVO_USERLOGOUTREASON_EpClientBadConnection,  // Indicates that endpoint failed to connect
		MIBEVO_USERLOGOUTREASON_EpClientBadVersion,  // Indicates that incompatible version is running on endpoint
		MIBEVO_USERLOGOUTREASON_EpClientBadSessionId,  // Indicates that something wrong with endpoint session
		MIBEVO_USERLOGOUTREASON_EpClientBadComms,  // Indicates that something wrong with endpoint communication
		MIBEVO_USERLOGOUTREASON_EpClientRebootRequested,  // Indicates that endpoint reboot request has been received
		MIBEVO_USERLOGOUTREASON_EpClientShutdownRequested,  // Indicates that endpoint shutdown request has been received
		MIBEVO_USERLOGOUTREASON_EpClientRestartRequested,  // Indicates that endpoint restart request has been received
		MIBEVO_USERLOGOUTREASON_EpClientInternalError,  // Indicates that logout occurred due to endpoint internal error
		MIBEVO_USERLOGOUTREASON_EndpointNotBound,  // Indicates that logout occurred due to endpoint not bound
		MIBEVO_USERLOGOUTREASON_InvalidAuth,			// Incorrect credentials
		MIBEVO_USERLOGOUTREASON_EpClientStartFailure	// Indicates that the client failed to start
	};

	//
	// typedef for wrapper enum MibevoUserRoomCreateResult
	//
	@SuppressWarnings("unused")
	public enum UserRoomCreateResult
	{
		MIBEVO_USERROOMCREATERESULT_OK,  // Room succesfully created
		MIBEVO_USERROOMCREATERESULT_NoResponse,  // Timeout waiting for response from service
		MIBEVO_USERROOMCREATERESULT_NotFound,  // Room was not found
		MIBEVO_USERROOMCREATERESULT_Unauthorized,  // Unauthorized access
		MIBEVO_USERROOMCREATERESULT_MiscLocalError,  // Miscellaneous local error
		MIBEVO_USERROOMCREATERESULT_MiscRemoteError,  // Miscellaneous remote error
		MIBEVO_USERROOMCREATERESULT_DuplicateName,   // Duplicate room name
		MIBEVO_USERROOMCREATERESULT_LimitReached,    // Maximum number of rooms limit reached
		MIBEVO_USERROOMCREATERESULT_NotSupported
	};

	//
	// typedef for wrapper enum MibevoUserRoomSearchField
	//
	@SuppressWarnings("unused")
	public enum RoomSearchField
	{
		MIBEVO_ROOMSEARCHFIELD_Owner,  // Rooms owned by a user. Note MIBEVO_USERSEARCHFIELD_EMAIL is applicable if this is specified.
		MIBEVO_ROOMSEARCHFIELD_Admin,  // Rooms currently administered by a user.  Note MIBEVO_USERSEARCHFIELD_EMAIL is applicable if this is specified.
		MIBEVO_ROOMSEARCHFIELD_Moderator,  // Rooms currently moderated by a user. Note MIBEVO_USERSEARCHFIELD_EMAIL is applicable if this is specified.
		MIBEVO_ROOMSEARCHFIELD_Member,  // Rooms of which a user is currently a member. Note MIBEVO_USERSEARCHFIELD_EMAIL is applicable if this is specified.
		MIBEVO_ROOMSEARCHFIELD_User,  // Rooms of which a user is currently a user. Note MIBEVO_USERSEARCHFIELD_EMAIL is applicable if this is specified.
		MIBEVO_ROOMSEARCHFIELD_Name,  // Room names.
		MIBEVO_ROOMSEARCHFIELD_Subject,  // Room subjects
		MIBEVO_ROOMSEARCHFIELD_Type,  // Gallery type or not
		MIBEVO_ROOMSEARCHFIELD_Public,  // Is room public
		MIBEVO_ROOMSEARCHFIELD_NonMembers
	};

	//
	// typedef for wrapper enum MibevoUserRoomSearchFieldRelation
	//
	@SuppressWarnings("unused")
	public enum RoomSearchFieldRelation
	{
		MIBEVO_ROOMSEARCHFIELDRELATION_AND,  // All specified fields will be searched
		MIBEVO_ROOMSEARCHFIELDRELATION_OR  // Any of the fields may be matched to consider a record matched
	};

	//
	// typedef for wrapper enum MibevoUserSearchField
	//
	@SuppressWarnings("unused")
	public enum UserSearchField
	{
		MIBEVO_USERSEARCHFIELD_UID,  // User ID
		MIBEVO_USERSEARCHFIELD_EMAIL,  // Email addresses.
		MIBEVO_USERSEARCHFIELD_NAME,  // User names as given by MibevoUserSetDisplayNameAsync().
		MIBEVO_USERSEARCHFIELD_TELNO	// Telephone numbers
	};

	//
	// typedef for wrapper enum MibevoUserSearchResult
	//
	@SuppressWarnings("unused")
	public enum UserSearchResult
	{
		MIBEVO_USERSEARCHRESULT_OK,  // OK
		MIBEVO_USERSEARCHRESULT_NoRecords,  // There were no records to receive
		MIBEVO_USERSEARCHRESULT_NoResponse,  // Timeout waiting for response from service
		MIBEVO_USERSEARCHRESULT_MiscLocalError,  // Miscellaneous local error
		MIBEVO_USERSEARCHRESULT_MiscRemoteError  // Miscellaneous remote error
	};

	//
	// class for wrapper struct MibevoUserTenantCapabilities
	//
	@SuppressWarnings("unused")
	public class TenantCapabilities
	{
		/**
		 * Non-static inner class: instances need an enclosing User. LoginAttemptInfo entries are
		 * compared with UserLoginInfo.equals.
		 */
		public ArrayList <UserLoginInfo> LoginAttemptInfo;  // User login attempt info.
		public String WSGMicroserviceAddress;               // WSG Microservice address
		public String changePasswordUrl;                    // Tenant change password URL
		public ArrayList <Property> endpointBehavior; 		// Optional property bundle to indicate the behavioral capabilities of the Tenant
		public boolean isCreatePublicRoomEnabled;           // Indicates whether public room creation is enabled
		public boolean isGuestEnabled;			            // Indicates whether guest is enabled
		public boolean isLoginBannerEnabled;                // Indicates whether login banner is enabled
		public boolean isOpusAudioEnabled;                  // Indicates whether opus is enabled
		public boolean isPersonalRoomEnabled;			    // Indicates whether user meeting room is enabled
		public boolean isPublicChatEnabled;		            // Indicates whether public chat is enabled
		public boolean isRoomModerationEnabled;             // Indicates whether room moderation is enabled
		public boolean isScheduledRoomEnabled; 	            // Indicates whether scheduled room is enabled
		public boolean isSdk220Enabled;			            // Indicates whether Sdk 2.20 is enabled
		public boolean isTestCallEnabled;                   // Indicates whether test call is enabled
		public boolean isTytoCareEnabled;                   // Indicates whether tyto care is enabled
		public boolean isWSGMicroserviceEnabled;            // Indicates whether wsg microservice is enabled
		public boolean isWelcomeBannerEnabled;              // Indicates whether welcome banner is enabled
		public String loginBannerData;                      // Login banner data
		public int maximumRoomPinLength;                    // Maximum value for a room pin length
		public int minimumRoomPinLength;                    // Minimum value for a room pin length
		public String welcomeBannerData;                    // Welcome banner data

		/**
		 * ArrayList.equals compares element by element in order, so the same login attempts or
		 * behavior properties in a different order compare unequal. Every String and list field of
		 * this object must be non-null, otherwise a NullPointerException is thrown. The int and
		 * boolean fields compare by value.
		 */
		@Override
		public boolean equals (Object oi) // throws Exception if failed
		{
			boolean res = false;
			if (oi instanceof TenantCapabilities) {
				TenantCapabilities obj = (TenantCapabilities)oi;
				if (this.LoginAttemptInfo.equals (obj.LoginAttemptInfo) && this.WSGMicroserviceAddress.equals (obj.WSGMicroserviceAddress) &&
						this.changePasswordUrl.equals (obj.changePasswordUrl) &&
						this.endpointBehavior.equals (obj.endpointBehavior) &&
						this.isCreatePublicRoomEnabled == obj.isCreatePublicRoomEnabled &&
						this.isGuestEnabled == obj.isGuestEnabled &&
						this.isLoginBannerEnabled == obj.isLoginBannerEnabled &&
						this.isOpusAudioEnabled == obj.isOpusAudioEnabled &&
						this.isPersonalRoomEnabled == obj.isPersonalRoomEnabled && this.isPublicChatEnabled == obj.isPublicChatEnabled &&
						this.isRoomModerationEnabled == obj.isRoomModerationEnabled && this.isScheduledRoomEnabled == obj.isScheduledRoomEnabled &&
						this.isSdk220Enabled == obj.isSdk220Enabled && this.isTestCallEnabled == obj.isTestCallEnabled &&
						this.isTytoCareEnabled == obj.isTytoCareEnabled && this.isWSGMicroserviceEnabled == obj.isWSGMicroserviceEnabled &&
						this.isWelcomeBannerEnabled == obj.isWelcomeBannerEnabled && this.loginBannerData.equals (obj.loginBannerData) &&
						this.maximumRoomPinLength == obj.maximumRoomPinLength && this.minimumRoomPinLength == obj.minimumRoomPinLength &&
						this.welcomeBannerData.equals (obj.welcomeBannerData))
				{
					res = true;
				}
			}
			return res;
		}
	}

	//
	// typedef for wrapper enum MibevoUserState
	//
	@SuppressWarnings("unused")
	public enum UserState
	{
		MIBEVO_USERSTATE_Idle,  // User is idle or there is no Portal connectivity.
		MIBEVO_USERSTATE_LoggingIn,  // User is in the process of logging in.
		MIBEVO_USERSTATE_LoggedIn,  // User is logged in.
		MIBEVO_USERSTATE_Reconnecting,  // User is Reconnecting.
		MIBEVO_USERSTATE_RequestingAuthenticationTypes  // Performing get auth types request
	};

	//
	// typedef for wrapper enum MibevoUserTokenType
	//
	@SuppressWarnings("unused")
	public enum UserTokenType
	{
		MIBEVO_USERTOKENTYPE_RefreshToken,  // Refresh Token
		MIBEVO_USERTOKENTYPE_AccessToken  // Access Token
	};

	//
	// class for handling callbacks from login interface class
	//
	@SuppressWarnings("unused")
	public interface ILogin
	{
		void onConnectionStatusChanged       (UserConnectionStatusChangedReason          reason);                           // Indicates connection status was changed from 'connected' to 'not connected' state in case of error
		void onLoggedOut                     (UserLogoutReason                           reason);                           // Notification of an ongoing session logout
		void onLoginComplete                 (UserLoginResult                            loginResult,                       // Notification that an attempt to log into the MibevoPortal has completed
		                                      boolean                                    waitForConnectToAppFlag,
		                                      TenantCapabilities                         tenantCapabilities);
		void onTokenReceived                 (String                                     token,                             // Refresh or Access token
		                                      UserTokenType                              userTokenType);                    // Notification from refresh MibevoUserLoginWithPasswordAsync that either a possibly new refresh token, or an access token is received. Used also on all refresh requests in MibevoUserLoginWithRefreshTokenAsync
		void onWebProxyCredentialsRequest    (String                                     webProxyAddress);                  // Request for web proxy credentials
	}

	//
	// class for handling callbacks from room event listener interface class
	//
	@SuppressWarnings("unused")
	public interface IRegisterRoomEventListener
	{
		void onRoomCreatedByInvite           (Room                                       roomHandle,                        // Notification of a room created upon receiving a call invitation from service
		                                      Contact                                    inviterContact,                    // Handle to the inviter contact
		                                      String                                     body);                             // Unspecified invitation body
		void onRoomInviteCancelled           (RoomInfo                                   roomInfo,                          // Information of the room for the invite which was cancelled
		                                      String                                     body);                             // Unspecified invitation body
	}

	//
	// class for handling callbacks from contact event listener interface class
	//
	@SuppressWarnings("unused")
	public interface IRegisterContactEventListener
	{
		void onRemoveRosterContact           (String                                     contactID);                        // Contact ID of the removed contact
		void onUpdateRosterContact           (Contact                                    contact);                          // Notification of a contact added or updated, either in the roster or from GetContact request
		void onUpdateSelf                    (Contact                                    contact);                          // Notification of updates to self
	}

	//
	// class for handling callbacks from call event listener interface class
	//
	@SuppressWarnings("unused")
	public interface IRegisterCallEventListener
	{
		void onCallCreatedByInvite           (Call                                       call,                              // Notification of a call created upon receiving a call invitation from service
		                                      Contact                                    inviterContact);                   // Handle to the inviter contact
	}

	//
	// class for handling callbacks from get contact interface class
	//
	@SuppressWarnings("unused")
	public interface IGetContact
	{
		void onGetContactResult              (Contact                                    contact,                           // Handle to a contact instance
		                                      UserGetContactResult                       result);                           // Result of the operation
	}

	//
	// class for handling callbacks from get auth types interface class
	//
	@SuppressWarnings("unused")
	public interface IGetAuthTypes
	{
		void onAuthTypes                     (UserGetAuthTypesResult                     result,                             // Describes whether request succeeded, if not describes an error
		                                      ArrayList<UserAuthenticationInfo>          authInfoList);                     // List of supported authentication types configured for the user
		void onAuthTypesWebProxyCredentialsRequest (String                               webProxyAddress);                  // Request for web proxy credentials
	}

	//
	// class for handling callbacks from get favorite rooms interface class
	//
	@SuppressWarnings("unused")
	public interface IGetFavoriteRooms
	{
		void onFavoriteRoomResults           (UserSearchResult                           result,                           // Information about the success of the retrieval
		                                      ArrayList<RoomInfo>                        roomInfo);                        // Information about records matched
	}

	//
	// class for handling callbacks from get password reset url interface class
	//
	@SuppressWarnings("unused")
	public interface IGetPasswordResetUrl
	{
		void onPasswordResetUrl              (String                                            URL);                              // Path or URL for user to reset password
	}

	//
	// class for handling callbacks from get recent rooms interface class
	//
	@SuppressWarnings("unused")
	public interface IGetRecentRooms
	{
		void onRecentRoomResults             (UserSearchResult                           result,                            // Information about the success or failure of the retrieval
		                                      ArrayList<RoomInfo>                        roomInfo);                        // roomInfoList is the list of records matched array of RoomInfo
	}

	//
	// class for handling callbacks from create call interface class
	//
	@SuppressWarnings("unused")
	public interface ICreateCall
	{
		void onCallCreated                   (Call                                       call,                              // Handle to created call instance
		                                      UserCallCreateResult                       result,                            // Status of the notifications
		                                      String                                     dialedToken);                      // Contains the dialedString or a portion of the original dialedString when the call was successfully created
	}

	//
	// class for handling callbacks from create room from id interface class
	//
	@SuppressWarnings("unused")
	public interface ICreateRoomFromId
	{
		void onRoomCreated                   (Room                                       room,                              // Handle to the room instance
		                                      UserRoomCreateResult                       result,                            // Status of the notification
		                                      String                                     name);                             // Name of the room instance
	}

	//
	// class for handling callbacks from advanced search for rooms interface class
	//
	@SuppressWarnings("unused")
	public interface IAdvancedSearchRooms
	{
		void onRoomSearchResults             (String                                     searchID,                         // Identifier of the search request
		                                      UserSearchResult                           result,                           // Information about the success of the retrieval
		                                      ArrayList<RoomInfo>                        roomInfo,                         // Array of RoomInfo representing records matched
		                                      long                                       totalRecords);                    // Estimate of the total number of records matched by th request
	}

	//
	// class for handling callbacks from advanced search for users interface class
	//
	@SuppressWarnings("unused")
	public interface IAdvancedSearchUsers
	{
		void onUserSearchResults             (String                                     searchID,                         // Identifier of the search request
		                                      UserSearchResult                           result,                           // Information about the success of the retrieval
		                                      ArrayList<ContactInfo>                     contactInfo,                      // Array of ContactInfo representing records matched
		                                      long                                       totalRecords);                    // Estimate of the total number of records matched by the request
	}

	//
	// class for handling callbacks from register license event listener interface class
	//
	@SuppressWarnings("unused")
	public interface IRegisterLicenseEventListener
	{
		void onGetLicenseKey                 (String                                     licenseKey);                       // Should a console message be desired to alert a user to the license key request
		void onLicenseReceived               (String                                     licenseKey);                       // License has been received
	}


	// Creates a new native user bound to ep. The returned handle belongs to this object until
	// dispose.
	public User (Endpoint ep)
	{
		objPtr = constructNative (ep);
	}

	// Builds this wrapper from an existing native handle by asking the native side for a copy.
	// This object owns only the handle returned by constructCopyNative; its dispose never destroys
	// classHandle, so the source keeps its own lifetime.
	public User (long classHandle)
	{
		objPtr = constructCopyNative (classHandle);
	}

	// Releases the native object owned by this wrapper. The zero check means destructNative runs
	// at most once per handle, and objPtr is cleared on every call, so calls after the first do
	// nothing.
	protected void dispose ()
	{
		if (0 != objPtr)
		{
			destructNative (objPtr);
		}
		objPtr = 0;
	}

	// Releases the native object when the wrapper is collected without an earlier dispose.
	// super.finalize runs even if dispose throws.
	@Override
	protected void finalize () throws Throwable
	{
		try
		{
			dispose ();
		} finally
		{
			super.finalize ();
		}
	}


	//
	// Callbacks from login interface
	//
	@SuppressWarnings("unused")
	public void onConnectionStatusChanged (UserConnectionStatusChangedReason reason)
	{
		// Every on* method below forwards to the interface stored by the most recent request or
		// registration of its kind. When that field is null the event is dropped without error.
		if (Login != null) Login.onConnectionStatusChanged (reason);
	}

	@SuppressWarnings("unused")
	public void onLoggedOut (UserLogoutReason reason)
	{
		if (Login != null) Login.onLoggedOut (reason);
	}

	@SuppressWarnings("unused")
	public void onLoginComplete (UserLoginResult loginResult, boolean waitForConnectToAppFlag, TenantCapabilities tenantCapabilities)
	{
		if (Login != null) Login.onLoginComplete (loginResult, waitForConnectToAppFlag, tenantCapabilities);
	}

	@SuppressWarnings("unused")
	public void onTokenReceived (String token, UserTokenType userTokenType)
	{
		if (Login != null) Login.onTokenReceived (token, userTokenType);
	}

	@SuppressWarnings("unused")
	public void onWebProxyCredentialsRequest(String webProxyAddress)
	{
		if (Login != null) Login.onWebProxyCredentialsRequest(webProxyAddress);
	}

	//
	// Callbacks from room event listener interface
	//
	@SuppressWarnings("unused")
	public void onRoomCreatedByInvite (Room roomHandle, Contact inviterContact, String body)
	{
		if (RegisterRoomEventListener != null) RegisterRoomEventListener.onRoomCreatedByInvite (roomHandle, inviterContact, body);
	}

	@SuppressWarnings("unused")
	public void onRoomInviteCancelled (RoomInfo roomInfo, String body)
	{
		if (RegisterRoomEventListener != null) RegisterRoomEventListener.onRoomInviteCancelled (roomInfo, body);
	}

	//
	// Callbacks from contact event listener interface
	//
	@SuppressWarnings("unused")
	public void onRemoveRosterContact (String contactID)
	{
		if (RegisterContactEventListener != null) RegisterContactEventListener.onRemoveRosterContact (contactID);
	}

	@SuppressWarnings("unused")
	public void onUpdateRosterContact (Contact contact)
	{
		if (RegisterContactEventListener != null) RegisterContactEventListener.onUpdateRosterContact (contact);
	}

	@SuppressWarnings("unused")
	public void onUpdateSelf (Contact contact)
	{
		if (RegisterContactEventListener != null) RegisterContactEventListener.onUpdateSelf (contact);
	}

	//
	// Callbacks from call event listener interface
	//
	@SuppressWarnings("unused")
	public void onCallCreatedByInvite (Call call, Contact inviterContact)
	{
		if (RegisterCallEventListener != null) RegisterCallEventListener.onCallCreatedByInvite (call, inviterContact);
	}

	//
	// Callbacks from get contact interface
	//
	@SuppressWarnings("unused")
	public void onGetContactResult (Contact contact, UserGetContactResult result)
	{
		if (GetContact != null) GetContact.onGetContactResult (contact, result);
	}

	//
	// Callbacks from get auth types interface
	//
	@SuppressWarnings("unused")
	public void onAuthTypes (UserGetAuthTypesResult result, ArrayList<UserAuthenticationInfo> authInfoList)
	{
		if (GetAuthTypes != null) GetAuthTypes.onAuthTypes (result, authInfoList);
	}

	@SuppressWarnings("unused")
	public void onAuthTypesWebProxyCredentialsRequest(String webProxyAddress)
	{
		if (GetAuthTypes != null) GetAuthTypes.onAuthTypesWebProxyCredentialsRequest(webProxyAddress);
	}

	//
	// Callbacks from get favorite rooms interface
	//
	@SuppressWarnings("unused")
	public void onFavoriteRoomResults (UserSearchResult result, ArrayList<RoomInfo> roomInfo)
	{
		if (GetFavoriteRooms != null) GetFavoriteRooms.onFavoriteRoomResults (result, roomInfo);
	}

	//
	// Callbacks from get password reset url interface
	//
	@SuppressWarnings("unused")
	public void onPasswordResetUrl (String URL)
	{
		if (GetPasswordResetUrl != null) GetPasswordResetUrl.onPasswordResetUrl (URL);
	}

	//
	// Callbacks from get recent rooms interface
	//
	@SuppressWarnings("unused")
	public void onRecentRoomResults (UserSearchResult result, ArrayList<RoomInfo> roomInfo)
	{
		if (GetRecentRooms != null) GetRecentRooms.onRecentRoomResults (result, roomInfo);
	}

	//
	// Callbacks from create call interface
	//
	@SuppressWarnings("unused")
	public void onCallCreated (Call call, UserCallCreateResult result, String dialedString)
	{
		if (CreateCall != null) CreateCall.onCallCreated (call, result, dialedString);
	}

	//
	// Callbacks from create room from id interface
	//
	@SuppressWarnings("unused")
	public void onRoomCreated (Room room, UserRoomCreateResult result, String parentRoomID)
	{
		// All room-creating requests (from id, from key, with id, scheduled, test call, topic) and
		// getConversationRoom share CreateRoomFromId, so this result goes to whichever of them
		// stored its interface last. The third argument arrives as parentRoomID and is passed in
		// the interface's name position.
		if (CreateRoomFromId != null) CreateRoomFromId.onRoomCreated (room, result, parentRoomID);
	}

	//
	// Callbacks from advance search for rooms interface
	//
	@SuppressWarnings("unused")
	public void onRoomSearchResults (String searchID, UserSearchResult result, ArrayList<RoomInfo> roomInfoList, long totalRecords)
	{
		// advancedSearchRooms and every search*Rooms method share one interface, so searchID is
		// the only value here that tells their results apart.
		if (AdvancedSearchRooms != null) AdvancedSearchRooms.onRoomSearchResults (searchID, result, roomInfoList, totalRecords);
	}

	//
	// Callbacks from advance search for users interface
	//
	@SuppressWarnings("unused")
	public void onUserSearchResults (String searchID, UserSearchResult result, ArrayList<ContactInfo> contactInfoList, long totalRecords)
	{
		// advancedSearchUsers and searchUsers share one interface, so searchID distinguishes their
		// results.
		if (AdvancedSearchUsers != null) AdvancedSearchUsers.onUserSearchResults (searchID, result, contactInfoList, totalRecords);
	}

	//
	// Callbacks from register license event listener interface
	//
	@SuppressWarnings("unused")
	public void onGetLicenseKey (String licenseKey)
	{
		if (RegisterLicenseEventListener != null) RegisterLicenseEventListener.onGetLicenseKey (licenseKey);
	}

	@SuppressWarnings("unused")
	public void onLicenseReceived (String license)
	{
		if (RegisterLicenseEventListener != null) RegisterLicenseEventListener.onLicenseReceived (license);
	}


	//
	// Interface instances
	//
	private ILogin Login;                                   // Response interface used during login
	// Registration listeners stay stored until the next register call of the same kind replaces
	// them. The unregister methods only remove the native registration and leave these fields as
	// they are.
	private IRegisterRoomEventListener RegisterRoomEventListener;     // Response interface used for registration
	private IRegisterContactEventListener RegisterContactEventListener;     // Response interface used for registration
	private IRegisterCallEventListener RegisterCallEventListener;     // Response interface used for registration
	private IRegisterLicenseEventListener RegisterLicenseEventListener;     // Response interface used for registration
	// Each request kind keeps exactly one interface. A new request of the same kind overwrites it,
	// so results of an earlier request that is still pending reach the newer interface. A null
	// interface makes the matching callbacks drop their events.
	private IGetContact GetContact;                         // Response interface set by caller
	private IGetAuthTypes GetAuthTypes;                     // Response interface set by caller
	private IGetFavoriteRooms GetFavoriteRooms;             // Response interface set by caller
	private IGetPasswordResetUrl GetPasswordResetUrl;       // Response interface set by caller
	private IGetRecentRooms GetRecentRooms;                 // Response interface set by caller
	private ICreateCall CreateCall;                         // Response interface set by caller
	private ICreateRoomFromId CreateRoomFromId;             // Response interface set by caller
	private IAdvancedSearchRooms AdvancedSearchRooms;       // Response interface set by caller
	private IAdvancedSearchUsers AdvancedSearchUsers;       // Response interface set by caller

	public native boolean	addRosterContactNative (long ptr, String contactID);
	// No response interface is involved, so the boolean return is the only result this wrapper
	// reports.
	public boolean addRosterContact (String contactID) { return addRosterContactNative (objPtr, contactID); }

	public native boolean	advancedSearchRoomsNative (long ptr, java.util.ArrayList <RoomSearchField> fields, java.util.ArrayList <RoomSearchFieldRelation> fieldRelation, java.util.ArrayList <String> valueList, String conjunctExp, int startIndex, int maxResults);
	// Stores the interface before the native call, so a result delivered during or right after the
	// call finds it. The interface is kept even if the call returns false. The field is shared
	// with searchRooms, searchRoomsWithName, searchRoomsWithOwner, searchRoomsWithSubject,
	// searchTopicRooms and searchConversationRooms.
	public boolean advancedSearchRooms (java.util.ArrayList <RoomSearchField> fields, java.util.ArrayList <RoomSearchFieldRelation> fieldRelation, java.util.ArrayList <String> valueList, String conjunctExp, int startIndex, int maxResults, IAdvancedSearchRooms responseInterface) { AdvancedSearchRooms = responseInterface; return advancedSearchRoomsNative (objPtr, fields, fieldRelation, valueList, conjunctExp, startIndex, maxResults); }

	public native boolean	advancedSearchUsersNative (long ptr, java.util.ArrayList <UserSearchField> fields, java.util.ArrayList <String> valueList, String conjunctExp, int startIndex, int maxResults);
	// Shares AdvancedSearchUsers with searchUsers. A second search started before the first
	// completes redirects both results to the newer interface.
	public boolean advancedSearchUsers (java.util.ArrayList <UserSearchField> fields, java.util.ArrayList <String> valueList, String conjunctExp, int startIndex, int maxResults, IAdvancedSearchUsers responseInterface) { AdvancedSearchUsers = responseInterface; return advancedSearchUsersNative (objPtr, fields, valueList, conjunctExp, startIndex, maxResults); }

	public native boolean	allowSubscriberNative (long ptr, String userID);
	// No response interface is involved; the boolean return is the only result.
	public boolean allowSubscriber (String userID) { return allowSubscriberNative (objPtr, userID); }

	public native boolean	blockSubscriberNative (long ptr, String userID);
	// No response interface is involved; the boolean return is the only result.
	public boolean blockSubscriber (String userID) { return blockSubscriberNative (objPtr, userID); }

	// Lifecycle entry points. In this class only dispose calls destructNative, and only with a
	// non-zero handle.
	public native long	constructNative (Endpoint ep);
	public native long	constructCopyNative (long user);
	public native void	destructNative (long ptr);

	public native boolean	createCallNative (long ptr, String dialedToken, String appData);
	// CreateCall is replaced on every call, so only the last interface receives onCallCreated. The
	// dialedString received there is passed on as dialedToken.
	public boolean createCall (String dialedToken, String appData, ICreateCall responseInterface) { CreateCall = responseInterface; return createCallNative (objPtr, dialedToken, appData); }

	public native boolean	createRoomFromIdNative (long ptr, String name, String ID);
	// Shares CreateRoomFromId with the other room-creating requests and getConversationRoom. Only
	// the interface passed last receives onRoomCreated.
	public boolean createRoomFromId (String name, String ID, ICreateRoomFromId responseInterface) { CreateRoomFromId = responseInterface; return createRoomFromIdNative (objPtr, name, ID); }

	public native boolean	createRoomFromKeyNative (long ptr, String roomKey, String pin);
	public boolean createRoomFromKey (String roomKey, String pin, ICreateRoomFromId responseInterface) { CreateRoomFromId = responseInterface; return createRoomFromKeyNative (objPtr, roomKey, pin); }

	public native boolean	createRoomWithIdNative (long ptr, String name, String ID);
	public boolean createRoomWithId (String name, String ID, ICreateRoomFromId responseInterface) { CreateRoomFromId = responseInterface; return createRoomWithIdNative (objPtr, name, ID); }

	public native boolean	createScheduledRoomNative (long ptr, EventSchedule eventSchedule, String name);
	public boolean createScheduledRoom (EventSchedule eventSchedule, String name, ICreateRoomFromId responseInterface) { CreateRoomFromId = responseInterface; return createScheduledRoomNative (objPtr, eventSchedule, name); }

	public native boolean	createTestCallRoomNative (long ptr, String name);
	public boolean createTestCallRoom (String name, ICreateRoomFromId responseInterface) { CreateRoomFromId = responseInterface; return createTestCallRoomNative (objPtr, name); }

	public native boolean	createTopicRoomNative (long ptr, String name, String subject, String topic);
	public boolean createTopicRoom (String name, String subject, String topic, ICreateRoomFromId responseInterface) { CreateRoomFromId = responseInterface; return createTopicRoomNative (objPtr, name, subject, topic); }

	public native boolean	getAuthTypesNative (long ptr, String server, int port, String displayName);
	// Besides the result, GetAuthTypes receives the web proxy credentials request raised for this
	// operation, separately from the one sent to the Login interface.
	public boolean getAuthTypes (String server, int port, String displayName, IGetAuthTypes responseInterface) { GetAuthTypes = responseInterface; return getAuthTypesNative (objPtr, server, port, displayName); }

	public native boolean	getContactNative (long ptr, String userId);
	public boolean getContact (String userId, IGetContact responseInterface) { GetContact = responseInterface; return getContactNative (objPtr, userId); }

	public native boolean	getConversationRoomNative (long ptr, java.util.ArrayList <String> userIdList, String name);
	// Reuses CreateRoomFromId, so the conversation room arrives through onRoomCreated like the
	// other room requests.
	public boolean getConversationRoom (java.util.ArrayList <String> userIdList, String name, ICreateRoomFromId responseInterface) { CreateRoomFromId = responseInterface; return getConversationRoomNative (objPtr, userIdList, name); }

	public native boolean	getCurrentRosterNative (long ptr, java.util.ArrayList <Contact> roster);
	// No listener is involved; the caller's list is handed to the native call, and the boolean
	// return is the only status.
	public boolean getCurrentRoster (java.util.ArrayList <Contact> roster) { return getCurrentRosterNative (objPtr, roster); }

	public native Endpoint	getEndpointNative (long ptr);
	public Endpoint getEndpoint () { return getEndpointNative (objPtr); }

	public native boolean	getFavoriteRoomsNative (long ptr, int startIndex, int maxResults);
	public boolean getFavoriteRooms (int startIndex, int maxResults, IGetFavoriteRooms responseInterface) { GetFavoriteRooms = responseInterface; return getFavoriteRoomsNative (objPtr, startIndex, maxResults); }

	public native String	getIdNative (long ptr);
	public String getId () { return getIdNative (objPtr); }

	public native boolean	getPasswordResetUrlNative (long ptr);
	public boolean getPasswordResetUrl (IGetPasswordResetUrl responseInterface) { GetPasswordResetUrl = responseInterface; return getPasswordResetUrlNative (objPtr); }

	public native boolean	getRecentRoomsNative (long ptr, int startIndex, int maxResults);
	public boolean getRecentRooms (int startIndex, int maxResults, IGetRecentRooms responseInterface) { GetRecentRooms = responseInterface; return getRecentRoomsNative (objPtr, startIndex, maxResults); }

	public native boolean getStatsNative (long ptr, com.mibevo.MibevoClient.Stats.UserStats userStats);
	// No listener is involved; the caller's UserStats is handed to the native call, and the
	// boolean return is the only status.
	public boolean getStats (com.mibevo.MibevoClient.Stats.UserStats userStats) { return getStatsNative (objPtr, userStats); }

	public native String getWebProxyAddressNative (long ptr);
	public String getWebProxyAddress () { return getWebProxyAddressNative (objPtr); }

	public native boolean	invalidateTokenOnLogoutNative (long ptr, boolean operationFlag);
	public boolean invalidateTokenOnLogout (boolean operationFlag) { return invalidateTokenOnLogoutNative (objPtr, operationFlag); }

	public native boolean	loginNative (	long ptr,
																								String userName,
																								String password,
																								String portalHost,
																								int tenantId,
																								String userToken);
	// Stores the interface before the native call, so a callback dispatched during or right after
	// the call already finds it. The interface stays stored even when the call returns false. All
	// login variants share this field, and it also receives the later connection-status, logout,
	// token and web proxy events of the session, not just the login result.
	public boolean login (	String userName,
													String password,
													String portalHost,
													int tenantId,
													String userToken,
													ILogin responseInterface)
	{
		Login = responseInterface;
		return loginNative (objPtr, userName, password, portalHost, tenantId, userToken);
	}

	public native boolean	loginAsGuestNative (	long ptr,
																														String displayName,
																														String password,
																														String portalHost,
																														int tenantId,
																														String userToken);
	// Replaces the shared Login interface like login does. The first argument is a display name
	// rather than a user name.
	public boolean loginAsGuest (	String displayName,
																String password,
																String portalHost,
																int tenantId,
																String userToken,
																ILogin responseInterface)
	{
		Login = responseInterface;
		return loginAsGuestNative (objPtr, displayName, password, portalHost, tenantId, userToken);
	}

	public native boolean loginWithAccessTokenNative (	long ptr,
																																String userName,
																																String token,
																																int tenantId,
																																String userToken);
	// Replaces the shared Login interface before the native call, like login does.
	public boolean loginWithAccessToken (	String userName,
																				String token,
																				int tenantId,
																				String userToken,
																				ILogin responseInterface)
	{
		Login = responseInterface;
		return loginWithAccessTokenNative (objPtr, userName, token, tenantId, userToken);
	}

	public native boolean	loginWithCACNative (	long ptr,
																														String userName,
																														String credential,
																														int tenantId,
																														String userToken);
	// Replaces the shared Login interface before the native call, like login does.
	public boolean loginWithCAC (	String userName,
																String credential,
																int tenantId,
																String userToken,
																ILogin responseInterface)
	{
		Login = responseInterface;
		return loginWithCACNative (objPtr, userName, credential, tenantId, userToken);
	}

	public native boolean	loginWithRefreshTokenNative (	long ptr,
																																String userName,
																																String token,
																																int tenantId,
																																String userToken);
	// Replaces the shared Login interface before the native call. Tokens received on later
	// refreshes reach this interface through onTokenReceived.
	public boolean loginWithRefreshToken (	String userName,
																				String token,
																				int tenantId,
																				String userToken,
																				ILogin responseInterface)
	{
		Login = responseInterface;
		return loginWithRefreshTokenNative (objPtr, userName, token, tenantId, userToken);
	}

	public native boolean loginWithSAMLNative (	long ptr,
																																String userName,
																																String credential,
																																int tenantId,
																																String userToken);
	// Replaces the shared Login interface before the native call, like login does.
	public boolean loginWithSAML (	String userName,
																String credential,
																int tenantId,
																String userToken,
																ILogin responseInterface)
	{
		Login = responseInterface;
		return loginWithSAMLNative (objPtr, userName, credential, tenantId, userToken);
	}

	public native boolean	loginWithTenantTokenNative (	long ptr,
																																String userName,
																																String tenantToken,
																																int tenantId,
																																String userToken);
	// Replaces the shared Login interface before the native call, like login does.
	public boolean loginWithTenantToken (	String userName,
																				String tenantToken,
																				int tenantId,
																				String userToken,
																				ILogin responseInterface)
	{
		Login = responseInterface;
		return loginWithTenantTokenNative (objPtr, userName, tenantToken, tenantId, userToken);
	}

	public native boolean	logoutNative (long ptr);
	// Login is not cleared here, so onLoggedOut and the other session events still reach the
	// interface stored by the last login.
	public boolean logout () { return logoutNative (objPtr); }

	public native boolean	pauseUpdateNotificationNative (long ptr, boolean pauseFlag);
	public boolean pauseUpdateNotification (boolean pauseFlag) { return pauseUpdateNotificationNative (objPtr, pauseFlag); }

	public native boolean registerCallEventListenerNative (long ptr);
	// Stores the listener before registering natively. If the native call returns false, the
	// listener still stays stored.
	public boolean registerCallEventListener (IRegisterCallEventListener responseInterface) { RegisterCallEventListener = responseInterface; return registerCallEventListenerNative (objPtr); }

	public native boolean registerContactEventListenerNative (long ptr);
	public boolean registerContactEventListener (IRegisterContactEventListener responseInterface) { RegisterContactEventListener = responseInterface; return registerContactEventListenerNative (objPtr); }

	public native boolean registerLicenseEventListenerNative (long ptr);
	public boolean registerLicenseEventListener (IRegisterLicenseEventListener responseInterface) { RegisterLicenseEventListener = responseInterface; return registerLicenseEventListenerNative (objPtr); }

	public native boolean registerRoomEventListenerNative (long ptr);
	public boolean registerRoomEventListener (IRegisterRoomEventListener responseInterface) { RegisterRoomEventListener = responseInterface; return registerRoomEventListenerNative (objPtr); }

	public native boolean	removeRosterContactNative (long ptr, String contactID);
	// No response interface is involved; the boolean return is the only result.
	public boolean removeRosterContact (String contactID) { return removeRosterContactNative (objPtr, contactID); }

	public native boolean	searchConversationRoomsNative (long ptr, String conjunctExp, int startIndex, int maxResults);
	// Shares AdvancedSearchRooms with the other room searches.
	public boolean searchConversationRooms (String conjunctExp, int startIndex, int maxResults, IAdvancedSearchRooms responseInterface) { AdvancedSearchRooms = responseInterface; return searchConversationRoomsNative (objPtr, conjunctExp, startIndex, maxResults); }

	public native boolean	searchRoomsNative (long ptr, String conjunctExp, int startIndex, int maxResults);
	public boolean searchRooms (String conjunctExp, int startIndex, int maxResults, IAdvancedSearchRooms responseInterface) { AdvancedSearchRooms = responseInterface; return searchRoomsNative (objPtr, conjunctExp, startIndex, maxResults); }

	public native boolean	searchRoomsWithNameNative (long ptr, String conjunctExp, int startIndex, int maxResults);
	public boolean searchRoomsWithName (String conjunctExp, int startIndex, int maxResults, IAdvancedSearchRooms responseInterface) { AdvancedSearchRooms = responseInterface; return searchRoomsWithNameNative (objPtr, conjunctExp, startIndex, maxResults); }

	public native boolean	searchRoomsWithOwnerNative (long ptr, String conjunctExp, int startIndex, int maxResults);
	public boolean searchRoomsWithOwner (String conjunctExp, int startIndex, int maxResults, IAdvancedSearchRooms responseInterface) { AdvancedSearchRooms = responseInterface; return searchRoomsWithOwnerNative (objPtr, conjunctExp, startIndex, maxResults); }

	public native boolean	searchRoomsWithSubjectNative (long ptr, String conjunctExp, int startIndex, int maxResults);
	public boolean searchRoomsWithSubject (String conjunctExp, int startIndex, int maxResults, IAdvancedSearchRooms responseInterface) { AdvancedSearchRooms = responseInterface; return searchRoomsWithSubjectNative (objPtr, conjunctExp, startIndex, maxResults); }

	public native boolean	searchTopicRoomsNative (long ptr, String conjunctExp, int startIndex, int maxResults);
	public boolean searchTopicRooms (String conjunctExp, int startIndex, int maxResults, IAdvancedSearchRooms responseInterface) { AdvancedSearchRooms = responseInterface; return searchTopicRoomsNative (objPtr, conjunctExp, startIndex, maxResults); }

	public native boolean	searchUsersNative (long ptr, String conjunctExp, int startIndex, int maxResults);
	// Shares AdvancedSearchUsers with advancedSearchUsers.
	public boolean searchUsers (String conjunctExp, int startIndex, int maxResults, IAdvancedSearchUsers responseInterface) { AdvancedSearchUsers = responseInterface; return searchUsersNative (objPtr, conjunctExp, startIndex, maxResults); }

	public native void	setCANative (long ptr, String caPath, String caFile, String caDirectory);
	// Returns nothing, so no failure is reported to the caller.
	public void setCA (String caPath, String caFile, String caDirectory)
	{
		setCANative (objPtr, caPath, caFile, caDirectory);
	}

	public native boolean setDisplayNameNative (long ptr, String displayName);
	public boolean setDisplayName (String displayName)
	{
		return setDisplayNameNative (objPtr, displayName);
	}

	public native void setTCPTransportNative (long ptr, boolean allow);
	// Returns nothing, so no failure is reported to the caller.
	public void setTCPTransport (boolean allow) { setTCPTransportNative (objPtr, allow); }

	public native void setUDPTransportNative (long ptr, boolean allow);
	// Returns nothing, so no failure is reported to the caller.
	public void setUDPTransport (boolean allow) { setUDPTransportNative (objPtr, allow); }

	public native void setWebProxyAddressCredentialsNative (long ptr, String address, String username, String password);
	// Returns nothing, so no failure is reported to the caller.
	public void setWebProxyAddressCredentials(String address, String username, String password) {  setWebProxyAddressCredentialsNative(objPtr, address, username, password); }

	public native void setWebProxyTransportNative (long ptr, boolean allow);
	// Returns nothing, so no failure is reported to the caller.
	public void setWebProxyTransport (boolean allow) { setWebProxyTransportNative (objPtr, allow); }

	public native boolean unregisterCallEventListenerNative (long ptr);
	// Removes only the native registration. RegisterCallEventListener keeps its interface until
	// the next registerCallEventListener call replaces it.
	public boolean unregisterCallEventListener () { return unregisterCallEventListenerNative (objPtr); }

	public native boolean unregisterContactEventListenerNative (long ptr);
	// Removes only the native registration. The stored contact listener is kept.
	public boolean unregisterContactEventListener () { return unregisterContactEventListenerNative (objPtr); }

	public native boolean unregisterLicenseEventListenerNative (long ptr);
	// Removes only the native registration. The stored license listener is kept.
	public boolean unregisterLicenseEventListener () { return unregisterLicenseEventListenerNative (objPtr); }

	public native boolean unregisterRoomEventListenerNative (long ptr);
	// Removes only the native registration. The stored room listener is kept.
	public boolean unregisterRoomEventListener () { return unregisterRoomEventListenerNative (objPtr); }

	public native boolean updatePresenceNative (	long ptr,
																							com.mibevo.MibevoClient.Endpoint.Contact.ContactPresenceState  presence,
																							String statusText);
	// No listener is involved; the boolean return is the only result.
	public boolean updatePresence (	com.mibevo.MibevoClient.Endpoint.Contact.ContactPresenceState  presence, String statusText ) { return updatePresenceNative (objPtr, presence, statusText); }

};
