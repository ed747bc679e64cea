// Stand-in for the UI module's BorderParams modifier parameters.
package expo.modules.ui;

public class BorderParams {
}
