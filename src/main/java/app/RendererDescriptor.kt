package app

// Plays ExoPlayer's RendererCapabilities under the name app.AlertBannerView uses: o.RendererDescriptor is that role.
typealias RendererDescriptor = o.RendererDescriptor

/** The renderer's track type, as app.AlertBannerView asks for it. */
fun RendererDescriptor.trackType(): Int = getTrackType()
