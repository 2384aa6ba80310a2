package o

/** A program of the programs screens: the active program that the server lists. */
typealias Program = ActiveProgram
