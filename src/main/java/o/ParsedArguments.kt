package o

// Plays Apache Commons CLI's CommandLine: the options and arguments that a parse found.
typealias ParsedArguments = org.apache.commons.cli.CommandLine
