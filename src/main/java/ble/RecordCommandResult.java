package ble;

import prideno.fr.bleframework.command.CommandFactory;

/** End of a record download: status 0 when every record came, else the device's error code. */
public class RecordCommandResult extends CommandResult {

    public RecordCommandResult(String mac, CommandFactory.BLECommand command, int status) {
        super(mac, command, status);
    }
}
