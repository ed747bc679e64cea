// Stand-in for the UI module's contained loading indicator props.
package expo.modules.ui;

import android.graphics.Color;
import expo.modules.ui.state.ObservableState;
import java.util.List;

public class ContainedLoadingIndicatorProps {
   public ObservableState progress;
   public Color color;
   public Color containerColor;
   public List modifiers;

   public ObservableState getProgress() {
      return progress;
   }

   public Color getColor() {
      return color;
   }

   public Color getContainerColor() {
      return containerColor;
   }

   public List getModifiers() {
      return modifiers;
   }
}
