package o

/** The repository o.HomeReportUseCase holds; no line calls a member on it. */
interface HomeReportRepository
