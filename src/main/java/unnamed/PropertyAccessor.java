/*
 * Reads and writes an object's property, selected by an integer index.
 */
package unnamed;

public interface PropertyAccessor {
   Object __pika$PropertyGet(Object obj, int index);

   void __pika$PropertySet(Object obj, int index, Object value);
}
