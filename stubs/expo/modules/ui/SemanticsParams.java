// Stand-in for the UI module's SemanticsParams modifier parameters.
package expo.modules.ui;

public class SemanticsParams {
}
