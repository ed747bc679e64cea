/*
 * Declares an empty interface. MessageSchema explicitly imports java.lang.reflect.Modifier, which
 * shadows this type inside that file.
 */
package unnamed;

public interface Modifier {
}
