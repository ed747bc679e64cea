// Stand-in for the UI module's BackgroundParams modifier parameters.
package expo.modules.ui;

public class BackgroundParams {
}
