/*
 * A Glance element whose modifier can be read and replaced, and which can produce a copy of
 * itself.
 */
package unnamed;

public interface Emittable {
   GlanceModifier getModifier();

   void setModifier(GlanceModifier modifier);

   Emittable copy();
}
