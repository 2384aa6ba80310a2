package app;

import java.security.cert.X509Certificate;

/** Finds the trusted certificate that issued a given one (app.TrustedCertificates implements it); null when none did. */
public interface IssuerIndex {
    X509Certificate findIssuer(X509Certificate certificate);
}
