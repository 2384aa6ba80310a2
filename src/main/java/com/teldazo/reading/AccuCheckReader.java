/*
 * Bridges a BleManager's connection callbacks to ConnectionState values pushed through an emitter
 * that is captured when the result of readConnectionState is subscribed. Subclasses supply the
 * manager through initializeManager and the actual data fetch through readFromDevice, which the
 * callbacks trigger once the device is bonded. The state field is updated even with no subscriber,
 * so isDeviceConnected stays current, but changes are only emitted while connectionStateEmitter is
 * set.
 */
package com.teldazo.reading;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.teldazo.model.ConnectionState;
import com.teldazo.model.MedicalDevice;
import com.teldazo.model.Reading;
import com.teldazo.model.ReadingState;
import com.teldazo.reading.contract.MedicalDeviceReader;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.ObjectHelper;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import o.PlanTypesAdapter$PlanTypeHolder_ViewBinding;
import o.isHasOldData;
import io.reactivex.functions.Action;
import o.navigateToNeedHelp;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import o.setHasOldData;

import torledex.com.accucheck.ble.BleManager;
import torledex.com.accucheck.ble.BleManagerCallbacks;

@SuppressWarnings("rawtypes")
abstract class AccuCheckReader<T extends Reading> implements MedicalDeviceReader<T>, BleManagerCallbacks {


	/**
	 * Built in the constructor by the subclass's initializeManager; if that returns null, connect
	 * and disconnect do nothing.
	 */
	private BleManager<? extends BleManagerCallbacks> bleManager;
	private ConnectionState state = ConnectionState.Disconnected;
	/**
	 * Captured by the creation lambda in readConnectionState and null until then, so callbacks
	 * that arrive earlier only update state.
	 */
	private setHasOldData<ConnectionState> connectionStateEmitter;

	AccuCheckReader(Context context) {
		// Runs before subclass field initializers, so an initializeManager implementation cannot
		// rely on the subclass's own instance fields yet.
		bleManager = initializeManager(context);
	}

	@Override
	public boolean isDeviceConnected() {
		// An attempt still in progress counts as connected; Disconnecting, Disconnected and Failed
		// give false.
		return state == ConnectionState.Connecting ||
				state == ConnectionState.Connected;
	}


	@Override
	public isHasOldData<ConnectionState> readConnectionState(MedicalDevice device) {
		// The connect request goes out before the stream is subscribed, so callbacks that arrive
		// first set state but are not emitted.
		connect(device);

		isHasOldData<ConnectionState> stateObservable = isHasOldData.read((navigateToNeedHelp<ConnectionState>) e -> connectionStateEmitter = e);

		// Disconnect when the subscription is disposed
		Action onDispose = new Action() {
			@Override
			public void run() {
				disconnect();
			}
		};
		// Subscribing needs no side effect; only disposal matters, where onDispose closes the BLE
		// link.
		Consumer onSubscribe = Functions.emptyConsumer();
		ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
		ObjectHelper.requireNonNull(onDispose, "onDispose is null");
		isHasOldData lifecycleObservable = new PlanTypesAdapter$PlanTypeHolder_ViewBinding<>(stateObservable, onSubscribe, onDispose);
		// If a global assembly hook is set, the wrapped stream is passed through it; otherwise it
		// is returned unchanged.
		Function onAssembly = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
		return onAssembly != null
				? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(onAssembly, lifecycleObservable)
				: lifecycleObservable;
	}

	@Override
	public isHasOldData<ReadingState> readReadingState(MedicalDevice device) {
		return isHasOldData.AudioAttributesCompatParcelizer();
	}

	private void connect(MedicalDevice device) {
		if (bleManager != null)
			bleManager.connect(device.getBluetoothDevice());
	}

	@Override
	public void disconnect() {
		if (bleManager != null)
			bleManager.disconnect();
	}


	@Override
	public void onDeviceConnecting(BluetoothDevice device) {
		state = ConnectionState.Connecting;
		if (connectionStateEmitter != null)
			connectionStateEmitter.read(state);
	}

	@Override
	public void onDeviceConnected(BluetoothDevice device) {
		state = ConnectionState.Connected;
		if (connectionStateEmitter != null)
			connectionStateEmitter.read(state);

		// readFromDevice is reached from here and from onServicesDiscovered, both only for an
		// already bonded device, and from onBonded after bonding completes, so an implementation
		// must tolerate more than one call per connection.
		if(device.getBondState() == BluetoothDevice.BOND_BONDED)
			readFromDevice();
	}

	@Override
	public void onDeviceDisconnecting(BluetoothDevice device) {
		state = ConnectionState.Disconnecting;
		if (connectionStateEmitter != null)
			connectionStateEmitter.read(state);
	}

	@Override
	public void onDeviceDisconnected(BluetoothDevice device) {
		state = ConnectionState.Disconnected;
		if (connectionStateEmitter != null)
			connectionStateEmitter.read(state);
	}

	@Override
	public void onLinklossOccur(BluetoothDevice device) {
		// A link loss is reported the same way as an ordinary disconnect.
		state = ConnectionState.Disconnected;
		if (connectionStateEmitter != null)
			connectionStateEmitter.read(state);
	}

	@Override
	public void onServicesDiscovered(BluetoothDevice device, boolean optionalServicesFound) {

		if (device.getBondState() == BluetoothDevice.BOND_BONDED)
			readFromDevice();
	}

	@Override
	public void onDeviceReady(BluetoothDevice device) {
		//do nothing
	}

	@Override
	public void onBondingRequired(BluetoothDevice device) {
		//do nothing
	}

	@Override
	public void onBonded(BluetoothDevice device) {
		readFromDevice();
	}

	@Override
	public void onBatteryValueReceived(BluetoothDevice device, int value) {
		//do nothing
	}

	@Override
	public void onError(BluetoothDevice device, String message, int errorCode) {
		// Errors and unsupported devices both end as Failed; the message and errorCode are not
		// kept.
		state = ConnectionState.Failed;
		if (connectionStateEmitter != null)
			connectionStateEmitter.read(state);
	}

	@Override
	public boolean shouldEnableBatteryLevelNotifications(BluetoothDevice device) {
		// Battery-level notifications are declined for every device.
		return false;
	}

	@Override
	public void onDeviceNotSupported(BluetoothDevice device) {
		state = ConnectionState.Failed;
		if (connectionStateEmitter != null)
			connectionStateEmitter.read(state);
	}

	abstract void readFromDevice();

	abstract BleManager<? extends BleManagerCallbacks> initializeManager(Context context);

}
