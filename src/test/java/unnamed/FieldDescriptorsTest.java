/*
 * Checks the descriptor constants FieldDescriptors builds when the class loads, and how
 * parseOrFalse treats a null extent or a null parse result.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class FieldDescriptorsTest {
   @Test
   public void descriptorsAreBuiltAtClassLoad() {
      assertEquals(21, ((ScalarType) FieldDescriptors.descriptorA.type).kind);
      assertEquals(28, ((FieldNumberFn) FieldDescriptors.descriptorA.number).kind);
      assertSame(StringType.INSTANCE, FieldDescriptors.descriptorP.keyType);
      assertSame(DefaultValue.INSTANCE, FieldDescriptors.descriptorP.valueType);
      assertEquals(11, ((IntFieldNumber) FieldDescriptors.descriptorAD.valueType).kind);
   }

   @Test
   public void parseOrFalseGivesFalseForNullExtentOrParse() {
      ParserContext context = new ParserContext() {};
      // A null extent returns false without calling the parser, which would throw here.
      assertEquals(false, FieldDescriptors.parseOrFalse(null, (given, extent) -> { throw new AssertionError(); }, context));
      // A parser result of null also becomes false.
      assertEquals(false, FieldDescriptors.parseOrFalse("e", (given, extent) -> null, context));
      // Otherwise the parser receives the context and the extent, and its result is returned
      // unchanged.
      assertEquals("e!", FieldDescriptors.parseOrFalse("e", (given, extent) -> given == context ? extent + "!" : null, context));
   }
}
