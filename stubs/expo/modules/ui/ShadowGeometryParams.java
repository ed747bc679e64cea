// Stand-in for the UI module's ShadowGeometryParams modifier parameters.
package expo.modules.ui;

public class ShadowGeometryParams {
}
