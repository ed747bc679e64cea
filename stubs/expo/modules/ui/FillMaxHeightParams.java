// Stand-in for the UI module's FillMaxHeightParams modifier parameters.
package expo.modules.ui;

public class FillMaxHeightParams {
}
