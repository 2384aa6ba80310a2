package o

/** The static pages' remote source in o.ModuleFrameRead's chain: the same interface as app.TermsPoliciesBuilder, which the static page screens look up. */
typealias TermsPoliciesRemoteSource = app.TermsPoliciesBuilder
