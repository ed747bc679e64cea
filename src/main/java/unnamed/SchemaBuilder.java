/*
 * Pairs a class with a schema object and an int tag, and keeps a shared static list of registered
 * pairs. ofClass and ofType make a pair with tag 0. tagged and indexed copy a pair under a new
 * tag, leaving the original unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SchemaBuilder {
   public static final List<SchemaBuilder> registered = new ArrayList<>();
   public final Class type;
   public final Object schema;
   public final int tag;

   SchemaBuilder(Class type, Object schema, int tag) {
      this.type = type;
      this.schema = schema;
      this.tag = tag;
   }

   public static SchemaBuilder ofClass(Class type, Object schema) {
      return new SchemaBuilder(type, schema, 0);
   }

   public static SchemaBuilder ofType(Class type, Object schema) {
      return ofClass(type, schema);
   }

   public static SchemaBuilder tagged(SchemaBuilder builder, int tag) {
      return new SchemaBuilder(builder.type, builder.schema, tag);
   }

   public static SchemaBuilder indexed(SchemaBuilder builder, int index) {
      return tagged(builder, index);
   }

   /**
    * Appends under the class lock, and the same builder may be added more than once.
    */
   public static synchronized void register(SchemaBuilder builder) {
      registered.add(builder);
   }
}
