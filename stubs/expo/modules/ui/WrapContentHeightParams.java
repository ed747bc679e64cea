// Stand-in for the UI module's WrapContentHeightParams modifier parameters.
package expo.modules.ui;

public class WrapContentHeightParams {
}
