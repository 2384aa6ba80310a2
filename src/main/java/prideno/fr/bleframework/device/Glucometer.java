/*
 * Drives a glucose meter through one GATT characteristic, which is used both for writes and for
 * notifications. connect() builds a BleConnection and queues it on the BLECenter executor. Each
 * command method then encodes a request with CommandFactory and writes it on that connection.
 * Replies arrive later in bleConnectionCallback, which decodes each frame by its second byte and
 * posts a result, payload or status object to the main thread. Reading the serial number takes two
 * exchanges, and the first half is kept in deviceSN until the second reply arrives.
 */
package prideno.fr.bleframework.device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import ble.BleCommandPayload;
import ble.BleCommandResult;
import ble.BleCommandStatus;
import ble.BleConnection;
import ble.BleConnectionCallback;
import ble.BleDeviceRecord;
import ble.BleTimeRecord;
import app.DeviceCommands;
import ble.CharacteristicId;
import o.CharacteristicWriter;

import prideno.fr.bleframework.command.CommandFactory;
import prideno.fr.bleframework.command.CommandFactory.BLECommand;
import prideno.fr.bleframework.common.BLECenter;
import prideno.fr.bleframework.common.MainThreadPoster;

public class Glucometer extends GenericDevice {

	private static final String GLUCOMETER_SERVICE_UUID = "1523";
	private static final String GLUCOMETER_CHARACTERISTIC_UUID = "1524";
	/**
	 * Holds the eight hex digits from the first serial-number reply; the second reply puts its own
	 * eight digits in front, giving sixteen in all.
	 */
	private String deviceSN;

	public Glucometer(Context context, BLECenter bleCenter, BluetoothDevice bleDevice) {
		super(context, bleCenter, bleDevice);
	}

	@Override
	public int getType() {
		return DeviceFactory.Device.GLUCOMETER.getType();
	}

	@Override
	public String displayName() {
		return "MyGluco";
	}

	@Override
	public void connect() {

		// connect() must run before any command method, because they all write through the
		// connection stored here by setBleConnection.
		BleConnection.Builder connectionBuilder = new BleConnection.Builder(
				getContext(), getBleDevice());


		// The same characteristic is registered for writing and for notifications, so the reply to
		// every command arrives in onCharacteristicChanged below.
		connectionBuilder.writeCharacteristics = Arrays.asList(new CharacteristicId(
				GLUCOMETER_SERVICE_UUID, GLUCOMETER_CHARACTERISTIC_UUID));
		connectionBuilder.notifyCharacteristics = Arrays.asList(new CharacteristicId(
				GLUCOMETER_SERVICE_UUID, GLUCOMETER_CHARACTERISTIC_UUID));
		connectionBuilder.callback = bleConnectionCallback;


		setBleConnection(new BleConnection(connectionBuilder));
		BLECenter bleCenter = getBleCenter();
		BleConnection bleConnection = getBleConnection();
		bleCenter.executor.execute(bleConnection);
		// The address leaves lastSeen once its connection has been handed to the executor.
		bleCenter.lastSeen.remove(bleConnection.device.getAddress());
	}

	/**
	 * Every command method follows one pattern: build the bytes, then start a CharacteristicWriter
	 * on the stored connection with no callback of its own. Nothing is returned; the answer
	 * arrives later in bleConnectionCallback, here in the storage-count branch.
	 */
	public void getStorageNumber(){
		if( BLECenter.debugEnabled ) {
		}

		byte[] writeValue = CommandFactory.buildCommand(BLECommand.GLUCOMETER_GET_STORAGE_NUMBER, null);

		(new CharacteristicWriter(getBleConnection(), writeValue, null)).start();
	}

	/**
	 * The index goes to CommandFactory under the key UNIT. The reply is decoded in the storage
	 * date-and-time branch and posted as a BleCommandPayload.
	 */
	public void getStorageDataTimeWithIndex(int unit){
		if( BLECenter.debugEnabled ) {
		}

		HashMap<String, Object> parameters = new HashMap<>();
		parameters.put("UNIT", unit);

		byte[] writeValue = CommandFactory.buildCommand(BLECommand.GLUCOMETER_GET_STORAGE_DATA_TIME, parameters);

		(new CharacteristicWriter(getBleConnection(), writeValue, null)).start();
	}

