package o

/** What an o.ResultProvider gives; no caller reads a member of it. */
interface ProviderResult
