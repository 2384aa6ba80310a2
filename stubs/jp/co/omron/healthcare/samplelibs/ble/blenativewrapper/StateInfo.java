package jp.co.omron.healthcare.samplelibs.ble.blenativewrapper;

/** Stand-in for the Omron BLE sample library: the states a peripheral's link goes through. */
public final class StateInfo {

    private StateInfo() {
    }

    public enum AclConnectionState { Connected, Disconnected }

    public enum GattConnectionState { Connected, Disconnected }

    public enum ConnectionState { Connecting, Connected, Disconnecting, Disconnected }

    public enum BondState { None, Bonding, Bonded }

    public enum DetailedState {
        Idle, ConnectStarting, GattConnected, ServicesDiscovering, CommunicationReady, Disconnecting, Disconnected, Dead
    }

    /** Hears every change of the peripheral's state. */
    public interface StateMonitor {
        void onAclConnectionStateChanged(AclConnectionState aclConnectionState);

        void onGattConnectionStateChanged(GattConnectionState gattConnectionState);

        void onConnectionStateChanged(ConnectionState connectionState);

        void onDetailedStateChanged(DetailedState detailedState);

        void onBondStateChanged(BondState bondState);
    }
}
