package app

/** The registration repository (o.RegisterRepository) under the name app.RegisterUseCase takes it by. */
typealias RegisterRepository = o.RegisterRepository
