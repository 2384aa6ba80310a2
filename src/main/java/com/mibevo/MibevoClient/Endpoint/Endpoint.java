/*
 * Wraps one native endpoint, held as a long handle, behind a Java API for devices, views, logging,
 * network selection and listeners. Each command method passes the handle and its own arguments to
 * a matching native method and returns that method's result. Each callback kind has a nested
 * interface and one field. A register method stores the listener in that field and then calls its
 * native counterpart. The public on* dispatch methods forward their arguments to the stored
 * listener, or drop the event when the field is null. The handle comes from a constructor, is
 * released by dispose or finalize at most once, and reads 0 afterwards.
 */
package com.mibevo.MibevoClient.Endpoint;

import com.mibevo.MibevoClient.Device.AudioFrame;
import com.mibevo.MibevoClient.Device.Device;
import com.mibevo.MibevoClient.Device.LocalCamera;
import com.mibevo.MibevoClient.Device.LocalMicrophone;
import com.mibevo.MibevoClient.Device.LocalMonitor;
import com.mibevo.MibevoClient.Device.LocalRenderer;
import com.mibevo.MibevoClient.Device.LocalSpeaker;
import com.mibevo.MibevoClient.Device.LocalWindowShare;
import com.mibevo.MibevoClient.Device.RemoteCamera;
import com.mibevo.MibevoClient.Device.RemoteMicrophone;
import com.mibevo.MibevoClient.Device.RemoteRenderer;
import com.mibevo.MibevoClient.Device.RemoteSpeaker;
import com.mibevo.MibevoClient.Device.RemoteWindowShare;
import com.mibevo.MibevoClient.Device.VideoFrame;
import com.mibevo.MibevoClient.Device.VirtualWindowShare;
import com.mibevo.MibevoClient.NetworkInterface;
import com.mibevo.MibevoClient.Stats.EndpointStats;

import java.util.ArrayList;

/**
 * The class holds only the native handle and one listener reference per callback kind. No field is
 * volatile and no method is synchronized, so calls that register on one thread and dispatch on
 * another get no ordering guarantee from this class.
 */
public class Endpoint
{
	/**
	 * Native handle returned by constructNative or constructCopyNative. Every wrapper passes it
	 * unchanged as the first native argument. It becomes 0 after dispose, and only dispose tests
	 * it before use; every other wrapper passes 0 to native code once the endpoint has been
	 * released.
	 */
	private long objPtr;

	/**
	 * Severity for appLog. The enum object itself, not an int, is handed to appLogNative, so
	 * reordering or renaming constants changes what ordinal() and name() report to any code
	 * reading them.
	 */
	public static enum ClientAppLogLevel
	{
		MIBEVO_CLIENTAPPLOGLEVEL_Info,
		MIBEVO_CLIENTAPPLOGLEVEL_Debug,
		MIBEVO_CLIENTAPPLOGLEVEL_Warning,
		MIBEVO_CLIENTAPPLOGLEVEL_Error,
	}
	/**
	 * Transport choice passed with the TURN server name, port, user name and password to
	 * setTURNAddressCredentials. values() lists TLS, TCP and UDP in that order.
	 */
	public static enum EndpointBaseTransportType
	{
		MIBEVO_ENDPOINTBASETRANSPORTTYPE_TLS,
		MIBEVO_ENDPOINTBASETRANSPORTTYPE_TCP,
		MIBEVO_ENDPOINTBASETRANSPORTTYPE_UDP,
	}
	/**
	 * Outcome reported to ICompressLogs once log compression finishes; onLogCompressionComplete
	 * forwards it together with the compressed log path.
	 */
	public static enum EndpointLogCompressionResult
	{
		MIBEVO_ENDPOINTLOGCOMPRESSIONRESULT_Success,
		MIBEVO_ENDPOINTLOGCOMPRESSIONRESULT_MiscError,
	}
	/**
	 * Three media states nested here so callers can name them as Endpoint.EndpointMediaState;
	 * values() returns Idle, GreenRoom and Live in that order.
	 */
	public static enum EndpointMediaState
	{
		MIBEVO_ENDPOINTMEDIASTATE_Idle,
		MIBEVO_ENDPOINTMEDIASTATE_GreenRoom,
		MIBEVO_ENDPOINTMEDIASTATE_Live,
	}
	/**
	 * Mode passed to setMode, which hands the enum object to setModeNative unchanged.
	 */
	public static enum EndpointMode
	{
		MIBEVO_ENDPOINTMODE_Default,
		MIBEVO_ENDPOINTMODE_Foreground,
		MIBEVO_ENDPOINTMODE_Background,
	}
	/**
	 * Tone kinds nested for callers. values() returns six constants, MIBEVO_ENDPOINTTONE_Max
	 * included, so code that loops over values() gets that constant as well.
	 */
	public static enum EndpointTone
	{
		MIBEVO_ENDPOINTTONE_Join,
		MIBEVO_ENDPOINTTONE_Leave,
		MIBEVO_ENDPOINTTONE_MsgRecv,
		MIBEVO_ENDPOINTTONE_MsgSend,
		MIBEVO_ENDPOINTTONE_Ring,
		MIBEVO_ENDPOINTTONE_Max,
	}
	/**
	 * Profile read by getCpuTradeOffProfile and written by setCpuTradeOffProfile; both pass the
	 * enum object across the native boundary rather than an ordinal.
	 */
	public static enum EndpointTradeOffProfile
	{
		MIBEVO_ENDPOINTTRADEOFFPROFILE_High,
		MIBEVO_ENDPOINTTRADEOFFPROFILE_Medium,
		MIBEVO_ENDPOINTTRADEOFFPROFILE_Low,
	}
	/**
	 * Completion listener for compressLogs. It is kept in the CompressLogs field until the next
	 * compressLogs call replaces it.
	 */
	public interface ICompressLogs
	{
		public abstract void onLogCompressionComplete(String compressedLogPath, EndpointLogCompressionResult result);
	}
	/**
	 * Receives added, removed, selected and state events for every local camera. A single instance
	 * serves all cameras because each callback names the camera in its first argument.
	 */
	public interface IRegisterLocalCameraEventListener
	{
		public abstract void onLocalCameraAdded(LocalCamera localCamera);
		public abstract void onLocalCameraRemoved(LocalCamera localCamera);
		public abstract void onLocalCameraSelected(LocalCamera localCamera);
		public abstract void onLocalCameraStateUpdated(LocalCamera localCamera, Device.DeviceState state);
	}
	/**
	 * Receives local camera video frames. The listener is registered together with a camera, size
	 * and interval, but one field holds it, so every onLocalCameraFrame call reaches whichever
	 * listener was registered last.
	 */
	public interface IRegisterLocalCameraFrameListener
	{
		public abstract void onLocalCameraFrame(LocalCamera localCamera, VideoFrame videoFrame);
	}
	/**
	 * Receives local microphone energy as an int. No range is checked or scaled on the Java side.
	 */
	public interface IRegisterLocalMicrophoneEnergyListener
	{
		public abstract void onLocalMicrophoneEnergy(LocalMicrophone localMicrophone, int energy);
	}
	/**
	 * Four local microphone notifications. They share one listener field, so they are registered
	 * and replaced together.
	 */
	public interface IRegisterLocalMicrophoneEventListener
	{
		public abstract void onLocalMicrophoneAdded(LocalMicrophone localMicrophone);
		public abstract void onLocalMicrophoneRemoved(LocalMicrophone localMicrophone);
		public abstract void onLocalMicrophoneSelected(LocalMicrophone localMicrophone);
		public abstract void onLocalMicrophoneStateUpdated(LocalMicrophone localMicrophone, Device.DeviceState state);
	}
	/**
	 * Receives audio frames from a local microphone. It has its own field, separate from both the
	 * event listener and the energy listener.
	 */
	public interface IRegisterLocalMicrophoneFrameListener
	{
		public abstract void onLocalMicrophoneFrame(LocalMicrophone localMicrophone, AudioFrame audioFrame);
	}
	/**
	 * Local monitor notifications. They follow the same added, removed, selected and state-updated
	 * pattern as cameras and microphones.
	 */
	public interface IRegisterLocalMonitorEventListener
	{
		public abstract void onLocalMonitorAdded(LocalMonitor localMonitor);
		public abstract void onLocalMonitorRemoved(LocalMonitor localMonitor);
		public abstract void onLocalMonitorSelected(LocalMonitor localMonitor);
		public abstract void onLocalMonitorStateUpdated(LocalMonitor localMonitor, Device.DeviceState state);
	}
	/**
	 * Video frames from a local monitor. They use the same single-field rule as camera frames: the
	 * latest registration wins for all monitors.
	 */
	public interface IRegisterLocalMonitorFrameListener
	{
		public abstract void onLocalMonitorFrame(LocalMonitor localMonitor, VideoFrame videoFrame);
	}
	/**
	 * Local renderer notifications. There is no frame counterpart for renderers in this class.
	 */
	public interface IRegisterLocalRendererEventListener
	{
		public abstract void onLocalRendererAdded(LocalRenderer localRenderer);
		public abstract void onLocalRendererRemoved(LocalRenderer localRenderer);
		public abstract void onLocalRendererSelected(LocalRenderer localRenderer);
		public abstract void onLocalRendererStateUpdated(LocalRenderer localRenderer, Device.DeviceState state);
	}
	/**
	 * Local speaker notifications. Speakers have event callbacks only, with no frame or energy
	 * path here.
	 */
	public interface IRegisterLocalSpeakerEventListener
	{
		public abstract void onLocalSpeakerAdded(LocalSpeaker localSpeaker);
		public abstract void onLocalSpeakerRemoved(LocalSpeaker localSpeaker);
		public abstract void onLocalSpeakerSelected(LocalSpeaker localSpeaker);
		public abstract void onLocalSpeakerStateUpdated(LocalSpeaker localSpeaker, Device.DeviceState state);
	}
	/**
	 * Local window share notifications. They are separate from the window share frame listener.
	 */
	public interface IRegisterLocalWindowShareEventListener
	{
		public abstract void onLocalWindowShareAdded(LocalWindowShare localWindowShare);
		public abstract void onLocalWindowShareRemoved(LocalWindowShare localWindowShare);
		public abstract void onLocalWindowShareSelected(LocalWindowShare localWindowShare);
		public abstract void onLocalWindowShareStateUpdated(LocalWindowShare localWindowShare, Device.DeviceState state);
	}
	/**
	 * Frames from a local window share. The latest registerLocalWindowShareFrameListener call
	 * decides which listener gets them.
	 */
	public interface IRegisterLocalWindowShareFrameListener
	{
		public abstract void onLocalWindowShareFrame(LocalWindowShare localWindowShare, VideoFrame videoFrame);
	}
	/**
	 * Receives log records. The category list given at registration goes only to native code, so
	 * this listener sees whatever records onLog is called with.
	 */
	public interface IRegisterLogEventListener
	{
		public abstract void onLog(LogRecord logRecord);
	}
	/**
	 * Network interface notifications. Selection also reports a transport type, and state updates
	 * report a NetworkInterface state rather than a device state.
	 */
	public interface IRegisterNetworkInterfaceEventListener
	{
		public abstract void onNetworkInterfaceAdded(NetworkInterface networkInterface);
		public abstract void onNetworkInterfaceRemoved(NetworkInterface networkInterface);
		public abstract void onNetworkInterfaceSelected(NetworkInterface networkInterface, NetworkInterface.NetworkInterfaceTransportType transportType);
		public abstract void onNetworkInterfaceStateUpdated(NetworkInterface networkInterface, NetworkInterface.NetworkInterfaceState state);
	}
	/**
	 * Remote camera notifications. Each callback carries the user, call, room and participant the
	 * camera belongs to, always in that order.
	 */
	public interface IRegisterRemoteCameraEventListener
	{
		public abstract void onRemoteCameraAdded(RemoteCamera remoteCamera, User user, Call call, Room room, Participant participant);
		public abstract void onRemoteCameraRemoved(RemoteCamera remoteCamera, User user, Call call, Room room, Participant participant);
		public abstract void onRemoteCameraStateUpdated(RemoteCamera remoteCamera, User user, Call call, Room room, Participant participant, Device.DeviceState state);
	}
	/**
	 * Remote camera frames carry only the camera, the participant and the frame; user, call and
	 * room are not passed.
	 */
	public interface IRegisterRemoteCameraFrameListener
	{
		public abstract void onRemoteCameraFrame(RemoteCamera remoteCamera, Participant participant, VideoFrame videoFrame);
	}
	/**
	 * Remote microphone energy arrives with its participant, as an int forwarded unchanged.
	 */
	public interface IRegisterRemoteMicrophoneEnergyListener
	{
		public abstract void onRemoteMicrophoneEnergy(RemoteMicrophone remoteMicrophone, Participant participant, int energy);
	}
	/**
	 * Remote microphone events carry the same user, call, room and participant context as remote
	 * camera events.
	 */
	public interface IRegisterRemoteMicrophoneEventListener
	{
		public abstract void onRemoteMicrophoneAdded(RemoteMicrophone remoteMicrophone, User user, Call call, Room room, Participant participant);
		public abstract void onRemoteMicrophoneRemoved(RemoteMicrophone remoteMicrophone, User user, Call call, Room room, Participant participant);
		public abstract void onRemoteMicrophoneStateUpdated(RemoteMicrophone remoteMicrophone, User user, Call call, Room room, Participant participant, Device.DeviceState state);
	}
	/**
	 * Audio frames from a remote microphone, tagged with the participant they came from.
	 */
	public interface IRegisterRemoteMicrophoneFrameListener
	{
		public abstract void onRemoteMicrophoneFrame(RemoteMicrophone remoteMicrophone, Participant participant, AudioFrame audioFrame);
	}
	/**
	 * Remote renderer events carry user, call and room but no participant. There is no
	 * state-updated callback for remote renderers.
	 */
	public interface IRegisterRemoteRendererEventListener
	{
		public abstract void onRemoteRendererAdded(RemoteRenderer remoteRenderer, User user, Call call, Room room);
		public abstract void onRemoteRendererRemoved(RemoteRenderer remoteRenderer, User user, Call call, Room room);
	}
	/**
	 * Remote speaker events have the same shape as remote renderer events: added and removed only,
	 * with no participant.
	 */
	public interface IRegisterRemoteSpeakerEventListener
	{
		public abstract void onRemoteSpeakerAdded(RemoteSpeaker remoteSpeaker, User user, Call call, Room room);
		public abstract void onRemoteSpeakerRemoved(RemoteSpeaker remoteSpeaker, User user, Call call, Room room);
	}
	/**
	 * Remote window share events, with full user, call, room and participant context and a
	 * state-updated callback.
	 */
	public interface IRegisterRemoteWindowShareEventListener
	{
		public abstract void onRemoteWindowShareAdded(RemoteWindowShare remoteWindowShare, User user, Call call, Room room, Participant participant);
		public abstract void onRemoteWindowShareRemoved(RemoteWindowShare remoteWindowShare, User user, Call call, Room room, Participant participant);
		public abstract void onRemoteWindowShareStateUpdated(RemoteWindowShare remoteWindowShare, User user, Call call, Room room, Participant participant, Device.DeviceState state);
	}
	/**
	 * Frames from a remote window share, tagged with the participant only.
	 */
	public interface IRegisterRemoteWindowShareFrameListener
	{
		public abstract void onRemoteWindowShareFrame(RemoteWindowShare remoteWindowShare, Participant participant, VideoFrame videoFrame);
	}

