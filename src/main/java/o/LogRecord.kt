package o

// Plays Apache Commons CLI's Options: the known options, each by its name (given without leading hyphens).
typealias LogRecord = org.apache.commons.cli.Options
