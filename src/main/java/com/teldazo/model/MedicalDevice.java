/*
 * Describes one Bluetooth medical device by combining fields stored in the medicaldevice table
 * through the ColumnInfo annotations with live scan data: the BluetoothDevice, signal strength and
 * raw scan record. Identity rests on the MAC address alone, since equals and hashCode both use
 * only mac, which is also the table's id column. Pairing, connection state, type, model and the
 * connecting flag can change after creation; the other fields are set only through the
 * constructor.
 */
package com.teldazo.model;

import android.bluetooth.BluetoothDevice;

import o.ColumnInfo;
import o.TableInfo;

@TableInfo(tableName = "medicaldevice")
public class MedicalDevice {

	public enum Type {
		Oximeter, Thermometer, Blood_Sugar, Weight_Scale, Blood_Pressure, UNKNOWN
	}

	public enum Model {
		BeWell, Omron, Fora, AccuCheck, Nonin, UnKnown
	}
    /**
     * Has no ColumnInfo annotation, so it is not stored in the table row, and it tracks an attempt
     * in progress separately from the connected flag.
     */
    private boolean isConnecting;

    @ColumnInfo(columnName = "user_devices_device_mac_address", id = true)
    private String mac;
    @ColumnInfo(columnName = "user_devices_device_name")
	private String name;
    @ColumnInfo(columnName = "user_devices_device_type")
	private Type type;
    @ColumnInfo(columnName = "user_devices_device_model")
    private Model model;
    /**
     * Boxed, so it stays null unless set, and isPaired then returns null; unboxing that null into
     * a boolean throws NullPointerException.
     */
    @ColumnInfo(columnName = "user_devices_device_ispaired")
	private Boolean paired;
    /**
     * Not stored in the table and, like paired, may be null, in which case isConnected returns
     * null.
     */
    private Boolean connected;
	private BluetoothDevice bluetoothDevice;
	private int rssi;
	/**
	 * Raw advertisement bytes from the scan, kept by reference and handed out as the same array by
	 * getScanRecords.
	 */
	private byte[] scanRecords;
	
	public MedicalDevice(){}

	public MedicalDevice(String mac, String name, Type type, Model model,
			Boolean paired, Boolean connected, BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecords) {
		this.mac = mac;
		this.name = name;
		this.type = type;
		this.model = model;
		this.paired = paired;
		this.connected = connected;
		this.bluetoothDevice = bluetoothDevice;
		this.rssi = rssi;
		this.scanRecords = scanRecords;
	}

	public void setPaired(Boolean paired) {
		this.paired = paired;
	}

	public void setConnected(Boolean connected) {
		this.connected = connected;
	}

	public String getMac() {
		return mac;
	}

	public String getName() {
		return name;
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public Boolean isPaired() {
		return paired;
	}

	public Boolean isConnected() {
		return connected;
	}

	public Model getModel() {
		return model;
	}

	public void setModel(Model model) {
		this.model = model;
	}
	
	public int getRssi() {
		return rssi;
	}
	
	public BluetoothDevice getBluetoothDevice() {
		return bluetoothDevice;
	}
	
	public byte[] getScanRecords() {
		return scanRecords;
	}

	/**
	 * Two devices are equal when their MAC strings match, whatever their names, models or flags,
	 * and this device's mac must be non-null for the comparison to run.
	 */
	@Override
	public boolean equals(Object other) {
		if (other == null)
			return false;
		if (!(other instanceof MedicalDevice))
			return false;

		return (((MedicalDevice) other).mac.equals(mac));
	}

	/**
	 * Matches equals by hashing only mac, so devices with the same MAC land in the same hash
	 * bucket.
	 */
	@Override
	public int hashCode() {
		return mac.hashCode();
	}
    public void setIsConnecting(boolean isConnecting) {
        this.isConnecting = isConnecting;
    }

    public boolean isConnecting() {
        return isConnecting;
    }
}
