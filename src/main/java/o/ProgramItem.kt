package o

// A program as the programs list shows it (o.FileLogStore builds them): the same model as o.ActiveProgram.
typealias ProgramItem = ActiveProgram
