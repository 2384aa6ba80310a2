package o

// Plays Apache Commons CLI's Parser: the base whose flatten splits the command line into tokens before parsing.
abstract class BaseArgumentParser {
    abstract fun flatten(parser: LogRecord, arguments: Array<String>, isLenient: Boolean): Array<String>
}
