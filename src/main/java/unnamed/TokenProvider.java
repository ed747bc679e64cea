/*
 * Marker interface that adds nothing to BaseProvider.
 */
package unnamed;

public interface TokenProvider extends BaseProvider {
}
