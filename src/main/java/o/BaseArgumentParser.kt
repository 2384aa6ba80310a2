package o

// Plays Apache Commons CLI's Parser: the base whose flatten splits the command line into tokens before parsing.
typealias BaseArgumentParser = org.apache.commons.cli.Parser
