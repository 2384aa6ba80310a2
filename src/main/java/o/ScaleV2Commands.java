package o;

import java.util.HashMap;

import ble.Profile;
import ble.ProtocolBytes;

/** Command frames of the body scale v2 (see ble.ProtocolBytes); the profile comes under "PROFILE". */
public final class ScaleV2Commands {

    private ScaleV2Commands() {
    }

    private static Profile profile(HashMap<String, Object> parameters) {
        return (Profile) parameters.get("PROFILE");
    }

    public static byte[] bindProfile(HashMap<String, Object> parameters) {
        Profile p = profile(parameters);
        return ProtocolBytes.frame(ProtocolBytes.SAVE_PROFILE_HEADER, p.male ? 1 : 0, p.age, p.height, p.weight);
    }

    public static byte[] deleteProfile(HashMap<String, Object> parameters) {
        return ProtocolBytes.frame(ProtocolBytes.DELETE_PROFILE_HEADER, profile(parameters).profileId);
    }

    public static byte[] updateProfile(HashMap<String, Object> parameters) {
        Profile p = profile(parameters);
        return ProtocolBytes.frame(ProtocolBytes.UPDATE_PROFILE_HEADER, p.profileId, p.male ? 1 : 0, p.age, p.height, p.weight);
    }

    public static byte[] getProfiles(HashMap<String, Object> parameters) {
        return ProtocolBytes.frame(ProtocolBytes.SAVE_PROFILE_HEADER_ALT, 0);
    }

    /** The slot to measure for and the unit ("UNIT", 1 kg or 2 lb). */
    public static byte[] chooseProfile(HashMap<String, Object> parameters) {
        Profile p = profile(parameters);
        return ProtocolBytes.frame(ProtocolBytes.CHOOSE_PROFILE_HEADER, p.profileId, (Integer) parameters.get("UNIT"));
    }

    public static byte[] getMeasurementRecord(HashMap<String, Object> parameters) {
        return ProtocolBytes.frame(ProtocolBytes.READ_RECORD_HEADER, profile(parameters).profileId);
    }

    public static byte[] deleteMeasurementRecord() {
        return ProtocolBytes.frame(ProtocolBytes.WRITE_RECORD_HEADER, 0, 0);
    }

    public static byte[] reset() {
        return ProtocolBytes.frame(ProtocolBytes.RESET_HEADER, 0);
    }

    public static byte[] getFirmwareVersion() {
        return ProtocolBytes.frame(ProtocolBytes.FIRMWARE_HEADER, 0);
    }
}
