package common

/** A benefit of a program, as the details screen lists it (app.ProgramBenefit). */
typealias ProgramBenefit = app.ProgramBenefit
