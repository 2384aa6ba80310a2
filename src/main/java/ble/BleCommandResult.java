package ble;

import prideno.fr.bleframework.command.CommandFactory;

/** A device's answer to a command, with what it reported about itself. */
public class BleCommandResult extends AddressEvent {

    public final CommandFactory.BLECommand command;
    public final BleDeviceRecord record;

    public BleCommandResult(CommandFactory.BLECommand command, BleDeviceRecord record) {
        super(record.mac);
        this.command = command;
        this.record = record;
    }
}
