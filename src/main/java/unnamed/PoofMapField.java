/*
 * Records a map field's key type and value type as untyped Objects.
 */
package unnamed;

public final class PoofMapField {
   public final Object keyType;
   public final Object valueType;

   public PoofMapField(Object keyType, Object valueType) {
      this.keyType = keyType;
      this.valueType = valueType;
   }
}