	/**
	 * Set only by compressLogs and read only by onLogCompressionComplete. It stays non-null after
	 * a completion is delivered.
	 */
	private ICompressLogs CompressLogs;
	/**
	 * One field per listener interface from here on. Each is set only by its register method and
	 * read only by the dispatch methods of its kind, and the unregister methods leave it
	 * unchanged.
	 */
	private IRegisterLocalCameraEventListener RegisterLocalCameraEventListener;
	/**
	 * Holds one frame listener for all local cameras, whichever camera it was registered with.
	 */
	private IRegisterLocalCameraFrameListener RegisterLocalCameraFrameListener;
	private IRegisterLocalMicrophoneEnergyListener RegisterLocalMicrophoneEnergyListener;
	private IRegisterLocalMicrophoneEventListener RegisterLocalMicrophoneEventListener;
	private IRegisterLocalMicrophoneFrameListener RegisterLocalMicrophoneFrameListener;
	private IRegisterLocalMonitorEventListener RegisterLocalMonitorEventListener;
	private IRegisterLocalMonitorFrameListener RegisterLocalMonitorFrameListener;
	private IRegisterLocalRendererEventListener RegisterLocalRendererEventListener;
	private IRegisterLocalSpeakerEventListener RegisterLocalSpeakerEventListener;
	private IRegisterLocalWindowShareEventListener RegisterLocalWindowShareEventListener;
	private IRegisterLocalWindowShareFrameListener RegisterLocalWindowShareFrameListener;
	/**
	 * Log listener. onLog reads it on every record, so replacing it takes effect from the next
	 * record dispatched.
	 */
	private IRegisterLogEventListener RegisterLogEventListener;
	/**
	 * Serves all four network interface callbacks, including selection with a transport type.
	 */
	private IRegisterNetworkInterfaceEventListener RegisterNetworkInterfaceEventListener;
	/**
	 * Serves the three remote camera event callbacks. Remote camera frames use the separate field
	 * below.
	 */
	private IRegisterRemoteCameraEventListener RegisterRemoteCameraEventListener;
	private IRegisterRemoteCameraFrameListener RegisterRemoteCameraFrameListener;
	private IRegisterRemoteMicrophoneEnergyListener RegisterRemoteMicrophoneEnergyListener;
	private IRegisterRemoteMicrophoneEventListener RegisterRemoteMicrophoneEventListener;
	private IRegisterRemoteMicrophoneFrameListener RegisterRemoteMicrophoneFrameListener;
	/**
	 * Shared by remote renderer added and removed events.
	 */
	private IRegisterRemoteRendererEventListener RegisterRemoteRendererEventListener;
	private IRegisterRemoteSpeakerEventListener RegisterRemoteSpeakerEventListener;
	private IRegisterRemoteWindowShareEventListener RegisterRemoteWindowShareEventListener;
	/**
	 * Last listener field. Like the others, it starts null, so remote window share frames are
	 * dropped until it is registered.
	 */
	private IRegisterRemoteWindowShareFrameListener RegisterRemoteWindowShareFrameListener;

	/**
	 * Creates the native endpoint and keeps the handle it returns. The six arguments are passed
	 * positionally in the same order, and no argument is checked or defaulted in Java.
	 */
	public Endpoint(Object viewId, LocalRenderer.LocalRendererViewStyle viewStyle, int remoteRenderMaxSize, String enableDebugAndLog, String logFileID, String applicationTag)
	{
		// If constructNative returns 0, objPtr stays 0 and dispose will skip destructNative for
		// this instance.
		objPtr = constructNative(viewId, viewStyle, remoteRenderMaxSize, enableDebugAndLog, logFileID, applicationTag);
	}

	/**
	 * Builds a wrapper from an existing handle, such as one from GetObjectPtr. The stored handle
	 * is the value constructCopyNative returns, not objectPtr itself, so dispose on this instance
	 * releases that returned handle.
	 */
	public Endpoint(long objectPtr)
	{
		objPtr = constructCopyNative(objectPtr);
	}

	/**
	 * Releases the native endpoint at most once. The zero test skips destructNative when nothing
	 * is held, and resetting objPtr to 0 makes any later call, such as finalize after an explicit
	 * dispose, do nothing native. It is protected, so it is callable from subclasses and this
	 * package.
	 */
	protected void dispose()
	{
		if (0 != objPtr)
		{
			destructNative(objPtr);
		}
		// Set to 0 outside the if, so the field is 0 after dispose whatever value it held.
		objPtr = 0;
	}

	/**
	 * Releases the native endpoint when the collector finalizes this object. Because dispose has
	 * already zeroed the handle after an explicit release, destructNative is not called twice.
	 */
	@Override
	protected void finalize() throws Throwable
	{
		try
		{
			// dispose runs first, and the finally block below still runs super.finalize if
			// destructNative throws.
			dispose();
		}
		finally
		{
			super.finalize();
		}
	}

	/**
	 * Returns the raw handle, the same long type the Endpoint(long) constructor accepts. It reads
	 * 0 after dispose.
	 */
	public long GetObjectPtr() { return objPtr; }

