/*
 * Drives a device known to the shared BLECenter by its MAC address and turns the dispatcher's
 * connection-state events into ConnectionState emissions. connect records the device, starts a
 * connection unless one is active or pending, and registers the listener once; disconnect does the
 * reverse and unregisters it. currentState tracks the link, and onNewState resets it to null after
 * any terminal state so that the next connect starts over.
 */
package com.teldazo.reading;

import android.content.Context;

import com.teldazo.model.ConnectionState;
import com.teldazo.model.MedicalDevice;
import com.teldazo.model.Reading;
import com.teldazo.model.ReadingState;
import com.teldazo.reading.contract.MedicalDeviceReader;
import com.teldazo.util.ScannerUtil;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.ObjectHelper;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import o.PlanTypesAdapter$PlanTypeHolder_ViewBinding;
import o.User$UserAuthType;
import o.createSubtypeInfoKey;
import o.isHasOldData;
import io.reactivex.functions.Action;
import o.navigateToNeedHelp;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import o.setHasOldData;

import prideno.fr.bleframework.common.BLECenter;
import prideno.fr.bleframework.device.GenericDevice;

@SuppressWarnings({"rawtypes", "ResultOfMethodCallIgnored"})
abstract class BeWellReader<T extends Reading> implements MedicalDeviceReader<T> {


	private BLECenter bleCenter;
	private ConnectionState currentState = ConnectionState.Disconnected;
	private setHasOldData<ConnectionState> emitter;
	private boolean busRegistered = false;
	// Set by both connect and disconnect; the listener compares this device's MAC with each
	// event's, so events for other devices are ignored.
	MedicalDevice device;

	// Maps connection state events of the current device to ConnectionState
	private Object connectionEventListener = new Object() {
		@createSubtypeInfoKey
		public void onBLEDeviceConnectionStateEvent(final User$UserAuthType event) {

			if(! device.getMac().equals(event.RemoteActionCompatParcelizer))
				return;

			ConnectionState newState = null;

			// Codes 0 to 4 map to Failed, Connecting, Connected, Disconnecting and Disconnected;
			// any other code leaves newState null, so nothing is emitted and currentState is
			// unchanged.
			switch (event.IconCompatParcelizer) {
				case 0:
					newState = ConnectionState.Failed;
					break;
				case 1:
					newState = ConnectionState.Connecting;
					break;
				case 2:
					newState = ConnectionState.Connected;
					break;
				case 3:
					newState = ConnectionState.Disconnecting;
					break;
				case 4:
					newState = ConnectionState.Disconnected;
					break;
			}

			// currentState only moves when a subscriber exists to receive it; without an emitter
			// the event is dropped.
			if(emitter != null && newState != null){
				emitter.read(newState);
				currentState = newState;
			}

			// Runs even for unmapped codes, passing the existing currentState.
			onNewState(currentState);
		}
	};

	protected void onNewState(ConnectionState state){
		if(state == ConnectionState.Disconnected || state == ConnectionState.Disconnecting || state == ConnectionState.Failed){
			// null matches none of the checked values, so connect treats it like a closed link and
			// reconnects. For example, after Failed the next connect sets Connecting and calls
			// genDevice.connect().
			currentState = null;
			try{
				// Unregisters this reader object, not connectionEventListener, so a subclass that
				// registered itself for reading events stops receiving them here; the exception is
				// swallowed when it was never registered.
				BLECenter.getDispatcher().unregister(this);
			}
			catch (Exception e){}
		}
	}

	BeWellReader(Context context) {
		bleCenter = ScannerUtil.getBleCenterInstance(context);
	}


	@SuppressWarnings("ResultOfMethodCallIgnored")
	@Override
	public isHasOldData<ConnectionState> readConnectionState(MedicalDevice device) {
		connect(device);

		isHasOldData<ConnectionState> stateObservable = isHasOldData.read((navigateToNeedHelp<ConnectionState>) e -> emitter = e);

		// Disconnect when the subscription is disposed
		Action onDispose = new Action() {
			@Override
			public void run() {
				disconnect(BeWellReader.this.device);
			}
		};
		Consumer onSubscribe = Functions.emptyConsumer();
		ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
		ObjectHelper.requireNonNull(onDispose, "onDispose is null");
		isHasOldData lifecycleObservable = new PlanTypesAdapter$PlanTypeHolder_ViewBinding<>(stateObservable, onSubscribe, onDispose);
		Function onAssembly = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
		return onAssembly != null
				? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(onAssembly, lifecycleObservable)
				: lifecycleObservable;
	}


	@Override
	public isHasOldData<ReadingState> readReadingState(MedicalDevice device) {
		return isHasOldData.AudioAttributesCompatParcelizer();
	}

	private void connect(MedicalDevice device){

		this.device = device;
		// This is null when BLECenter has no entry for the MAC; the state still moves to
		// Connecting, but no connection is attempted.
		final GenericDevice genDevice = bleCenter.devices.get(device.getMac());

		if(currentState != ConnectionState.Connected && currentState != ConnectionState.Connecting){
			currentState = ConnectionState.Connecting;
			onNewState(currentState);

			if (genDevice != null) {
				genDevice.connect();
			}
		}

		// busRegistered keeps repeated connect calls from registering the listener more than once.
		if (!busRegistered) {
			busRegistered = true;
			try{
				BLECenter.getDispatcher().register(connectionEventListener);
			}
			catch (Exception e){}
		}
	}

	protected void disconnect(MedicalDevice device){

		this.device = device;
		GenericDevice genDevice = bleCenter.devices.get(device.getMac());

		if(currentState != ConnectionState.Disconnected && currentState != ConnectionState.Disconnecting){
			// A null currentState stays null, so onNewState(null) does nothing, while an existing
			// link is still closed below.
			if(currentState != null)
				currentState = ConnectionState.Disconnecting;
			onNewState(currentState);

			if (genDevice != null && genDevice.hasConnection()) {
				genDevice.disconnect();
			}
		}

		if (busRegistered) {
			busRegistered = false;
			BLECenter.getDispatcher().unregister(connectionEventListener);
		}
	}

	@Override
	public boolean isDeviceConnected() {
		// Connecting gives false here, unlike AccuCheckReader, which counts it as connected.
		return currentState == ConnectionState.Connected;
	}
}
