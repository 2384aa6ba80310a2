/*
 * Declares a public class built from a language string, with no members.
 */
package o

public class LanguageConfig public constructor(language: String)