	/**
	 * Dispatch methods share one pattern: read the listener field for their kind once, and if it
	 * is non-null, call the matching interface method with the same arguments in the same order.
	 * With no listener stored, the event is dropped, and nothing is queued for a later
	 * registration.
	 */
	public void onLocalCameraAdded(LocalCamera localCamera)
	{
		if (null != RegisterLocalCameraEventListener)
		{
			RegisterLocalCameraEventListener.onLocalCameraAdded(localCamera);
		}
	}
	/**
	 * Frames go to RegisterLocalCameraFrameListener, not the event listener, so a caller can
	 * receive frames without camera events and the reverse.
	 */
	public void onLocalCameraFrame(LocalCamera localCamera, VideoFrame videoFrame)
	{
		if (null != RegisterLocalCameraFrameListener)
		{
			RegisterLocalCameraFrameListener.onLocalCameraFrame(localCamera, videoFrame);
		}
	}
	/**
	 * Uses the same event listener as onLocalCameraAdded, so removal is only seen by whoever
	 * registered for camera events.
	 */
	public void onLocalCameraRemoved(LocalCamera localCamera)
	{
		if (null != RegisterLocalCameraEventListener)
		{
			RegisterLocalCameraEventListener.onLocalCameraRemoved(localCamera);
		}
	}
	/**
	 * Selection goes to the event listener too; the LocalCamera reference passed in reaches the
	 * listener unchanged.
	 */
	public void onLocalCameraSelected(LocalCamera localCamera)
	{
		if (null != RegisterLocalCameraEventListener)
		{
			RegisterLocalCameraEventListener.onLocalCameraSelected(localCamera);
		}
	}
	/**
	 * The Device.DeviceState is forwarded as given; repeated identical states are not filtered
	 * here.
	 */
	public void onLocalCameraStateUpdated(LocalCamera localCamera, Device.DeviceState state)
	{
		if (null != RegisterLocalCameraEventListener)
		{
			RegisterLocalCameraEventListener.onLocalCameraStateUpdated(localCamera, state);
		}
	}
	/**
	 * Forwards to RegisterLocalMicrophoneEventListener, the field shared with the microphone
	 * removed, selected and state-updated callbacks.
	 */
	public void onLocalMicrophoneAdded(LocalMicrophone localMicrophone)
	{
		if (null != RegisterLocalMicrophoneEventListener)
		{
			RegisterLocalMicrophoneEventListener.onLocalMicrophoneAdded(localMicrophone);
		}
	}
	/**
	 * Energy has its own listener, separate from microphone events and frames. The int goes
	 * through unchanged, so any scaling or thresholding belongs to the listener.
	 */
	public void onLocalMicrophoneEnergy(LocalMicrophone localMicrophone, int energy)
	{
		if (null != RegisterLocalMicrophoneEnergyListener)
		{
			RegisterLocalMicrophoneEnergyListener.onLocalMicrophoneEnergy(localMicrophone, energy);
		}
	}
	/**
	 * The AudioFrame reference is passed straight through, so the listener receives the same
	 * object this method was given, with no copy made in Java.
	 */
	public void onLocalMicrophoneFrame(LocalMicrophone localMicrophone, AudioFrame audioFrame)
	{
		if (null != RegisterLocalMicrophoneFrameListener)
		{
			RegisterLocalMicrophoneFrameListener.onLocalMicrophoneFrame(localMicrophone, audioFrame);
		}
	}
	/**
	 * A null RegisterLocalMicrophoneEventListener drops removals as well, so a listener registered
	 * later does not learn about microphones removed before it.
	 */
	public void onLocalMicrophoneRemoved(LocalMicrophone localMicrophone)
	{
		if (null != RegisterLocalMicrophoneEventListener)
		{
			RegisterLocalMicrophoneEventListener.onLocalMicrophoneRemoved(localMicrophone);
		}
	}
	/**
	 * Selection notice for a local microphone, forwarded under the same null check.
	 */
	public void onLocalMicrophoneSelected(LocalMicrophone localMicrophone)
	{
		if (null != RegisterLocalMicrophoneEventListener)
		{
			RegisterLocalMicrophoneEventListener.onLocalMicrophoneSelected(localMicrophone);
		}
	}
	/**
	 * State updates follow the camera rule: forwarded as given, with no de-duplication.
	 */
	public void onLocalMicrophoneStateUpdated(LocalMicrophone localMicrophone, Device.DeviceState state)
	{
		if (null != RegisterLocalMicrophoneEventListener)
		{
			RegisterLocalMicrophoneEventListener.onLocalMicrophoneStateUpdated(localMicrophone, state);
		}
	}
	/**
	 * Monitor events use RegisterLocalMonitorEventListener for all four callbacks.
	 */
	public void onLocalMonitorAdded(LocalMonitor localMonitor)
	{
		if (null != RegisterLocalMonitorEventListener)
		{
			RegisterLocalMonitorEventListener.onLocalMonitorAdded(localMonitor);
		}
	}
	/**
	 * Monitor frames go to the single monitor frame field; the monitor argument tells the listener
	 * which monitor the frame came from.
	 */
	public void onLocalMonitorFrame(LocalMonitor localMonitor, VideoFrame videoFrame)
	{
		if (null != RegisterLocalMonitorFrameListener)
		{
			RegisterLocalMonitorFrameListener.onLocalMonitorFrame(localMonitor, videoFrame);
		}
	}
	/**
	 * Removal notice for a monitor, forwarded only when an event listener is stored.
	 */
	public void onLocalMonitorRemoved(LocalMonitor localMonitor)
	{
		if (null != RegisterLocalMonitorEventListener)
		{
			RegisterLocalMonitorEventListener.onLocalMonitorRemoved(localMonitor);
		}
	}
	public void onLocalMonitorSelected(LocalMonitor localMonitor)
	{
		if (null != RegisterLocalMonitorEventListener)
		{
			RegisterLocalMonitorEventListener.onLocalMonitorSelected(localMonitor);
		}
	}
	/**
	 * Monitor state forwarded with the Device.DeviceState as given.
	 */
	public void onLocalMonitorStateUpdated(LocalMonitor localMonitor, Device.DeviceState state)
	{
		if (null != RegisterLocalMonitorEventListener)
		{
			RegisterLocalMonitorEventListener.onLocalMonitorStateUpdated(localMonitor, state);
		}
	}
	/**
	 * Renderer events share one listener with the removed, selected and state-updated callbacks
	 * below.
	 */
	public void onLocalRendererAdded(LocalRenderer localRenderer)
	{
		if (null != RegisterLocalRendererEventListener)
		{
			RegisterLocalRendererEventListener.onLocalRendererAdded(localRenderer);
		}
	}
	public void onLocalRendererRemoved(LocalRenderer localRenderer)
	{
		if (null != RegisterLocalRendererEventListener)
		{
			RegisterLocalRendererEventListener.onLocalRendererRemoved(localRenderer);
		}
	}
	/**
	 * Selection of a local renderer, forwarded unchanged.
	 */
	public void onLocalRendererSelected(LocalRenderer localRenderer)
	{
		if (null != RegisterLocalRendererEventListener)
		{
			RegisterLocalRendererEventListener.onLocalRendererSelected(localRenderer);
		}
	}
	public void onLocalRendererStateUpdated(LocalRenderer localRenderer, Device.DeviceState state)
	{
		if (null != RegisterLocalRendererEventListener)
		{
			RegisterLocalRendererEventListener.onLocalRendererStateUpdated(localRenderer, state);
		}
	}
	/**
	 * Speaker events are the only speaker path in this class; all four go to
	 * RegisterLocalSpeakerEventListener.
	 */
	public void onLocalSpeakerAdded(LocalSpeaker localSpeaker)
	{
		if (null != RegisterLocalSpeakerEventListener)
		{
			RegisterLocalSpeakerEventListener.onLocalSpeakerAdded(localSpeaker);
		}
	}
	public void onLocalSpeakerRemoved(LocalSpeaker localSpeaker)
	{
		if (null != RegisterLocalSpeakerEventListener)
		{
			RegisterLocalSpeakerEventListener.onLocalSpeakerRemoved(localSpeaker);
		}
	}
	public void onLocalSpeakerSelected(LocalSpeaker localSpeaker)
	{
		if (null != RegisterLocalSpeakerEventListener)
		{
			RegisterLocalSpeakerEventListener.onLocalSpeakerSelected(localSpeaker);
		}
	}
	/**
	 * Speaker state updates are forwarded like the other local devices' state updates.
	 */
	public void onLocalSpeakerStateUpdated(LocalSpeaker localSpeaker, Device.DeviceState state)
	{
		if (null != RegisterLocalSpeakerEventListener)
		{
			RegisterLocalSpeakerEventListener.onLocalSpeakerStateUpdated(localSpeaker, state);
		}
	}
	/**
	 * Window share events are kept apart from window share frames, which use their own field.
	 */
	public void onLocalWindowShareAdded(LocalWindowShare localWindowShare)
	{
		if (null != RegisterLocalWindowShareEventListener)
		{
			RegisterLocalWindowShareEventListener.onLocalWindowShareAdded(localWindowShare);
		}
	}
	/**
	 * Frames from a local window share reach the listener set by the latest
	 * registerLocalWindowShareFrameListener call, whichever window it named.
	 */
	public void onLocalWindowShareFrame(LocalWindowShare localWindowShare, VideoFrame videoFrame)
	{
		if (null != RegisterLocalWindowShareFrameListener)
		{
			RegisterLocalWindowShareFrameListener.onLocalWindowShareFrame(localWindowShare, videoFrame);
		}
	}
	public void onLocalWindowShareRemoved(LocalWindowShare localWindowShare)
	{
		if (null != RegisterLocalWindowShareEventListener)
		{
			RegisterLocalWindowShareEventListener.onLocalWindowShareRemoved(localWindowShare);
		}
	}
	public void onLocalWindowShareSelected(LocalWindowShare localWindowShare)
	{
		if (null != RegisterLocalWindowShareEventListener)
		{
			RegisterLocalWindowShareEventListener.onLocalWindowShareSelected(localWindowShare);
		}
	}
	/**
	 * The state parameter is named deviceState here, unlike the other state callbacks, but it is
	 * forwarded in the same position.
	 */
	public void onLocalWindowShareStateUpdated(LocalWindowShare localWindowShare, Device.DeviceState deviceState)
	{
		if (null != RegisterLocalWindowShareEventListener)
		{
			RegisterLocalWindowShareEventListener.onLocalWindowShareStateUpdated(localWindowShare, deviceState);
		}
	}
	/**
	 * Each LogRecord is handed to the stored log listener. The category string given at
	 * registration never reaches this Java method, so no category filtering happens here.
	 */
	public void onLog(LogRecord logRecord)
	{
		if (null != RegisterLogEventListener)
		{
			RegisterLogEventListener.onLog(logRecord);
		}
	}
	/**
	 * Forwards to the listener from the latest compressLogs call. The field is not cleared after
	 * delivery, so a second completion would reach the same listener.
	 */
	public void onLogCompressionComplete(String compressedLogPath, EndpointLogCompressionResult result)
	{
		if (null != CompressLogs)
		{
			CompressLogs.onLogCompressionComplete(compressedLogPath, result);
		}
	}
	/**
	 * Network interface events share RegisterNetworkInterfaceEventListener across added, removed,
	 * selected and state-updated.
	 */
	public void onNetworkInterfaceAdded(NetworkInterface networkInterface)
	{
		if (null != RegisterNetworkInterfaceEventListener)
		{
			RegisterNetworkInterfaceEventListener.onNetworkInterfaceAdded(networkInterface);
		}
	}
	public void onNetworkInterfaceRemoved(NetworkInterface networkInterface)
	{
		if (null != RegisterNetworkInterfaceEventListener)
		{
			RegisterNetworkInterfaceEventListener.onNetworkInterfaceRemoved(networkInterface);
		}
	}
	/**
	 * Selection carries the interface and the NetworkInterfaceTransportType it was selected for;
	 * both are forwarded as given.
	 */
	public void onNetworkInterfaceSelected(NetworkInterface networkInterface, NetworkInterface.NetworkInterfaceTransportType transportType)
	{
		if (null != RegisterNetworkInterfaceEventListener)
		{
			RegisterNetworkInterfaceEventListener.onNetworkInterfaceSelected(networkInterface, transportType);
		}
	}
	/**
	 * Interface state uses NetworkInterface.NetworkInterfaceState, not Device.DeviceState.
	 */
	public void onNetworkInterfaceStateUpdated(NetworkInterface networkInterface, NetworkInterface.NetworkInterfaceState state)
	{
		if (null != RegisterNetworkInterfaceEventListener)
		{
			RegisterNetworkInterfaceEventListener.onNetworkInterfaceStateUpdated(networkInterface, state);
		}
	}
	/**
	 * Remote device events pass context in a fixed order: user, call, room, then the participant.
	 * The participant parameter is named id here and becomes the listener's participant argument.
	 */
	public void onRemoteCameraAdded(RemoteCamera remoteCamera, User user, Call call, Room room, Participant id)
	{
		if (null != RegisterRemoteCameraEventListener)
		{
			RegisterRemoteCameraEventListener.onRemoteCameraAdded(remoteCamera, user, call, room, id);
		}
	}
	/**
	 * Remote camera frames carry only the participant for context; user, call and room are not
	 * available on this path.
	 */
	public void onRemoteCameraFrame(RemoteCamera remoteCamera, Participant participant, VideoFrame videoFrame)
	{
		if (null != RegisterRemoteCameraFrameListener)
		{
			RegisterRemoteCameraFrameListener.onRemoteCameraFrame(remoteCamera, participant, videoFrame);
		}
	}
	/**
	 * Removal of a remote camera, with the same context arguments as onRemoteCameraAdded.
	 */
	public void onRemoteCameraRemoved(RemoteCamera remoteCamera, User user, Call call, Room room, Participant id)
	{
		if (null != RegisterRemoteCameraEventListener)
		{
			RegisterRemoteCameraEventListener.onRemoteCameraRemoved(remoteCamera, user, call, room, id);
		}
	}
	/**
	 * The state goes last, after the four context arguments, matching the listener signature.
	 */
	public void onRemoteCameraStateUpdated(RemoteCamera remoteCamera, User user, Call call, Room room, Participant id, Device.DeviceState state)
	{
		if (null != RegisterRemoteCameraEventListener)
		{
			RegisterRemoteCameraEventListener.onRemoteCameraStateUpdated(remoteCamera, user, call, room, id, state);
		}
	}
	/**
	 * Remote microphone events use RegisterRemoteMicrophoneEventListener, which is separate from
	 * remote energy and frames.
	 */
	public void onRemoteMicrophoneAdded(RemoteMicrophone remoteMicrophone, User user, Call call, Room room, Participant id)
	{
		if (null != RegisterRemoteMicrophoneEventListener)
		{
			RegisterRemoteMicrophoneEventListener.onRemoteMicrophoneAdded(remoteMicrophone, user, call, room, id);
		}
	}
	/**
	 * Remote energy has its own field; the participant and int energy are forwarded unchanged.
	 */
	public void onRemoteMicrophoneEnergy(RemoteMicrophone remoteMicrophone, Participant participant, int energy)
	{
		if (null != RegisterRemoteMicrophoneEnergyListener)
		{
			RegisterRemoteMicrophoneEnergyListener.onRemoteMicrophoneEnergy(remoteMicrophone, participant, energy);
		}
	}
	/**
	 * Remote audio frames reach the single remote microphone frame listener, whichever microphone
	 * it was registered with.
	 */
	public void onRemoteMicrophoneFrame(RemoteMicrophone remoteMicrophone, Participant participant, AudioFrame audioFrame)
	{
		if (null != RegisterRemoteMicrophoneFrameListener)
		{
			RegisterRemoteMicrophoneFrameListener.onRemoteMicrophoneFrame(remoteMicrophone, participant, audioFrame);
		}
	}
	/**
	 * Removal of a remote microphone with full context, forwarded under the same null check.
	 */
	public void onRemoteMicrophoneRemoved(RemoteMicrophone remoteMicrophone, User user, Call call, Room room, Participant id)
	{
		if (null != RegisterRemoteMicrophoneEventListener)
		{
			RegisterRemoteMicrophoneEventListener.onRemoteMicrophoneRemoved(remoteMicrophone, user, call, room, id);
		}
	}
	/**
	 * Remote microphone state comes last in the argument list, as for remote cameras.
	 */
	public void onRemoteMicrophoneStateUpdated(RemoteMicrophone remoteMicrophone, User user, Call call, Room room, Participant id, Device.DeviceState state)
	{
		if (null != RegisterRemoteMicrophoneEventListener)
		{
			RegisterRemoteMicrophoneEventListener.onRemoteMicrophoneStateUpdated(remoteMicrophone, user, call, room, id, state);
		}
	}
	/**
	 * Remote renderer and speaker events pass user, call and room but no participant.
	 */
	public void onRemoteRendererAdded(RemoteRenderer remoteRenderer, User user, Call call, Room room)
	{
		if (null != RegisterRemoteRendererEventListener)
		{
			RegisterRemoteRendererEventListener.onRemoteRendererAdded(remoteRenderer, user, call, room);
		}
	}
	/**
	 * Removal of a remote renderer, forwarded to the same listener as its addition.
	 */
	public void onRemoteRendererRemoved(RemoteRenderer remoteRenderer, User user, Call call, Room room)
	{
		if (null != RegisterRemoteRendererEventListener)
		{
			RegisterRemoteRendererEventListener.onRemoteRendererRemoved(remoteRenderer, user, call, room);
		}
	}
	/**
	 * Remote speaker events use their own listener field, separate from remote renderers.
	 */
	public void onRemoteSpeakerAdded(RemoteSpeaker remoteSpeaker, User user, Call call, Room room)
	{
		if (null != RegisterRemoteSpeakerEventListener)
		{
			RegisterRemoteSpeakerEventListener.onRemoteSpeakerAdded(remoteSpeaker, user, call, room);
		}
	}
	/**
	 * Removal of a remote speaker, forwarded under the same null check.
	 */
	public void onRemoteSpeakerRemoved(RemoteSpeaker remoteSpeaker, User user, Call call, Room room)
	{
		if (null != RegisterRemoteSpeakerEventListener)
		{
			RegisterRemoteSpeakerEventListener.onRemoteSpeakerRemoved(remoteSpeaker, user, call, room);
		}
	}
	/**
	 * Remote window share events carry full context, including the participant named id.
	 */
	public void onRemoteWindowShareAdded(RemoteWindowShare remoteWindowShare, User user, Call call, Room room, Participant id)
	{
		if (null != RegisterRemoteWindowShareEventListener)
		{
			RegisterRemoteWindowShareEventListener.onRemoteWindowShareAdded(remoteWindowShare, user, call, room, id);
		}
	}
	/**
	 * Remote window share frames carry the participant only, like remote camera frames.
	 */
	public void onRemoteWindowShareFrame(RemoteWindowShare remoteWindowShare, Participant participant, VideoFrame videoFrame)
	{
		if (null != RegisterRemoteWindowShareFrameListener)
		{
			RegisterRemoteWindowShareFrameListener.onRemoteWindowShareFrame(remoteWindowShare, participant, videoFrame);
		}
	}
	/**
	 * Removal of a remote window share, with the same context as its addition.
	 */
	public void onRemoteWindowShareRemoved(RemoteWindowShare remoteWindowShare, User user, Call call, Room room, Participant id)
	{
		if (null != RegisterRemoteWindowShareEventListener)
		{
			RegisterRemoteWindowShareEventListener.onRemoteWindowShareRemoved(remoteWindowShare, user, call, room, id);
		}
	}

