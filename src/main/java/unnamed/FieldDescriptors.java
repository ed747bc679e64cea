/*
 * Holds a fixed set of public static PoofField and PoofMapField descriptors and one static helper.
 * Each descriptor is built once, during class initialisation, from a numbered ScalarType or
 * IntFieldFactory type object and a FieldNumberFn or IntFieldNumber number object. Static
 * initialisers run in source order, so the two PoofField instances in the unnamed static blocks
 * are created among the named ones and then dropped. parseOrFalse wraps a ParserFunction call so
 * that callers get either the parsed element or Boolean false, never null.
 */
package unnamed;

public abstract class FieldDescriptors {
   static {
      // constructed but not kept
      new PoofField(new ScalarType(14), false, new FieldNumberFn(16), 3);
   }
   /**
    * Every PoofField here passes false as its second argument and 3 as its fourth; only the type
    * object and the number object change from one descriptor to the next.
    */
   public static final PoofField descriptorA = new PoofField(
	   new ScalarType(21),
	   false,
	   new FieldNumberFn(28),
	   3);
   public static final PoofField descriptorB = new PoofField(
	   new IntFieldFactory(3),
	   false,
	   new IntFieldNumber(10),
	   3);
   public static final PoofField descriptorC = new PoofField(
	   new IntFieldFactory(10),
	   false,
	   new IntFieldNumber(12),
	   3);
   public static final PoofField descriptorD = new PoofField(
	   new IntFieldFactory(12),
	   false,
	   new IntFieldNumber(13),
	   3);
   public static final PoofField descriptorE = new PoofField(
	   new ScalarType(19),
	   false,
	   new FieldNumberFn(25),
	   3);
   public static final PoofField descriptorF = new PoofField(
	   new IntFieldFactory(0),
	   false,
	   new IntFieldNumber(6),
	   3);
   public static final PoofField descriptorG = new PoofField(
	   new IntFieldFactory(11),
	   false,
	   new IntFieldNumber(14),
	   3);
   public static final PoofField descriptorH = new PoofField(
	   new IntFieldFactory(13),
	   false,
	   new IntFieldNumber(15),
	   3);
   /**
    * descriptorI takes an IntFieldFactory type with a FieldNumberFn number, and descriptorU
    * further down takes a ScalarType with an IntFieldNumber, so the two families of arguments are
    * not always paired the same way.
    */
   public static final PoofField descriptorI = new PoofField(
	   new IntFieldFactory(14),
	   false,
	   new FieldNumberFn(15),
	   3);
   public static final PoofField descriptorJ = new PoofField(
	   new ScalarType(15),
	   false,
	   new FieldNumberFn(17),
	   3);
   public static final PoofField descriptorK = new PoofField(
	   new ScalarType(16),
	   false,
	   new FieldNumberFn(18),
	   3);
   public static final PoofField descriptorL = new PoofField(
	   new ScalarType(17),
	   false,
	   new FieldNumberFn(19),
	   3);
   public static final PoofField descriptorM = new PoofField(
	   new ScalarType(18),
	   false,
	   new FieldNumberFn(20),
	   3);
   public static final PoofField descriptorN = new PoofField(
	   new ScalarType(20),
	   false,
	   new FieldNumberFn(21),
	   3);
   static {
      // constructed but not kept
      new PoofField(new ScalarType(22), false, new FieldNumberFn(22), 3);
   }
   public static final PoofField descriptorO = new PoofField(
	   new ScalarType(23),
	   false,
	   new FieldNumberFn(23),
	   3);
   /**
    * PoofMapField takes only two arguments, with no flag and no trailing 3; descriptorP is built
    * from the shared StringType and DefaultValue singletons rather than numbered instances.
    */
   public static final PoofMapField descriptorP = new PoofMapField(
	   StringType.INSTANCE,
	   DefaultValue.INSTANCE);
   public static final PoofMapField descriptorQ = new PoofMapField(
	   new ScalarType(24),
	   new FieldNumberFn(24));
   public static final PoofMapField descriptorR = new PoofMapField(
	   new ScalarType(25),
	   new FieldNumberFn(26));
   public static final PoofMapField descriptorS = new PoofMapField(
	   new ScalarType(26),
	   new FieldNumberFn(27));
   public static final PoofField descriptorT = new PoofField(
	   new ScalarType(27),
	   false,
	   new FieldNumberFn(29),
	   3);
   public static final PoofField descriptorU = new PoofField(
	   new ScalarType(28),
	   false,
	   new IntFieldNumber(0),
	   3);
   public static final PoofMapField descriptorV = new PoofMapField(
	   new ScalarType(29),
	   new IntFieldNumber(1));
   public static final PoofMapField descriptorW = new PoofMapField(
	   new IntFieldFactory(1),
	   new IntFieldNumber(2));
   public static final PoofMapField descriptorX = new PoofMapField(
	   new IntFieldFactory(2),
	   new IntFieldNumber(3));
   public static final PoofField descriptorY = new PoofField(
	   new IntFieldFactory(4),
	   false,
	   new IntFieldNumber(4),
	   3);
   public static final PoofField descriptorZ = new PoofField(
	   new IntFieldFactory(5),
	   false,
	   new IntFieldNumber(5),
	   3);
   public static final PoofField descriptorAA = new PoofField(
	   new IntFieldFactory(6),
	   false,
	   new IntFieldNumber(7),
	   3);
   public static final PoofMapField descriptorAB = new PoofMapField(
	   new IntFieldFactory(7),
	   new IntFieldNumber(8));
   public static final PoofMapField descriptorAC = new PoofMapField(
	   new IntFieldFactory(8),
	   new IntFieldNumber(9));
   public static final PoofMapField descriptorAD = new PoofMapField(
	   new IntFieldFactory(9),
	   new IntFieldNumber(11));

   /**
    * Returns Boolean false instead of null both for a null extent and for a parse that yields
    * null, so a caller has to test for the Boolean and not for null. A null extent returns false
    * without calling fn at all.
    */
   public static final Object parseOrFalse(Object extent, ParserFunction fn,
                                           ParserContext context) {
      if (extent == null)
	  return false;
      Object element = fn.parse(context, extent);
      return element != null ? element : false;
   }
}
