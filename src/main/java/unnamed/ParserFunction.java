/*
 * Declares a function that parses a value from a context and an extent.
 */
package unnamed;

public interface ParserFunction {
   Object parse(ParserContext context, Object extent);
}
