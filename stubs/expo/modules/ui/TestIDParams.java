// Stand-in for the UI module's TestIDParams modifier parameters.
package expo.modules.ui;

public class TestIDParams {
}
