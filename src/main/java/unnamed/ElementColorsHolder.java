/*
 * Shares one default DropdownMenuItemColors instance, created once when the class loads.
 */
package unnamed;

import expo.modules.ui.menu.DropdownMenuItemColors;

public final class ElementColorsHolder {
   public static final DropdownMenuItemColors DEFAULT = new DropdownMenuItemColors();
}
