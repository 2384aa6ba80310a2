/*
 * An acknowledgement event holding the device address, the command it answers and the device's
 * status code.
 */
package ble;

import prideno.fr.bleframework.command.CommandFactory;

/** A device acknowledged a command; status 0 is success. */
public class BleCommandStatus extends AddressEvent {

    public final CommandFactory.BLECommand command;
    public final int status;

    /**
     * The address becomes AddressEvent's mac.
     */
    public BleCommandStatus(String address, CommandFactory.BLECommand command, int status) {
        super(address);
        this.command = command;
        this.status = status;
    }
}
