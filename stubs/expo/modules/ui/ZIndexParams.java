// Stand-in for the UI module's ZIndexParams modifier parameters.
package expo.modules.ui;

public class ZIndexParams {
}
