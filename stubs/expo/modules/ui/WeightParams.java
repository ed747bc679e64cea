// Stand-in for the UI module's WeightParams modifier parameters.
package expo.modules.ui;

public class WeightParams {
}
