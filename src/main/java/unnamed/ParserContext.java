/*
 * Declares an empty interface that ParserFunction receives as its context.
 */
package unnamed;

public interface ParserContext {
}
