/*
 * Certificate wrapper whose getEncoded returns the byte array passed to the constructor instead of
 * asking the wrapped certificate; every other call still goes to the wrapped certificate.
 */
package o;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public final class EncodedCertificateWrapper extends CertificateWrapper {
    private final byte[] encoded;

    public EncodedCertificateWrapper(X509Certificate x509Certificate, byte[] encoded) {
        super(x509Certificate);
        this.encoded = encoded;
    }

    @Override
    public final byte[] getEncoded() throws CertificateEncodingException {
        return this.encoded;
    }
}
