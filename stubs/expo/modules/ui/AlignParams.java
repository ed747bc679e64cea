// Stand-in for the UI module's AlignParams modifier parameters.
package expo.modules.ui;

public class AlignParams {
}
