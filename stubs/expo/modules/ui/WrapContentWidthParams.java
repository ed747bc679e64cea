// Stand-in for the UI module's WrapContentWidthParams modifier parameters.
package expo.modules.ui;

public class WrapContentWidthParams {
}
