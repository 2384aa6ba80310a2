/*
 * Indexes trusted certificates by subject name and finds the issuer of a certificate among them.
 * The candidates are the trusted certificates whose subject equals the certificate's issuer name,
 * and the first one whose public key verifies the certificate's signature is returned. Equality
 * and hash code come from the index alone.
 */
package app;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustedCertificates implements IssuerIndex {
  private final Map<X500Principal, Set<X509Certificate>> bySubject =
      new LinkedHashMap<X500Principal, Set<X509Certificate>>();

  public TrustedCertificates(X509Certificate... trustedCertificates) {
    for (X509Certificate certificate : trustedCertificates) {
      X500Principal principal = certificate.getSubjectX500Principal();
      // Certificates with the same subject share one insertion-ordered set, so an equal duplicate
      // is stored only once.
      Set<X509Certificate> certificates = bySubject.get(principal);
      if (certificates == null) {
        certificates = new LinkedHashSet<X509Certificate>(1);
        bySubject.put(principal, certificates);
      }
      certificates.add(certificate);
    }
  }

  @Override public final X509Certificate findIssuer(X509Certificate certificate) {
    X500Principal query = certificate.getIssuerX500Principal();
    Set<X509Certificate> set = bySubject.get(query);
    if (set == null) {
      return null;
    }

    // Several trusted certificates can share a subject, so each key is tried in insertion order. A
    // failed verify is swallowed and the next key is tried, and null is returned if none verifies.
    for (X509Certificate expected : set) {
      PublicKey key = expected.getPublicKey();
      try {
        certificate.verify(key);
        return expected;
      } catch (Exception ignored) {
      }
    }

    return null;
  }

  @Override public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof TrustedCertificates)) {
      return false;
    } else {
      return ((TrustedCertificates) other).bySubject.
          equals(bySubject);
    }
  }

  @Override public final int hashCode() {
    return bySubject.hashCode();
  }
}
