/*
 * Stateless type whose single shared instance lives in INSTANCE.
 */
package unnamed;

public final class StringType {
   public static final StringType INSTANCE = new StringType();
}
