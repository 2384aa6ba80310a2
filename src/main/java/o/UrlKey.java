/*
 * Identifies a URL together with its headers for Glide's caches. A key is built from either a URL
 * or a non-empty string. Comparison, hashing and the disk cache digest all use the string form, so
 * a URL and a string with the same text and headers give equal keys. The digest bytes and the hash
 * code are computed once and reused.
 */
package o;

import android.text.TextUtils;

import java.net.URL;
import java.security.MessageDigest;
import java.util.Objects;

import com.bumptech.glide.load.model.Headers;

public class UrlKey implements com.bumptech.glide.load.Key {
  public final URL fixedUrl;
  public final String fixedString;
  public URL url;
  private volatile byte[] cacheKeyBytes;
  public String stringUrl;
  private int cachedHash;
  public final Headers headers;

  public UrlKey(URL url) {
    this(url, Headers.DEFAULT);
  }

  public UrlKey(String url) {
    this(url, Headers.DEFAULT);
  }

  private UrlKey(URL url, Headers headers) {
    Objects.requireNonNull(url, "Argument must not be null");
    // Each constructor sets exactly one of fixedUrl and fixedString, and getStringForm depends on
    // that.
    this.fixedUrl = (URL)url;
    this.fixedString = null;
    Objects.requireNonNull(headers, "Argument must not be null");
    this.headers = (Headers)headers;
  }

  private UrlKey(String url, Headers headers) {
    this.fixedUrl = null;
    if (TextUtils.isEmpty(url)) {
      throw new IllegalArgumentException("Must not be null or empty");
    } else {
      this.fixedString = url;
      Objects.requireNonNull(headers, "Argument must not be null");
      this.headers = (Headers)headers;
    }
  }

  // The string form is the given string, or else the URL's string form.
  private String getStringForm() {
    return this.fixedString != null ? this.fixedString : ((URL) Objects.requireNonNull(this.fixedUrl, "Argument must not be null")).toString();
  }

  @Override
  public String toString() {
    return this.getStringForm();
  }

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    if (this.cacheKeyBytes == null) {
      // Encoded with the Key CHARSET on first use; later digests reuse these bytes.
      this.cacheKeyBytes = this.getStringForm().getBytes(CHARSET);
    }

    messageDigest.update(this.cacheKeyBytes);
  }

  @Override
  public boolean equals(Object o) {
    boolean equal;
    compare: {
      if (o instanceof UrlKey) {
        UrlKey url = (UrlKey)o;
        String thisForm = this.getStringForm();
        String otherForm = url.getStringForm();
        // Headers count too, so the same URL with different headers gives unequal keys.
        if (thisForm.equals(otherForm) && this.headers.equals(url.headers)) {
          equal = true;
          break compare;
        }
      }

      equal = false;
    }

    return equal;
  }

  @Override
  public int hashCode() {
    // Zero means the hash has not been computed yet, so a key whose hash is zero recomputes it on
    // every call. For example, a string hash of 5 and a headers hash of 2 give 31*5+2 = 157.
    if (this.cachedHash == 0) {
      int result = this.getStringForm().hashCode();
      result = 31 * result + this.headers.hashCode();
      this.cachedHash = result;
    }

    return this.cachedHash;
  }
}