	/**
	 * Last dispatch method. Its state argument follows user, call, room and participant, as for
	 * the other remote state updates.
	 */
	public void onRemoteWindowShareStateUpdated(RemoteWindowShare remoteWindowShare, User user, Call call, Room room, Participant id, Device.DeviceState state)
	{
		if (null != RegisterRemoteWindowShareEventListener)
		{
			RegisterRemoteWindowShareEventListener.onRemoteWindowShareStateUpdated(remoteWindowShare,user, call, room, id, state);
		}
	}

	/**
	 * Command wrappers from here on pass objPtr first and then their arguments unchanged,
	 * returning the native result directly. None checks objPtr, so after dispose they pass 0.
	 */
	public void appLog(ClientAppLogLevel level, String message){
		appLogNative(objPtr, level, message);
	}
	/**
	 * Takes the same view, style and size arguments as the main constructor, for attaching a view
	 * to the composite renderer after construction.
	 */
	public boolean assignViewToCompositeRenderer(Object viewId, LocalRenderer.LocalRendererViewStyle viewStyle, int remoteRenderMaxSize){
		return assignViewToCompositeRendererNative(objPtr, viewId, viewStyle, remoteRenderMaxSize);
	}
	/**
	 * The showLabel and showEffect flags are forwarded as given, along with the view and camera.
	 */
	public boolean assignViewToLocalCamera(Object viewId, LocalCamera camera, boolean showLabel, boolean showEffect){
		return assignViewToLocalCameraNative(objPtr, viewId, camera, showLabel, showEffect);
	}
	public boolean assignViewToLocalMonitor(Object viewId, LocalMonitor monitor, boolean showLabel, boolean showEffect){
		return assignViewToLocalMonitorNative(objPtr, viewId, monitor, showLabel, showEffect);
	}
	public boolean assignViewToLocalWindowShare(Object viewId, LocalWindowShare window, boolean showLabel, boolean showEffect){
		return assignViewToLocalWindowShareNative(objPtr, viewId, window, showLabel, showEffect);
	}
	/**
	 * Remote variant of the view assignment: a RemoteCamera takes the place of a LocalCamera, and
	 * the arguments are otherwise the same.
	 */
	public boolean assignViewToRemoteCamera(Object viewId, RemoteCamera camera, boolean showLabel, boolean showEffect){
		return assignViewToRemoteCameraNative(objPtr, viewId, camera, showLabel, showEffect);
	}
	public boolean assignViewToRemoteWindowShare(Object viewId, RemoteWindowShare window, boolean showLabel, boolean showEffect){
		return assignViewToRemoteWindowShareNative(objPtr, viewId, window, showLabel, showEffect);
	}
	/**
	 * The listener is stored before the native call, so onLogCompressionComplete finds it whenever
	 * it runs after this assignment, including during the call. The field keeps the listener even
	 * if the call returns false. logID is forwarded as the native prefix argument.
	 */
	public boolean compressLogs(String logID, ICompressLogs listener){
		CompressLogs = listener;
		return compressLogsNative(objPtr, logID);
	}
	/**
	 * Creates a renderer on the given monitor at x, y; the boolean is the native result.
	 */
	public boolean createRenderer(LocalMonitor monitor, int x, int y){
		return createRendererNative(objPtr, monitor, x, y);
	}
	/**
	 * Creates a renderer inside a parent view, with the rectangle given as x, y, w and h.
	 */
	public boolean createRendererFromViewId(Object parentViewId, int x, int y, int w, int h){
		return createRendererFromViewIdNative(objPtr, parentViewId, x, y, w, h);
	}
	/**
	 * Takes no arguments beyond the handle.
	 */
	public boolean createRendererMultiScreen(){
		return createRendererMultiScreenNative(objPtr);
	}
	/**
	 * Cycle methods take no device argument; the boolean from native code is returned unchanged.
	 */
	public boolean cycleCamera(){
		return cycleCameraNative(objPtr);
	}
	public boolean cycleMicrophone(){
		return cycleMicrophoneNative(objPtr);
	}
	public boolean cycleSpeaker(){
		return cycleSpeakerNative(objPtr);
	}
	/**
	 * void, so any failure to disable is not reported through a return value here.
	 */
	public void disable(){
		disableNative(objPtr);
	}
	public void disableDebug(){
		disableDebugNative(objPtr);
	}
	/**
	 * The port and localDebug string are forwarded as given, with no range check on the port.
	 */
	public boolean enableDebug(int port, String localDebug){
		return enableDebugNative(objPtr, port, localDebug);
	}
	/**
	 * The directory name and categories string pass straight to native code.
	 */
	public boolean enableFileLogger(String directoryName, String categories){
		return enableFileLoggerNative(objPtr, directoryName, categories);
	}
	public String getApplicationTag(){
		return getApplicationTagNative(objPtr);
	}
	/**
	 * Returns the profile enum object produced by native code, which is the counterpart of
	 * setCpuTradeOffProfile.
	 */
	public EndpointTradeOffProfile getCpuTradeOffProfile(){
		return getCpuTradeOffProfileNative(objPtr);
	}
	/**
	 * Takes a caller-supplied list instead of returning one. The same ArrayList object is handed
	 * to native code, and the boolean is the native result.
	 */
	public boolean getFileLoggerCategoryList(ArrayList<LoggerCategory> enabledCategoryList){
		return getFileLoggerCategoryListNative(objPtr, enabledCategoryList);
	}
	public String getId(){
		return getIdNative(objPtr);
	}
	/**
	 * Two caller-supplied lists are handed to native code as the key list and the value list, in
	 * that order.
	 */
	public boolean getProductInfo(ArrayList<Property> keyList, ArrayList<Property> valueList){
		return getProductInfoNative(objPtr, keyList, valueList);
	}
	/**
	 * The EndpointStats object comes from native code; getStatsJson below is the string form of
	 * the same call pattern.
	 */
	public EndpointStats getStats(){
		return getStatsNative(objPtr);
	}
	public String getStatsJson(){
		return getStatsJsonNative(objPtr);
	}
	/**
	 * Hides a view identified by the same Object viewId used in the assign and show calls.
	 */
	public boolean hideView(Object viewId){
		return hideViewNative(objPtr, viewId);
	}
	public boolean isDebugEnabled(){
		return isDebugEnabledNative(objPtr);
	}
	/**
	 * Select and unselect advanced calls are void, so unlike selectLocalCamera they return no
	 * success flag.
	 */
	public void localCameraSelectAdvanced(LocalCamera camera){
		localCameraSelectAdvancedNative(objPtr, camera);
	}
	public void localCameraUnselectAdvanced(LocalCamera camera){
		localCameraUnselectAdvancedNative(objPtr, camera);
	}
	/**
	 * The echoCanceled flag is the only extra argument among the advanced select calls.
	 */
	public void localMicrophoneSelectAdvanced(LocalMicrophone microphone, boolean echoCanceled){
		localMicrophoneSelectAdvancedNative(objPtr, microphone, echoCanceled);
	}
	public void localMicrophoneUnselectAdvanced(LocalMicrophone microphone){
		localMicrophoneUnselectAdvancedNative(objPtr, microphone);
	}
	public void localMonitorSelectAdvanced(LocalMonitor monitor){
		localMonitorSelectAdvancedNative(objPtr, monitor);
	}
	public void localMonitorUnselectAdvanced(LocalMonitor monitor){
		localMonitorUnselectAdvancedNative(objPtr, monitor);
	}
	/**
	 * Advanced select for renderers has no plain select counterpart in this class.
	 */
	public void localRendererSelectAdvanced(LocalRenderer renderer){
		localRendererSelectAdvancedNative(objPtr, renderer);
	}
	public void localRendererUnselectAdvanced(LocalRenderer renderer){
		localRendererUnselectAdvancedNative(objPtr, renderer);
	}
	public void localSpeakerSelectAdvanced(LocalSpeaker localSpeaker){
		localSpeakerSelectAdvancedNative(objPtr, localSpeaker);
	}
	public void localSpeakerUnselectAdvanced(LocalSpeaker localSpeaker){
		localSpeakerUnselectAdvancedNative(objPtr, localSpeaker);
	}
	public void localWindowShareSelectAdvanced(LocalWindowShare windowShare){
		localWindowShareSelectAdvancedNative(objPtr, windowShare);
	}
	public void localWindowShareUnselectAdvanced(LocalWindowShare windowShare){
		localWindowShareUnselectAdvancedNative(objPtr, windowShare);
	}
	/**
	 * Register methods follow one order: store the listener, then call native code with the
	 * handle. The field keeps the new listener even when native returns false. Passing null leaves
	 * the Java field null, so later dispatches are dropped, while native code still receives a
	 * register call.
	 */
	public boolean registerLocalCameraEventListener(IRegisterLocalCameraEventListener listener){
		RegisterLocalCameraEventListener = listener;
		return registerLocalCameraEventListenerNative(objPtr);
	}
	/**
	 * The camera, width, height and callInterval go only to native code; Java keeps just the
	 * listener. Registering for a second camera therefore replaces the listener that the first
	 * camera's frames reach.
	 */
	public boolean registerLocalCameraFrameListener(LocalCamera localCamera, IRegisterLocalCameraFrameListener listener, int width, int height, long callInterval){
		RegisterLocalCameraFrameListener = listener;
		return registerLocalCameraFrameListenerNative(objPtr, localCamera, width, height, callInterval);
	}
	/**
	 * Energy registration takes no device, so one listener covers whatever microphone energy
	 * onLocalMicrophoneEnergy is given.
	 */
	public boolean registerLocalMicrophoneEnergyListener(IRegisterLocalMicrophoneEnergyListener listener){
		RegisterLocalMicrophoneEnergyListener = listener;
		return registerLocalMicrophoneEnergyListenerNative(objPtr);
	}
	public boolean registerLocalMicrophoneEventListener(IRegisterLocalMicrophoneEventListener listener){
		RegisterLocalMicrophoneEventListener = listener;
		return registerLocalMicrophoneEventListenerNative(objPtr);
	}
	/**
	 * Takes a microphone but no size or interval, unlike the video frame registrations.
	 */
	public boolean registerLocalMicrophoneFrameListener(LocalMicrophone localMicrophone, IRegisterLocalMicrophoneFrameListener listener){
		RegisterLocalMicrophoneFrameListener = listener;
		return registerLocalMicrophoneFrameListenerNative(objPtr, localMicrophone);
	}
	public boolean registerLocalMonitorEventListener(IRegisterLocalMonitorEventListener listener){
		RegisterLocalMonitorEventListener = listener;
		return registerLocalMonitorEventListenerNative(objPtr);
	}
	/**
	 * Same single-field rule as camera frames: the monitor, size and interval go to native code,
	 * and the listener replaces any earlier monitor frame listener.
	 */
	public boolean registerLocalMonitorFrameListener(LocalMonitor localMonitor, IRegisterLocalMonitorFrameListener listener, int width, int height, long callInterval){
		RegisterLocalMonitorFrameListener = listener;
		return registerLocalMonitorFrameListenerNative(objPtr, localMonitor, width, height, callInterval);
	}
	public boolean registerLocalRendererEventListener(IRegisterLocalRendererEventListener listener){
		RegisterLocalRendererEventListener = listener;
		return registerLocalRendererEventListenerNative(objPtr);
	}
	public boolean registerLocalSpeakerEventListener(IRegisterLocalSpeakerEventListener listener){
		RegisterLocalSpeakerEventListener = listener;
		return registerLocalSpeakerEventListenerNative(objPtr);
	}
	public boolean registerLocalWindowShareEventListener(IRegisterLocalWindowShareEventListener listener){
		RegisterLocalWindowShareEventListener = listener;
		return registerLocalWindowShareEventListenerNative(objPtr);
	}
	/**
	 * The window share, size and interval are forwarded. The Java listener is shared across all
	 * windows registered this way.
	 */
	public boolean registerLocalWindowShareFrameListener(LocalWindowShare windowShare, IRegisterLocalWindowShareFrameListener listener, int width, int height, long callInterval){
		RegisterLocalWindowShareFrameListener = listener;
		return registerLocalWindowShareFrameListenerNative(objPtr, windowShare, width, height, callInterval);
	}
	/**
	 * categoryList goes only to native code; onLog forwards every record it is called with to this
	 * listener.
	 */
	public boolean registerLogEventListener(IRegisterLogEventListener listener, String categoryList){
		RegisterLogEventListener = listener;
		return registerLogEventListenerNative(objPtr, categoryList);
	}
	/**
	 * One listener covers all four network interface callbacks.
	 */
	public boolean registerNetworkInterfaceEventListener(IRegisterNetworkInterfaceEventListener listener){
		RegisterNetworkInterfaceEventListener = listener;
		return registerNetworkInterfaceEventListenerNative(objPtr);
	}
	public boolean registerRemoteCameraEventListener(IRegisterRemoteCameraEventListener listener){
		RegisterRemoteCameraEventListener = listener;
		return registerRemoteCameraEventListenerNative(objPtr);
	}
	/**
	 * The remote camera, width, height and callInterval go to native code, and the listener
	 * replaces any earlier remote camera frame listener.
	 */
	public boolean registerRemoteCameraFrameListener(RemoteCamera remoteCamera, IRegisterRemoteCameraFrameListener listener, int width, int height, long callInterval){
		RegisterRemoteCameraFrameListener = listener;
		return registerRemoteCameraFrameListenerNative(objPtr, remoteCamera, width, height, callInterval);
	}
	public boolean registerRemoteMicrophoneEnergyListener(IRegisterRemoteMicrophoneEnergyListener listener){
		RegisterRemoteMicrophoneEnergyListener = listener;
		return registerRemoteMicrophoneEnergyListenerNative(objPtr);
	}
	public boolean registerRemoteMicrophoneEventListener(IRegisterRemoteMicrophoneEventListener listener){
		RegisterRemoteMicrophoneEventListener = listener;
		return registerRemoteMicrophoneEventListenerNative(objPtr);
	}
	/**
	 * Remote audio frames, like local ones, are registered without size or interval.
	 */
	public boolean registerRemoteMicrophoneFrameListener(RemoteMicrophone remoteMicrophone, IRegisterRemoteMicrophoneFrameListener listener){
		RegisterRemoteMicrophoneFrameListener = listener;
		return registerRemoteMicrophoneFrameListenerNative(objPtr, remoteMicrophone);
	}
	public boolean registerRemoteRendererEventListener(IRegisterRemoteRendererEventListener listener){
		RegisterRemoteRendererEventListener = listener;
		return registerRemoteRendererEventListenerNative(objPtr);
	}
	public boolean registerRemoteSpeakerEventListener(IRegisterRemoteSpeakerEventListener listener){
		RegisterRemoteSpeakerEventListener = listener;
		return registerRemoteSpeakerEventListenerNative(objPtr);
	}
	/**
	 * Stores the listener for all three remote window share event callbacks.
	 */
	public boolean registerRemoteWindowShareEventListener(IRegisterRemoteWindowShareEventListener listener){
		RegisterRemoteWindowShareEventListener = listener;
		return registerRemoteWindowShareEventListenerNative(objPtr);
	}
	/**
	 * Last register method. It follows the same store-then-call order as the others.
	 */
	public boolean registerRemoteWindowShareFrameListener(RemoteWindowShare remoteWindowShare, IRegisterRemoteWindowShareFrameListener listener, int width, int height, long callInterval){
		RegisterRemoteWindowShareFrameListener = listener;
		return registerRemoteWindowShareFrameListenerNative(objPtr, remoteWindowShare, width, height, callInterval);
	}
	/**
	 * void; the renderer object is passed to native code unchanged.
	 */
	public void removeRenderer(LocalRenderer renderer){
		removeRendererNative(objPtr, renderer);
	}
	/**
	 * Takes a LocalMicrophone for the audio share, while selectVideoContentShare below takes a
	 * LocalCamera.
	 */
	public boolean selectAudioContentShare(LocalMicrophone localMicrophone){
		return selectAudioContentShareNative(objPtr, localMicrophone);
	}
	/**
	 * The default-selection calls take no device argument; native code decides the device.
	 */
	public boolean selectDefaultCamera(){
		return selectDefaultCameraNative(objPtr);
	}
	public boolean selectDefaultMicrophone(){
		return selectDefaultMicrophoneNative(objPtr);
	}
	/**
	 * Media and signaling interface selection are separate calls, each with a default and an
	 * explicit form below.
	 */
	public boolean selectDefaultNetworkInterfaceForMedia(){
		return selectDefaultNetworkInterfaceForMediaNative(objPtr);
	}
	public boolean selectDefaultNetworkInterfaceForSignaling(){
		return selectDefaultNetworkInterfaceForSignalingNative(objPtr);
	}
	public boolean selectDefaultSpeaker(){
		return selectDefaultSpeakerNative(objPtr);
	}
	/**
	 * Explicit selection returns a boolean, unlike localCameraSelectAdvanced, which returns
	 * nothing.
	 */
	public boolean selectLocalCamera(LocalCamera camera){
		return selectLocalCameraNative(objPtr, camera);
	}
	public boolean selectLocalMicrophone(LocalMicrophone microphone){
		return selectLocalMicrophoneNative(objPtr, microphone);
	}
	public boolean selectLocalMonitor(LocalMonitor monitor){
		return selectLocalMonitorNative(objPtr, monitor);
	}
	public boolean selectLocalSpeaker(LocalSpeaker speaker){
		return selectLocalSpeakerNative(objPtr, speaker);
	}
	public boolean selectLocalWindowShare(LocalWindowShare windowShare){
		return selectLocalWindowShareNative(objPtr, windowShare);
	}
	/**
	 * Selects an interface for media only; signaling is chosen through
	 * selectNetworkInterfaceForSignaling.
	 */
	public boolean selectNetworkInterfaceForMedia(NetworkInterface networkInterface){
		return selectNetworkInterfaceForMediaNative(objPtr, networkInterface);
	}
	public boolean selectNetworkInterfaceForSignaling(NetworkInterface networkInterface){
		return selectNetworkInterfaceForSignalingNative(objPtr, networkInterface);
	}
	/**
	 * Uses a LocalCamera as the source of the video content share.
	 */
	public boolean selectVideoContentShare(LocalCamera localCamera){
		return selectVideoContentShareNative(objPtr, localCamera);
	}
	/**
	 * Selects a virtual window share rather than a local one; its advanced select and unselect
	 * appear near the end of the class.
	 */
	public boolean selectVirtualWindowShare(VirtualWindowShare windowShare){
		return selectVirtualWindowShareNative(objPtr, windowShare);
	}
	/**
	 * optionsXml is passed as a single string without parsing on the Java side.
	 */
	public boolean setAdvancedOptions(String optionsXml){
		return setAdvancedOptionsNative(objPtr, optionsXml);
	}
	/**
	 * The tag set here is what getApplicationTag reads back through native code; it can also be
	 * given at construction.
	 */
	public boolean setApplicationTag(String applicationTag){
		return setApplicationTagNative(objPtr, applicationTag);
	}
	public boolean setCameraNudgeConfiguration(String nudgeConfig){
		return setCameraNudgeConfigurationNative(objPtr, nudgeConfig);
	}
	/**
	 * Camera, microphone and speaker privacy each take one boolean and return the native result.
	 */
	public boolean setCameraPrivacy(boolean state){
		return setCameraPrivacyNative(objPtr, state);
	}
	public boolean setConsoleLoggerFilter(String filter){
		return setConsoleLoggerFilterNative(objPtr, filter);
	}
	/**
	 * Category and level are strings, not enums, so Java does not validate them; enable turns that
	 * pairing on or off.
	 */
	public boolean setConsoleLoggerLevelAndCategory(String category, String level, boolean enable){
		return setConsoleLoggerLevelAndCategoryNative(objPtr, category, level, enable);
	}
	public boolean setConsoleLoggerUTC(boolean state){
		return setConsoleLoggerUTCNative(objPtr, state);
	}
	/**
	 * Counterpart of getCpuTradeOffProfile; the profile enum object is forwarded.
	 */
	public boolean setCpuTradeOffProfile(EndpointTradeOffProfile profile){
		return setCpuTradeOffProfileNative(objPtr, profile);
	}
	public boolean setDebugFilter(String filter){
		return setDebugFilterNative(objPtr, filter);
	}
	public boolean setFileLoggerFilter(String filter){
		return setFileLoggerFilterNative(objPtr, filter);
	}
	/**
	 * Same shape as setConsoleLoggerLevelAndCategory, applied to the file logger.
	 */
	public boolean setFileLoggerLevelAndCategory(String category, String level, boolean enable){
		return setFileLoggerLevelAndCategoryNative(objPtr, category, level, enable);
	}
	/**
	 * Three longs forwarded in the order fileSize, numFiles, maxFileSize, with no range check
	 * here.
	 */
	public boolean setFileLoggerRotationParameters(long fileSize, long numFiles, long maxFileSize){
		return setFileLoggerRotationParametersNative(objPtr, fileSize, numFiles, maxFileSize);
	}
	public boolean setFileLoggerUTC(boolean state){
		return setFileLoggerUTCNative(objPtr, state);
	}
	public boolean setFontFileName(String fontFileName){
		return setFontFileNameNative(objPtr, fontFileName);
	}
	/**
	 * The license string, held in a parameter named user, is forwarded as the single native
	 * argument.
	 */
	public boolean setLicenseKey(String user){
		return setLicenseKeyNative(objPtr, user);
	}
	/**
	 * Passes latitude then longitude as the second and third native arguments, in that order.
	 */
	public boolean setLocation(double latitude, double longitude){
		return setLocationNative(objPtr, latitude, longitude);
	}
	/**
	 * void, so a bit rate native code does not accept is not signalled through a return value
	 * here.
	 */
	public void setMaxBitRate(int bitRate){
		setMaxBitRateNative(objPtr, bitRate);
	}
	public boolean setMicrophonePrivacy(boolean state){
		return setMicrophonePrivacyNative(objPtr, state);
	}
	public boolean setMode(EndpointMode mode){
		return setModeNative(objPtr, mode);
	}
	public boolean setPool(String pool){
		return setPoolNative(objPtr, pool);
	}
	public boolean setPreview(boolean state){
		return setPreviewNative(objPtr, state);
	}
	/**
	 * The key list and value list are forwarded in that order, matching getProductInfo's argument
	 * order.
	 */
	public boolean setProductInfo(ArrayList<Property> keyList, ArrayList<Property> valueList){
		return setProductInfoNative(objPtr, keyList, valueList);
	}
	public boolean setSpeakerPrivacy(boolean status){
		return setSpeakerPrivacyNative(objPtr, status);
	}
	/**
	 * Server name, port, user name, password and transport are forwarded as given; the port is an
	 * int and is not range-checked.
	 */
	public boolean setTURNAddressCredentials(String turnName, int port, String username, String password, EndpointBaseTransportType type){
		return setTURNAddressCredentialsNative(objPtr, turnName, port, username, password, type);
	}
	public boolean setTURNServerCertificateRequired(boolean state){
		return setTURNServerCertificateRequiredNative(objPtr, state);
	}
	/**
	 * The animation speed is an int passed through without bounds.
	 */
	public boolean setViewAnimationSpeed(Object viewId, int speed){
		return setViewAnimationSpeedNative(objPtr, viewId, speed);
	}
	/**
	 * Java bytes are signed, so colour channels above 127 must be cast. For example, (byte)200 is
	 * -56 but carries the same eight bits, 0xC8.
	 */
	public boolean setViewBackgroundColor(Object viewId, byte r, byte g, byte b){
		return setViewBackgroundColorNative(objPtr, viewId, r, g, b);
	}
	public boolean showAudioMeters(Object viewId, boolean state){
		return showAudioMetersNative(objPtr, viewId, state);
	}
	public boolean showPreview(boolean state){
		return showPreviewNative(objPtr, state);
	}
	/**
	 * Places a view at x, y with the given width and height; showViewAtPoints below takes the same
	 * five arguments and calls a different native method.
	 */
	public boolean showViewAt(Object viewId, int x, int y, int width, int height){
		return showViewAtNative(objPtr, viewId, x, y, width, height);
	}
	public boolean showViewAtPoints(Object viewId, int x, int y, int width, int height){
		return showViewAtPointsNative(objPtr, viewId, x, y, width, height);
	}
	public boolean showViewLabel(Object viewId, boolean state){
		return showViewLabelNative(objPtr, viewId, state);
	}
	/**
	 * Takes one boolean for the window share preview, separate from showPreview.
	 */
	public boolean showWindowSharePreview(boolean state){
		return showWindowSharePreviewNative(objPtr, state);
	}
	/**
	 * Detection start calls return a boolean, while the matching stop calls further down are void.
	 */
	public boolean startLocalCameraDetection(){
		return startLocalCameraDetectionNative(objPtr);
	}
	public boolean startLocalMicrophoneDetection(){
		return startLocalMicrophoneDetectionNative(objPtr);
	}
	public boolean startLocalMonitorDetection(){
		return startLocalMonitorDetectionNative(objPtr);
	}
	public boolean startLocalSpeakerDetection(){
		return startLocalSpeakerDetectionNative(objPtr);
	}
	public boolean startLocalWindowShareDetection(){
		return startLocalWindowShareDetectionNative(objPtr);
	}
	/**
	 * Location detection pairs with stopLocationDetection; setLocation sets coordinates directly
	 * instead.
	 */
	public boolean startLocationDetection(){
		return startLocationDetectionNative(objPtr);
	}
	/**
	 * void, so a stop that has nothing to stop reports nothing.
	 */
	public void stopLocalCameraDetection(){
		stopLocalCameraDetectionNative(objPtr);
	}
	public void stopLocalMicrophoneDetection(){
		stopLocalMicrophoneDetectionNative(objPtr);
	}
	public void stopLocalMonitorDetection(){
		stopLocalMonitorDetectionNative(objPtr);
	}
	public void stopLocalSpeakerDetection(){
		stopLocalSpeakerDetectionNative(objPtr);
	}
	public void stopLocalWindowShareDetection(){
		stopLocalWindowShareDetectionNative(objPtr);
	}
	public void stopLocationDetection(){
		stopLocationDetectionNative(objPtr);
	}
	/**
	 * Unregister methods only call native code. The Java listener field keeps its value, so a
	 * dispatch method invoked afterwards still forwards to that listener.
	 */
	public boolean unregisterLocalCameraEventListener(){
		return unregisterLocalCameraEventListenerNative(objPtr);
	}
	/**
	 * Frame unregistration names the camera, mirroring registration; the Java frame listener field
	 * is left as is.
	 */
	public boolean unregisterLocalCameraFrameListener(LocalCamera localCamera){
		return unregisterLocalCameraFrameListenerNative(objPtr, localCamera);
	}
	public boolean unregisterLocalMicrophoneEnergyListener(){
		return unregisterLocalMicrophoneEnergyListenerNative(objPtr);
	}
	public boolean unregisterLocalMicrophoneEventListener(){
		return unregisterLocalMicrophoneEventListenerNative(objPtr);
	}
	public boolean unregisterLocalMicrophoneFrameListener(LocalMicrophone localMicrophone){
		return unregisterLocalMicrophoneFrameListenerNative(objPtr, localMicrophone);
	}
	public boolean unregisterLocalMonitorEventListener(){
		return unregisterLocalMonitorEventListenerNative(objPtr);
	}
	public boolean unregisterLocalMonitorFrameListener(LocalMonitor localMonitor){
		return unregisterLocalMonitorFrameListenerNative(objPtr, localMonitor);
	}
	public boolean unregisterLocalRendererEventListener(){
		return unregisterLocalRendererEventListenerNative(objPtr);
	}
	public boolean unregisterLocalSpeakerEventListener(){
		return unregisterLocalSpeakerEventListenerNative(objPtr);
	}
	public boolean unregisterLocalWindowShareEventListener(){
		return unregisterLocalWindowShareEventListenerNative(objPtr);
	}
	public boolean unregisterLocalWindowShareFrameListener(LocalWindowShare window){
		return unregisterLocalWindowShareFrameListenerNative(objPtr, window);
	}
	/**
	 * Unregisters log events on the native side only; RegisterLogEventListener keeps its value.
	 */
	public boolean unregisterLogEventListener(){
		return unregisterLogEventListenerNative(objPtr);
	}
	public boolean unregisterNetworkInterfaceEventListener(){
		return unregisterNetworkInterfaceEventListenerNative(objPtr);
	}
	public boolean unregisterRemoteCameraEventListener(){
		return unregisterRemoteCameraEventListenerNative(objPtr);
	}
	public boolean unregisterRemoteCameraFrameListener(RemoteCamera remoteCamera){
		return unregisterRemoteCameraFrameListenerNative(objPtr, remoteCamera);
	}
	public boolean unregisterRemoteMicrophoneEnergyListener(){
		return unregisterRemoteMicrophoneEnergyListenerNative(objPtr);
	}
	public boolean unregisterRemoteMicrophoneEventListener(){
		return unregisterRemoteMicrophoneEventListenerNative(objPtr);
	}
	public boolean unregisterRemoteMicrophoneFrameListener(RemoteMicrophone remoteMicrophone){
		return unregisterRemoteMicrophoneFrameListenerNative(objPtr, remoteMicrophone);
	}
	public boolean unregisterRemoteRendererEventListener(){
		return unregisterRemoteRendererEventListenerNative(objPtr);
	}
	public boolean unregisterRemoteSpeakerEventListener(){
		return unregisterRemoteSpeakerEventListenerNative(objPtr);
	}
	public boolean unregisterRemoteWindowShareEventListener(){
		return unregisterRemoteWindowShareEventListenerNative(objPtr);
	}
	/**
	 * Last unregister method; the remote window share is forwarded to native code.
	 */
	public boolean unregisterRemoteWindowShareFrameListener(RemoteWindowShare remoteWindowShare){
		return unregisterRemoteWindowShareFrameListenerNative(objPtr, remoteWindowShare);
	}

