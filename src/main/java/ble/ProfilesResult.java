/*
 * Event carrying the list of profiles a scale reported, together with the command it answered, so
 * handlers can tell which request the list belongs to.
 */
package ble;

import java.util.List;

import prideno.fr.bleframework.command.CommandFactory;

/** The user profiles stored on a scale. */
public class ProfilesResult extends AddressEvent {

    public final CommandFactory.BLECommand command;
    public final List<Profile> profiles;

    public ProfilesResult(String mac, CommandFactory.BLECommand command, List<Profile> profiles) {
        super(mac);
        this.command = command;
        this.profiles = profiles;
    }
}
