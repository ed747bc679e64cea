// Stand-in for the UI module's AnimateContentSizeParams modifier parameters.
package expo.modules.ui;

public class AnimateContentSizeParams {
}
