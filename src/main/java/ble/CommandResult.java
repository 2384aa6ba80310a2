package ble;

import prideno.fr.bleframework.command.CommandFactory;

/** A device's answer to a command: status 0 is success, other values are the device's error codes. */
public class CommandResult extends AddressEvent {

    public final CommandFactory.BLECommand command;
    public final int status;
    /** The profile the command concerned, when it concerned one. */
    public final Profile profile;

    public CommandResult(String mac, CommandFactory.BLECommand command, int status) {
        this(mac, command, status, null);
    }

    public CommandResult(String mac, CommandFactory.BLECommand command, int status, Profile profile) {
        super(mac);
        this.command = command;
        this.status = status;
        this.profile = profile;
    }
}
