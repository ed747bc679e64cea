// Stand-in for the UI module's PaddingAllParams modifier parameters.
package expo.modules.ui;

public class PaddingAllParams {
}
