// Stand-in for the UI module's OffsetParams modifier parameters.
package expo.modules.ui;

public class OffsetParams {
}
