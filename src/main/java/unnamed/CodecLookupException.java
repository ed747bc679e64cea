/*
 * A checked exception that carries only a message; CodecFinder throws it when no encoder matches.
 */
package unnamed;

public final class CodecLookupException extends Exception {
    public CodecLookupException(String message) {
        super(message);
    }
}