	/**
	 * Takes both a key and a product string and returns the native result; no listener or field is
	 * involved.
	 */
	public boolean validateLicenseKey(String licenseKey, String product){
		return validateLicenseKeyNative(objPtr, licenseKey, product);
	}

	/**
	 * Advanced select for virtual window shares; like the other advanced calls, it returns
	 * nothing.
	 */
	public void virtualWindowShareSelectAdvanced(VirtualWindowShare windowShare){
		virtualWindowShareSelectAdvancedNative(objPtr, windowShare);
	}

	public void virtualWindowShareUnselectAdvanced(VirtualWindowShare windowShare){
		virtualWindowShareUnselectAdvancedNative(objPtr, windowShare);
	}


	/**
	 * Native entry points, declared public and non-static. Each wrapper above calls one with
	 * objPtr first, except constructNative, which produces a handle and takes none.
	 */
	public native long constructNative(Object viewId, LocalRenderer.LocalRendererViewStyle viewStyle, int remoteRenderMaxSize, String localDebug, String localFilterTag, String applicationTag);
	/**
	 * Takes an existing handle and returns the handle the new wrapper stores.
	 */
	public native long constructCopyNative(long objPtr);
	/**
	 * Called only from dispose, and only when objPtr is non-zero.
	 */
	public native void destructNative(long objPtr);
	public native void appLogNative(long objPtr, ClientAppLogLevel level, String message);
	public native boolean assignViewToCompositeRendererNative(long objPtr, Object viewId, LocalRenderer.LocalRendererViewStyle viewStyle, int remoteRenderMaxSize);
	public native boolean assignViewToLocalCameraNative(long objPtr, Object viewId, LocalCamera camera, boolean showLabel, boolean showEffect);
	public native boolean assignViewToLocalMonitorNative(long objPtr, Object viewId, LocalMonitor monitor, boolean showLabel, boolean showEffect);
	public native boolean assignViewToLocalWindowShareNative(long objPtr, Object viewId, LocalWindowShare window, boolean showLabel, boolean showEffect);
	public native boolean assignViewToRemoteCameraNative(long objPtr, Object viewId, RemoteCamera camera, boolean showLabel, boolean showEffect);
	public native boolean assignViewToRemoteWindowShareNative(long objPtr, Object viewId, RemoteWindowShare window, boolean showLabel, boolean showEffect);
	/**
	 * Receives the logID from compressLogs as prefix; completion returns through
	 * onLogCompressionComplete.
	 */
	public native boolean compressLogsNative(long objPtr, String prefix);
	public native boolean createRendererNative(long objPtr, LocalMonitor monitor, int x, int y);
	public native boolean createRendererFromViewIdNative(long objPtr, Object parentViewId, int x, int y, int w, int h);
	public native boolean createRendererMultiScreenNative(long objPtr);
	public native boolean cycleCameraNative(long objPtr);
	public native boolean cycleMicrophoneNative(long objPtr);
	public native boolean cycleSpeakerNative(long objPtr);
	public native void disableNative(long objPtr);
	public native void disableDebugNative(long objPtr);
	public native boolean enableDebugNative(long objPtr, int port, String localFilter);
	public native boolean enableFileLoggerNative(long objPtr, String path, String filter);
	public native String getApplicationTagNative(long objPtr);
	public native EndpointTradeOffProfile getCpuTradeOffProfileNative(long objPtr);
	/**
	 * Receives the caller's list object, as passed by getFileLoggerCategoryList.
	 */
	public native boolean getFileLoggerCategoryListNative(long objPtr, ArrayList<LoggerCategory> enabledCategoryList);
	public native String getIdNative(long objPtr);
	public native boolean getProductInfoNative(long objPtr, ArrayList<Property> keyList, ArrayList<Property> valueList);
	public native EndpointStats getStatsNative(long objPtr);
	public native String getStatsJsonNative(long objPtr);
	public native boolean hideViewNative(long objPtr, Object viewId);
	public native boolean isDebugEnabledNative(long objPtr);
	public native void localCameraSelectAdvancedNative(long objPtr, LocalCamera camera);
	public native void localCameraUnselectAdvancedNative(long objPtr, LocalCamera camera);
	public native void localMicrophoneSelectAdvancedNative(long objPtr, LocalMicrophone microphone, boolean echoCanceled);
	public native void localMicrophoneUnselectAdvancedNative(long objPtr, LocalMicrophone microphone);
	public native void localMonitorSelectAdvancedNative(long objPtr, LocalMonitor monitor);
	public native void localMonitorUnselectAdvancedNative(long objPtr, LocalMonitor monitor);
	public native void localRendererSelectAdvancedNative(long objPtr, LocalRenderer renderer);
	public native void localRendererUnselectAdvancedNative(long objPtr, LocalRenderer renderer);
	public native void localSpeakerSelectAdvancedNative(long objPtr, LocalSpeaker localSpeaker);
	public native void localSpeakerUnselectAdvancedNative(long objPtr, LocalSpeaker localSpeaker);
	public native void localWindowShareSelectAdvancedNative(long objPtr, LocalWindowShare windowShare);
	public native void localWindowShareUnselectAdvancedNative(long objPtr, LocalWindowShare windowShare);
	/**
	 * Register natives take only the handle, or the handle plus device, size and interval;
	 * listener objects stay on the Java side.
	 */
	public native boolean registerLocalCameraEventListenerNative(long objPtr);
	public native boolean registerLocalCameraFrameListenerNative(long objPtr, LocalCamera localCamera, int width, int height, long callInterval);
	public native boolean registerLocalMicrophoneEnergyListenerNative(long objPtr);
	public native boolean registerLocalMicrophoneEventListenerNative(long objPtr);
	public native boolean registerLocalMicrophoneFrameListenerNative(long objPtr, LocalMicrophone localMicrophone);
	public native boolean registerLocalMonitorEventListenerNative(long objPtr);
	public native boolean registerLocalMonitorFrameListenerNative(long objPtr, LocalMonitor localMonitor, int width, int height, long callInterval);
	public native boolean registerLocalRendererEventListenerNative(long objPtr);
	public native boolean registerLocalSpeakerEventListenerNative(long objPtr);
	public native boolean registerLocalWindowShareEventListenerNative(long objPtr);
	public native boolean registerLocalWindowShareFrameListenerNative(long objPtr, LocalWindowShare window, int width, int height, long callInterval);
	public native boolean registerLogEventListenerNative(long objPtr, String category);
	public native boolean registerNetworkInterfaceEventListenerNative(long objPtr);
	public native boolean registerRemoteCameraEventListenerNative(long objPtr);
	public native boolean registerRemoteCameraFrameListenerNative(long objPtr, RemoteCamera remoteCamera, int width, int height, long callInterval);
	public native boolean registerRemoteMicrophoneEnergyListenerNative(long objPtr);
	public native boolean registerRemoteMicrophoneEventListenerNative(long objPtr);
	public native boolean registerRemoteMicrophoneFrameListenerNative(long objPtr, RemoteMicrophone remoteMicrophone);
	public native boolean registerRemoteRendererEventListenerNative(long objPtr);
	public native boolean registerRemoteSpeakerEventListenerNative(long objPtr);
	public native boolean registerRemoteWindowShareEventListenerNative(long objPtr);
	public native boolean registerRemoteWindowShareFrameListenerNative(long objPtr, RemoteWindowShare remoteWindowShare, int width, int height, long callInterval);
	public native void removeRendererNative(long objPtr, LocalRenderer renderer);
	public native boolean selectAudioContentShareNative(long objPtr, LocalMicrophone localMicrophone);
	public native boolean selectDefaultCameraNative(long objPtr);
	public native boolean selectDefaultMicrophoneNative(long objPtr);
	public native boolean selectDefaultNetworkInterfaceForMediaNative(long objPtr);
	public native boolean selectDefaultNetworkInterfaceForSignalingNative(long objPtr);
	public native boolean selectDefaultSpeakerNative(long objPtr);
	public native boolean selectLocalCameraNative(long objPtr, LocalCamera camera);
	public native boolean selectLocalMicrophoneNative(long objPtr, LocalMicrophone microphone);
	public native boolean selectLocalMonitorNative(long objPtr, LocalMonitor monitor);
	public native boolean selectLocalSpeakerNative(long objPtr, LocalSpeaker speaker);
	public native boolean selectLocalWindowShareNative(long objPtr, LocalWindowShare windowShare);
	public native boolean selectNetworkInterfaceForMediaNative(long objPtr, NetworkInterface networkInterface);
	public native boolean selectNetworkInterfaceForSignalingNative(long objPtr, NetworkInterface networkInterface);
	public native boolean selectVideoContentShareNative(long objPtr, LocalCamera localCamera);
	public native boolean selectVirtualWindowShareNative(long objPtr, VirtualWindowShare windowShare);
	public native boolean setAdvancedOptionsNative(long objPtr, String configURL);
	public native boolean setApplicationTagNative(long objPtr, String applicationTag);
	public native boolean setCameraNudgeConfigurationNative(long objPtr, String nudgeConfig);
	public native boolean setCameraPrivacyNative(long objPtr, boolean status);
	public native boolean setConsoleLoggerFilterNative(long objPtr, String filter);
	public native boolean setConsoleLoggerLevelAndCategoryNative(long objPtr, String category, String level, boolean enable);
	public native boolean setConsoleLoggerUTCNative(long objPtr, boolean enable);
	public native boolean setCpuTradeOffProfileNative(long objPtr, EndpointTradeOffProfile profile);
	public native boolean setDebugFilterNative(long objPtr, String filter);
	public native boolean setFileLoggerFilterNative(long objPtr, String filter);
	public native boolean setFileLoggerLevelAndCategoryNative(long objPtr, String category, String level, boolean enable);
	public native boolean setFileLoggerRotationParametersNative(long objPtr, long fileSize, long numFiles, long maxFileSize);
	public native boolean setFileLoggerUTCNative(long objPtr, boolean enable);
	public native boolean setFontFileNameNative(long objPtr, String fontFileName);
	public native boolean setLicenseKeyNative(long objPtr, String validateKey);
	public native boolean setLocationNative(long objPtr, double longitudeValue, double latitudeValue);
	public native void setMaxBitRateNative(long objPtr, int maxBitRate);
	public native boolean setMicrophonePrivacyNative(long objPtr, boolean enable);
	public native boolean setModeNative(long objPtr, EndpointMode mode);
	public native boolean setPoolNative(long objPtr, String locationName);
	public native boolean setPreviewNative(long objPtr, boolean previewFlag);
	public native boolean setProductInfoNative(long objPtr, ArrayList<Property> productValues, ArrayList<Property> productKeys);
	public native boolean setSpeakerPrivacyNative(long objPtr, boolean enable);
	public native boolean setTURNAddressCredentialsNative(long objPtr, String turnServer, int turnPort, String turnUser, String turnPassword, EndpointBaseTransportType transportType);
	public native boolean setTURNServerCertificateRequiredNative(long objPtr, boolean turnServerCertificateRequired);
	public native boolean setViewAnimationSpeedNative(long objPtr, Object viewId, int animSpeed);
	/**
	 * Receives the three signed bytes exactly as setViewBackgroundColor passed them.
	 */
	public native boolean setViewBackgroundColorNative(long objPtr, Object viewId, byte r, byte g, byte b);
	public native boolean showAudioMetersNative(long objPtr, Object viewId, boolean visible);
	public native boolean showPreviewNative(long objPtr, boolean showPreviewButtons);
	public native boolean showViewAtNative(long objPtr, Object viewId, int x, int y, int width, int height);
	public native boolean showViewAtPointsNative(long objPtr, Object viewId, int x, int y, int width, int height);
	public native boolean showViewLabelNative(long objPtr, Object viewId, boolean visible);
	public native boolean showWindowSharePreviewNative(long objPtr, boolean enable);
	public native boolean startLocalCameraDetectionNative(long objPtr);
	public native boolean startLocalMicrophoneDetectionNative(long objPtr);
	public native boolean startLocalMonitorDetectionNative(long objPtr);
	public native boolean startLocalSpeakerDetectionNative(long objPtr);
	public native boolean startLocalWindowShareDetectionNative(long objPtr);
	public native boolean startLocationDetectionNative(long objPtr);
	public native void stopLocalCameraDetectionNative(long objPtr);
	public native void stopLocalMicrophoneDetectionNative(long objPtr);
	public native void stopLocalMonitorDetectionNative(long objPtr);
	public native void stopLocalSpeakerDetectionNative(long objPtr);
	public native void stopLocalWindowShareDetectionNative(long objPtr);
	public native void stopLocationDetectionNative(long objPtr);
	/**
	 * Unregister natives mirror the register natives' arguments, minus size and interval.
	 */
	public native boolean unregisterLocalCameraEventListenerNative(long objPtr);
	public native boolean unregisterLocalCameraFrameListenerNative(long objPtr, LocalCamera localCamera);
	public native boolean unregisterLocalMicrophoneEnergyListenerNative(long objPtr);
	public native boolean unregisterLocalMicrophoneEventListenerNative(long objPtr);
	public native boolean unregisterLocalMicrophoneFrameListenerNative(long objPtr, LocalMicrophone localMicrophone);
	public native boolean unregisterLocalMonitorEventListenerNative(long objPtr);
	public native boolean unregisterLocalMonitorFrameListenerNative(long objPtr, LocalMonitor localMonitor);
	public native boolean unregisterLocalRendererEventListenerNative(long objPtr);
	public native boolean unregisterLocalSpeakerEventListenerNative(long objPtr);
	public native boolean unregisterLocalWindowShareEventListenerNative(long objPtr);
	public native boolean unregisterLocalWindowShareFrameListenerNative(long objPtr, LocalWindowShare window);
	public native boolean unregisterLogEventListenerNative(long objPtr);
	public native boolean unregisterNetworkInterfaceEventListenerNative(long objPtr);
	public native boolean unregisterRemoteCameraEventListenerNative(long objPtr);
	public native boolean unregisterRemoteCameraFrameListenerNative(long objPtr, RemoteCamera remoteCamera);
	public native boolean unregisterRemoteMicrophoneEnergyListenerNative(long objPtr);
	public native boolean unregisterRemoteMicrophoneEventListenerNative(long objPtr);
	public native boolean unregisterRemoteMicrophoneFrameListenerNative(long objPtr, RemoteMicrophone remoteMicrophone);
	public native boolean unregisterRemoteRendererEventListenerNative(long objPtr);
	public native boolean unregisterRemoteSpeakerEventListenerNative(long objPtr);
	public native boolean unregisterRemoteWindowShareEventListenerNative(long objPtr);
	public native boolean unregisterRemoteWindowShareFrameListenerNative(long objPtr, RemoteWindowShare remoteWindowShare);
	public native boolean validateLicenseKeyNative(long objPtr, String licenseKey, String product);
	public native void virtualWindowShareSelectAdvancedNative(long objPtr, VirtualWindowShare windowShare);
	/**
	 * Last native entry point, paired with virtualWindowShareSelectAdvancedNative.
	 */
	public native void virtualWindowShareUnselectAdvancedNative(long objPtr, VirtualWindowShare windowShare);
}
