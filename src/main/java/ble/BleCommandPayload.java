package ble;

import prideno.fr.bleframework.command.CommandFactory;

/** A device's answer to a command that reads one stored record. */
public class BleCommandPayload extends AddressEvent {

    public final CommandFactory.BLECommand command;
    public final BleTimeRecord data;

    public BleCommandPayload(CommandFactory.BLECommand command, BleTimeRecord data) {
        super(data.mac);
        this.command = command;
        this.data = data;
    }
}
