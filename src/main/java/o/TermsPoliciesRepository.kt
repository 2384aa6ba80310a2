package o

/** The static pages' repository under the name o.ModuleFrameRead's lambdas use (app.TermsPoliciesRepository). */
typealias TermsPoliciesRepository = app.TermsPoliciesRepository
