// Stand-in for the UI module's shape kinds (expo.modules.ui.ShapeType).
package expo.modules.ui;

public enum ShapeType {
   STAR,
   POLYGON,
   CIRCLE,
   RECTANGLE,
   PILL
}
