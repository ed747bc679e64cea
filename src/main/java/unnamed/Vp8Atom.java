/*
 * Holds the four-character code for "VP8 " packed into an int.
 */
package unnamed;

public final class Vp8Atom extends Atom {

    public static final int VP8_FOURCC = toFourCc("VP8 ");
}
