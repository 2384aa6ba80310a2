/*
 * Each overridden X509Certificate method forwards to one wrapped certificate, so an instance
 * answers as that certificate while being a separate object. Every override except getEncoded is
 * final, so a subclass can change only the encoded bytes it reports, as EncodedCertificateWrapper
 * does. The wrapper adds no checks and holds no state beyond the single wrapped field.
 */
package o;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Set;

class CertificateWrapper extends X509Certificate {
    /**
     * Target of every forwarded call; the constructor does not check it, so a null certificate
     * fails with a NullPointerException on the first forwarded call instead.
     */
    private final X509Certificate certificate;

    public CertificateWrapper(X509Certificate x509Certificate) {
        this.certificate = x509Certificate;
    }

    /**
     * The check uses the current time and is done entirely by the wrapped certificate, which
     * throws if the certificate has expired or is not yet valid.
     */
    @Override
    public final void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException {
        this.certificate.checkValidity();
    }

    @Override
    public final void checkValidity(Date date) throws CertificateExpiredException, CertificateNotYetValidException {
        this.certificate.checkValidity(date);
    }

    @Override
    public final int getBasicConstraints() {
        return this.certificate.getBasicConstraints();
    }

    @Override
    public final Set<String> getCriticalExtensionOIDs() {
        return this.certificate.getCriticalExtensionOIDs();
    }

    /**
     * Not final, unlike the other overrides, so subclasses can replace the encoding; by default it
     * returns whatever the wrapped certificate produces.
     */
    @Override
    public byte[] getEncoded() throws CertificateEncodingException {
        return this.certificate.getEncoded();
    }

    @Override
    public final byte[] getExtensionValue(String oid) {
        return this.certificate.getExtensionValue(oid);
    }

    @Override
    public final Principal getIssuerDN() {
        return this.certificate.getIssuerDN();
    }

    @Override
    public final boolean[] getIssuerUniqueID() {
        return this.certificate.getIssuerUniqueID();
    }

    @Override
    public final boolean[] getKeyUsage() {
        return this.certificate.getKeyUsage();
    }

    @Override
    public final Set<String> getNonCriticalExtensionOIDs() {
        return this.certificate.getNonCriticalExtensionOIDs();
    }

    @Override
    public final Date getNotAfter() {
        return this.certificate.getNotAfter();
    }

    @Override
    public final Date getNotBefore() {
        return this.certificate.getNotBefore();
    }

    @Override
    public final PublicKey getPublicKey() {
        return this.certificate.getPublicKey();
    }

    @Override
    public final BigInteger getSerialNumber() {
        return this.certificate.getSerialNumber();
    }

    @Override
    public final String getSigAlgName() {
        return this.certificate.getSigAlgName();
    }

    @Override
    public final String getSigAlgOID() {
        return this.certificate.getSigAlgOID();
    }

    @Override
    public final byte[] getSigAlgParams() {
        return this.certificate.getSigAlgParams();
    }

    @Override
    public final byte[] getSignature() {
        return this.certificate.getSignature();
    }

    @Override
    public final Principal getSubjectDN() {
        return this.certificate.getSubjectDN();
    }

    @Override
    public final boolean[] getSubjectUniqueID() {
        return this.certificate.getSubjectUniqueID();
    }

    /**
     * Always comes from the wrapped certificate, so it ignores any different encoding that an
     * overriding getEncoded reports.
     */
    @Override
    public final byte[] getTBSCertificate() throws CertificateEncodingException {
        return this.certificate.getTBSCertificate();
    }

    @Override
    public final int getVersion() {
        return this.certificate.getVersion();
    }

    @Override
    public final boolean hasUnsupportedCriticalExtension() {
        return this.certificate.hasUnsupportedCriticalExtension();
    }

    /**
     * Returns the wrapped certificate's own text, so in logs the wrapper cannot be told apart from
     * it.
     */
    @Override
    public final String toString() {
        return this.certificate.toString();
    }

    /**
     * The signature check runs on the wrapped certificate, so it checks that certificate's
     * signature even when a subclass reports other encoded bytes.
     */
    @Override
    public final void verify(PublicKey publicKey) throws CertificateException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException {
        this.certificate.verify(publicKey);
    }

    @Override
    public final void verify(PublicKey publicKey, String sigProvider) throws CertificateException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException {
        this.certificate.verify(publicKey, sigProvider);
    }
}
