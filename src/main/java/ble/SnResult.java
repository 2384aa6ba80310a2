/*
 * Event naming only the device and the serial-number command it answered; it carries no serial
 * number.
 */
package ble;

import prideno.fr.bleframework.command.CommandFactory;

/** A scale answered a serial-number command. */
public class SnResult extends AddressEvent {

    public final CommandFactory.BLECommand command;

    public SnResult(String mac, CommandFactory.BLECommand command) {
        super(mac);
        this.command = command;
    }
}
