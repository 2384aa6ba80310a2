package o

/** The home report an o.HomeReportDataSource gives; no caller reads a member of it. */
class HomeReportData
