/*
 * Checks a TLS peer's hostname against the subject alternative names of its leaf certificate.
 * verify sends literal IP addresses to matchesIpAddress, which compares them with iPAddress
 * entries. Any other host goes to matchesDnsName, which compares it with dNSName entries and
 * allows a wildcard over one left-most label. Both rely on getSubjectAltNamesOfType, which returns
 * an empty list when the extension is absent or cannot be parsed, so such a certificate matches
 * nothing.
 */
package o;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class SubjectAltNameVerifier implements HostnameVerifier {
    /**
     * Shared instance; the private constructor prevents any other.
     */
    public static final SubjectAltNameVerifier INSTANCE = new SubjectAltNameVerifier();

    private SubjectAltNameVerifier() {
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession sSLSession) {
        try {
            // The first entry of getPeerCertificates is the peer's own certificate. Only
            // SSLException, which includes an unverified peer, turns into false.
            X509Certificate x509Certificate = (X509Certificate) sSLSession.getPeerCertificates()[0];
            if (okhttp3.internal.Util.canParseAsIpAddress(str)) {
                return matchesIpAddress(str, x509Certificate);
            }
            return matchesDnsName(str, x509Certificate);
        } catch (SSLException unused) {
            return false;
        }
    }

    public static boolean matchesIpAddress(String str, X509Certificate x509Certificate) {
        // Type 7 is iPAddress in X.509 GeneralName. Matching is a case-insensitive string
        // comparison, so the same address written in another form does not match.
        List<String> subjectAltNamesOfType = getSubjectAltNamesOfType(x509Certificate, 7);
        int size = subjectAltNamesOfType.size();
        for (int i = 0; i < size; i++) {
            if (str.equalsIgnoreCase(subjectAltNamesOfType.get(i))) {
                return true;
            }
        }
        return false;
    }

    public static boolean matchesDnsName(String str, X509Certificate x509Certificate) {
        String lowerCase = str.toLowerCase(Locale.US);
        Iterator<String> it = getSubjectAltNamesOfType(x509Certificate, 2).iterator();
        while (it.hasNext()) {
            boolean z = false;
            String next = it.next();
            // Either name is rejected if it is empty, starts with a dot or ends with two dots.
            if (lowerCase != null && lowerCase.length() != 0 && !lowerCase.startsWith(".") && !lowerCase.endsWith("..") && next != null && next.length() != 0 && !next.startsWith(".") && !next.endsWith("..")) {
                // A trailing dot is added to both names, so absolute and relative forms compare
                // equal.
                String host = lowerCase;
                if (!host.endsWith(".")) {
                    host = host + '.';
                }
                if (!next.endsWith(".")) {
                    next = next + '.';
                }
                String lowerCase2 = next.toLowerCase(Locale.US);
                if (!lowerCase2.contains("*")) {
                    z = host.equals(lowerCase2);
                } else if (lowerCase2.startsWith("*.") && lowerCase2.indexOf(42, 1) == -1 && host.length() >= lowerCase2.length() && !"*.".equals(lowerCase2)) {
                    String substring = lowerCase2.substring(1);
                    if (host.endsWith(substring)) {
                        int length = host.length() - substring.length();
                        // the wildcard may only cover a single label
                        z = length <= 0 || host.lastIndexOf(46, length - 1) == -1;
                    }
                }
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    public static List<String> getSubjectAltNames(X509Certificate x509Certificate) {
        List<String> subjectAltNamesOfType = getSubjectAltNamesOfType(x509Certificate, 7);
        List<String> subjectAltNamesOfType2 = getSubjectAltNamesOfType(x509Certificate, 2);
        // IP entries come first, followed by DNS entries.
        ArrayList arrayList = new ArrayList(subjectAltNamesOfType.size() + subjectAltNamesOfType2.size());
        arrayList.addAll(subjectAltNamesOfType);
        arrayList.addAll(subjectAltNamesOfType2);
        return arrayList;
    }

    private static List<String> getSubjectAltNamesOfType(X509Certificate x509Certificate, int i) {
        ArrayList arrayList = new ArrayList();
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return Collections.emptyList();
            }
            for (List<?> list : subjectAlternativeNames) {
                // Each entry is a list of an Integer type and a value. Short or null entries, and
                // entries with a null value, are skipped.
                if (list != null && list.size() >= 2) {
                    Integer num = (Integer) list.get(0);
                    if (num != null && num.intValue() == i) {
                        String str = (String) list.get(1);
                        if (str != null) {
                            arrayList.add(str);
                        }
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException unused) {
            return Collections.emptyList();
        }
    }
}
