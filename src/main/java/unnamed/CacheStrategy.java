/*
 * Lists cache strategies; SHARED is the only constant defined.
 */
package unnamed;

public enum CacheStrategy {
   SHARED
}
