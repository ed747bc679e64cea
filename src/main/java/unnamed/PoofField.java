/*
 * Describes a field by its type, its number, a repeated flag and integer flags. The type and
 * number are held as untyped Objects.
 */
package unnamed;

public final class PoofField {
   public final Object type;
   public final boolean repeated;
   public final Object number;
   public final int flags;

   public PoofField(Object type, boolean repeated, Object number, int flags) {
      this.type = type;
      this.repeated = repeated;
      this.number = number;
      this.flags = flags;
   }
}
