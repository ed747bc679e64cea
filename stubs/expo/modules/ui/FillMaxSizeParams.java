// Stand-in for the UI module's FillMaxSizeParams modifier parameters.
package expo.modules.ui;

public class FillMaxSizeParams {
}
