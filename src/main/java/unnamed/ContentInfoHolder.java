/*
 * Wraps one untyped implementation object, fixed at construction, with no behavior of its own.
 */
package unnamed;

public final class ContentInfoHolder {
   public final Object impl;

   public ContentInfoHolder(Object impl) {
      this.impl = impl;
   }
}
