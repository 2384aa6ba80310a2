package o;

/** The location listener whose updates o.MagicMatcherRequest removes; no line calls a member on it. */
interface RequestMatcher {
}