	/**
	 * Uses the same UNIT key as above; the reply is the stored reading, decoded in the
	 * storage-data branch.
	 */
	public void getStorageDataWithIndex(int unit){
		if( BLECenter.debugEnabled ) {
		}

		HashMap<String, Object> parameters = new HashMap<>();
		parameters.put("UNIT", unit);

		byte[] writeValue = CommandFactory.buildCommand(BLECommand.GLUCOMETER_GET_STORAGE_DATA, parameters);

		(new CharacteristicWriter(getBleConnection(), writeValue, null)).start();
	}

	/**
	 * The reply is the eight-byte clock frame, which the first branch of the callback turns into a
	 * millisecond timestamp.
	 */
	public void getClockTime(){
		if( BLECenter.debugEnabled ) {
		}

		byte[] writeValue = CommandFactory.buildCommand(BLECommand.GLUCOMETER_GET_CLOCK_TIME, null);

		(new CharacteristicWriter(getBleConnection(), writeValue, null)).start();
	}

	/**
	 * The timestamp goes to CommandFactory under TIMESTAMP; the device's acknowledgement is posted
	 * as a BleCommandStatus with code 0.
	 */
	public void setClockTime(long timestamp){
		if( BLECenter.debugEnabled ) {
		}

		HashMap<String, Object> parameters = new HashMap<>();
		parameters.put("TIMESTAMP", timestamp);

		byte[] writeValue = CommandFactory.buildCommand(BLECommand.GLUCOMETER_SET_CLOCK_TIME, parameters);

		(new CharacteristicWriter(getBleConnection(), writeValue, null)).start();
	}
	
	/**
	 * Answered by a frame that becomes a record holding only the address and the time of receipt.
	 */
	public void getDeviceModel(){
		if( BLECenter.debugEnabled ) {
		}

		byte[] writeValue = CommandFactory.buildCommand(BLECommand.GLUCOMETER_GET_DEVICE_MODEL, null);

		(new CharacteristicWriter(getBleConnection(), writeValue, null)).start();
	}
	
	/**
	 * Starts only part one; the callback sends the part-two request itself when the first reply
	 * arrives, so callers make just this one call.
	 */
	public void getSerialNumber(){
		if( BLECenter.debugEnabled ) {
		}

		byte[] writeValue = CommandFactory.buildCommand(BLECommand.GLUCOMETER_GET_SERIAL_NUMBER_P1, null);

		(new CharacteristicWriter(getBleConnection(), writeValue, null)).start();
	}
	
	public void turnOff(){
		if( BLECenter.debugEnabled ) {
		}

		byte[] writeValue = CommandFactory.buildCommand(BLECommand.GLUCOMETER_TURN_OFF_DEVICE, null);

		(new CharacteristicWriter(getBleConnection(), writeValue, null)).start();
	}
	
	/**
	 * Acknowledged, like turnOff(), by a BleCommandStatus that carries its own command and code 0.
	 */
	public void cleanMemory(){
		if( BLECenter.debugEnabled ) {
		}

		byte[] writeValue = CommandFactory.buildCommand(BLECommand.GLUCOMETER_CLEAN_MEMORY, null);

		(new CharacteristicWriter(getBleConnection(), writeValue, null)).start();
	}
	
