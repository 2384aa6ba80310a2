package o

/** The static pages' service (terms, privacy policy, about us) under the name the first commit's Koin module (o.ModuleFrameRead) declares it by: the same interface as app.TermsPoliciesApi. */
typealias ImportanceProvider = app.TermsPoliciesApi
