/*
 * Declares a mapping from one X509 certificate to another X509 certificate.
 */
package o

import java.security.cert.X509Certificate

interface CertificateResolver {
    fun resolve(certificate: X509Certificate): X509Certificate
}