	/**
	 * Decoded results are not handled in place. Each is wrapped in a MainThreadPoster and posted
	 * to the main looper, so consumers receive them on the main thread.
	 */
	private BleConnectionCallback bleConnectionCallback = new BleConnectionCallback() {

		@Override
		public void onCharacteristicChanged(BluetoothGatt gatt,
        BluetoothGattCharacteristic characteristic) {
			super.onCharacteristicChanged(gatt, characteristic);

			byte[] responseData = characteristic.getValue();
			String address = getBleDevice().getAddress();

			// Frames are first told apart by length. A two-byte 01 00 frame is recognised but
			// produces nothing, eight-byte frames are dispatched below, and any other length is
			// ignored.
			if(responseData.length == 2){
				if( (responseData[0] == 1) &&
					(responseData[1] == 0)) {

					if( BLECenter.debugEnabled ) {
					}
				}
			} else if(responseData.length == 8) {

				// Byte 1 of the reply is matched against byte 1 of the DeviceCommands array for
				// each request, which picks the decoder for the command this frame answers.
				if( responseData[1] == DeviceCommands.CMD_23[1] ) {

					int centuryAndYear = responseData[3];
					int month = responseData[2];
					int day = responseData[2];
					int hour = responseData[5];
					int minute = responseData[4];

					Calendar cal = Calendar.getInstance();

					// year in the upper bits of byte 3, month split between bit 0 of byte 3 and bits 5-7 of byte 2
					int year = (centuryAndYear >> 1) + 2000;
					// Example: byte 3 = 0x31 and byte 2 = 0x45 give year 24 + 2000 = 2024 and
					// month 2 + 8 - 1 = 9, the zero-based index Calendar uses for October. Day is
					// 0x45 & 0x1F = 5, hour and minutes come from bytes 5 and 4, and seconds are
					// fixed at 0.
					int monthOfYear = ((month & 0xE0) >> 5) + ((centuryAndYear & 0x01) << 3) - 1;
					int dayOfMonth = day & 0x1F;
					int hourOfDay = hour & 0x1F;
					int minutes = minute & 0x3F;
					int seconds = 0;

					cal.set(year, monthOfYear, dayOfMonth, hourOfDay, minutes, seconds);

					long timestamp = cal.getTimeInMillis();

					BleDeviceRecord deviceRecord = new BleDeviceRecord(address, timestamp);

					getBleCenter();

					BleCommandResult commandResult = new BleCommandResult(
							(BLECommand.GLUCOMETER_GET_CLOCK_TIME),
							deviceRecord);
					new Handler(Looper.getMainLooper()).post(new MainThreadPoster(commandResult));

				} else if(responseData[1] == DeviceCommands.CMD_33[1]){

					getBleCenter();

					// This acknowledgement decodes no data; only the command and a fixed code 0
					// are reported.
					BleCommandStatus commandStatus = new BleCommandStatus(address, (BLECommand.GLUCOMETER_SET_CLOCK_TIME), 0);
					new Handler(Looper.getMainLooper()).post(new MainThreadPoster(commandStatus));

				} else if( responseData[1] == DeviceCommands.CMD_2B[1] ) {

					BleDeviceRecord deviceRecord = new BleDeviceRecord(address, System.currentTimeMillis());

					// Bytes 2 and 3 form an unsigned little-endian count, with a negative byte
					// masked to 0-255 first. For example, 0xC8 0x01 gives 200 + (1 << 8) = 456.
					int storageNumberCount = (((responseData[2] < 0) ? (responseData[2] & 0xFF) : responseData[2])) +
							((((responseData[3] < 0) ? (responseData[3] & 0xFF) : responseData[3])) << 8);

					deviceRecord.count = storageNumberCount;

					getBleCenter();

					BleCommandResult commandResult = new BleCommandResult(
							(BLECommand.GLUCOMETER_GET_STORAGE_NUMBER),
							deviceRecord);
					new Handler(Looper.getMainLooper()).post(new MainThreadPoster(commandResult));

				} else if( responseData[1] == DeviceCommands.CMD_25[1] ) {

					// bytes 2-3 hold the date little-endian: year in bits 9-15, month in bits 5-8, day in bits 0-4
					int time = (
							(((responseData[2] < 0) ? (responseData[2] & 0xFF) : responseData[2]))  +
									((((responseData[3] < 0) ? (responseData[3] & 0xFF) : responseData[3])) << 8)
					);

					int hour = responseData[5];
					int minute = responseData[4];

					Calendar calendar = Calendar.getInstance();

					// Tracing 0x45 0x31 in bytes 2-3: time = 0x3145, year = 24 + 2000 = 2024,
					// month = 10 - 1 = 9 (October, zero-based), day = 5, the same date as the
					// clock example above.
					int year = ((time >> 9) & 0x7F) + 2000;
					int monthOfYear = ((time >> 5) & 0x0F) - 1;
					int dayOfMonth = time & 0x1F;
					int hourOfDay = hour & 0x1F;
					int minutes = minute & 0x3F;
					int seconds = 0;

					calendar.set(year, monthOfYear, dayOfMonth, hourOfDay, minutes, seconds);

					BleTimeRecord timeRecord = new BleTimeRecord(address, calendar.getTimeInMillis());

					getBleCenter();

					BleCommandPayload commandResult = new BleCommandPayload(
							(BLECommand.GLUCOMETER_GET_STORAGE_DATA_TIME),
							timeRecord);
					new Handler(Looper.getMainLooper()).post(new MainThreadPoster(commandResult));

				} else if( responseData[1] == DeviceCommands.CMD_26[1] ) {

					// Uses the same unsigned little-endian decoding, so 0x78 0x00 gives 120. The
					// record is built from the address alone, without a timestamp.
					int value = (
							(((responseData[2] < 0) ? (responseData[2] & 0xFF) : responseData[2]))  +
									((((responseData[3] < 0) ? (responseData[3] & 0xFF) : responseData[3])) << 8)
					);

					BleTimeRecord timeRecord = new BleTimeRecord(address);
					timeRecord.value = value;

					getBleCenter();

					BleCommandPayload commandResult = new BleCommandPayload(
							(BLECommand.GLUCOMETER_GET_STORAGE_DATA),
							timeRecord);
					new Handler(Looper.getMainLooper()).post(new MainThreadPoster(commandResult));

				} else if(responseData[1] == DeviceCommands.CMD_24[1]){

					Locale.getDefault();
					Byte minorVersion = responseData[3];
					Byte majorVersion = responseData[2];

					BleDeviceRecord deviceRecord = new BleDeviceRecord(address, System.currentTimeMillis());

					getBleCenter();

					BleCommandResult commandResult = new BleCommandResult(
							(BLECommand.GLUCOMETER_GET_DEVICE_MODEL),
							deviceRecord);
					new Handler(Looper.getMainLooper()).post(new MainThreadPoster(commandResult));

				} else if(responseData[1] == DeviceCommands.CMD_27[1]) {

					// Bytes 5 down to 2 are printed in that order as two upper-case hex digits
					// each, so 01 02 03 04 in bytes 2-5 becomes 04030201.
					deviceSN = String.format(Locale.getDefault(),
							"%02X%02X%02X%02X", responseData[5],responseData[4], responseData[3],
							responseData[2]);

					// the serial number comes in two parts; ask for the second one
					BLECommand nextCommand = BLECommand.GLUCOMETER_GET_SERIAL_NUMBER_P2;
					BleConnection bleConnection = getBleConnection();

					byte[] data = CommandFactory.buildCommand(nextCommand, null);
					(new CharacteristicWriter(bleConnection, data, null)).start();

				} else if(responseData[1] == DeviceCommands.CMD_28[1]) {

					// Part two's digits go in front of part one's, so this branch relies on the
					// part-one reply having already set deviceSN. The posted result carries the P2
					// command and a record with the address and time of receipt.
					deviceSN = String.format(Locale.getDefault(),
							"%02X%02X%02X%02X", responseData[5],responseData[4], responseData[3],
							responseData[2])
							+ deviceSN;

					BleDeviceRecord deviceRecord = new BleDeviceRecord(address, System.currentTimeMillis());

					getBleCenter();

					BleCommandResult commandResult = new BleCommandResult(
							(BLECommand.GLUCOMETER_GET_SERIAL_NUMBER_P2),
							deviceRecord);
					new Handler(Looper.getMainLooper()).post(new MainThreadPoster(commandResult));

				} else if(responseData[1] == DeviceCommands.CMD_50[1]){

					getBleCenter();

					BleCommandStatus commandStatus = new BleCommandStatus(
							address, (BLECommand.GLUCOMETER_TURN_OFF_DEVICE), 0);
					new Handler(Looper.getMainLooper()).post(new MainThreadPoster(commandStatus));

				} else if(responseData[1] == DeviceCommands.CMD_52[1]){

					getBleCenter();

					BleCommandStatus commandStatus = new BleCommandStatus(
							address, (BLECommand.GLUCOMETER_CLEAN_MEMORY), 0);
					new Handler(Looper.getMainLooper()).post(new MainThreadPoster(commandStatus));
				}
			}

		}

		@Override
		public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
		}

	};

}
