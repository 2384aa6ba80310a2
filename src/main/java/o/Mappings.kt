package o

// The map entries o.CookieJar.CookieMapper passes through.
interface Mappings {
    interface Entry : Map.Entry<Any?, Any?>
}
