package o;

/** The case numbers o.ServiceClient switches on, by o.ConnectionStatus ordinal: 1 for SUCCESS. */
final class ConnectionStatusMapping {
    static final int[] ORDINALS = new int[ConnectionStatus.values().length];

    static {
        ORDINALS[ConnectionStatus.SUCCESS.ordinal()] = 1;
    }

    private ConnectionStatusMapping() {
    }
}
