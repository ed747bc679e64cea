// Stand-in for the UI module's GraphicsLayerParams modifier parameters.
package expo.modules.ui.convertibles;

public class GraphicsLayerParams {
}
