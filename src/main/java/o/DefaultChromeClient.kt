/*
 * A plain WebChromeClient subclass with no overrides, so every callback keeps the platform
 * default.
 */
package o

import android.webkit.WebChromeClient

class DefaultChromeClient : WebChromeClient() {

}
