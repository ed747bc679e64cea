// Stand-in for the UI module's dropdown menu item props.
package expo.modules.ui.menu;

import java.util.List;

public class DropdownMenuItemProps {
   public boolean enabled;
   public DropdownMenuItemColors elementColors;
   public List modifiers;

   public boolean getEnabled() {
      return enabled;
   }

   public DropdownMenuItemColors getElementColors() {
      return elementColors;
   }

   public List getModifiers() {
      return modifiers;
   }
}
