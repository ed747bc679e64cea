package unnamed;

/**
 * Lists the two kinds of press: a plain press and a long press.
 */
public enum PressType {
   Press,
   LongPress
}
