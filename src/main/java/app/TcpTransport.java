/*
 * Transport interface combining TransportSpec and TransportFeature, adding one method that returns
 * TransportDetails.
 */
package app;

public interface TcpTransport extends TransportSpec, TransportFeature
{
    TransportDetails onTCPTransportChangedNative();
}
