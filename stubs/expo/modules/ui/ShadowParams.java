// Stand-in for the UI module's ShadowParams modifier parameters.
package expo.modules.ui;

public class ShadowParams {
}
