package o;

/** Plays the fused location API that creates the location requests (o.MagicMatcherRequest); no line calls a member on it. */
final class GunzippingOutputStream {
}
