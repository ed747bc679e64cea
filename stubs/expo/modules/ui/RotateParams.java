// Stand-in for the UI module's RotateParams modifier parameters.
package expo.modules.ui;

public class RotateParams {
}
