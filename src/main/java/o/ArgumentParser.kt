/*
 * Contract for turning a raw argument array, which may contain nulls, into ParsedArguments; it may
 * throw the commons-cli ParseException.
 */
package o

import org.apache.commons.cli.ParseException

interface ArgumentParser {
	
	@Throws(ParseException::class)
	fun parse(parser: LogRecord, arguments: Array<String?>): ParsedArguments
	
}
