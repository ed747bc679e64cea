// Stand-in for the UI module's PaddingParams modifier parameters.
package expo.modules.ui;

public class PaddingParams {
}
