// Stand-in for the UI module's SizeParams modifier parameters.
package expo.modules.ui;

public class SizeParams {
}
