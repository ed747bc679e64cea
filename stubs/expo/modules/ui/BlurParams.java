// Stand-in for the UI module's BlurParams modifier parameters.
package expo.modules.ui;

public class BlurParams {
}
