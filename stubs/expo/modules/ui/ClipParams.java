// Stand-in for the UI module's ClipParams modifier parameters.
package expo.modules.ui;

public class ClipParams {
}
