// Stand-in for the UI module's FillMaxWidthParams modifier parameters.
package expo.modules.ui;

public class FillMaxWidthParams {
}
