package ble;

import prideno.fr.bleframework.command.CommandFactory;

/** A scale's answer to a measurement-record request for a profile. */
public class RecordResult extends CommandResult {

    public RecordResult(String mac, CommandFactory.BLECommand command, int status, Profile profile) {
        super(mac, command, status, profile);
    }
}
