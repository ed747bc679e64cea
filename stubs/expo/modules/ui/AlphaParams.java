// Stand-in for the UI module's AlphaParams modifier parameters.
package expo.modules.ui;

public class AlphaParams {
}
