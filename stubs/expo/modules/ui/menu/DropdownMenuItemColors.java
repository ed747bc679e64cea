// Stand-in for the UI module's dropdown menu item colours.
package expo.modules.ui.menu;

public class DropdownMenuItemColors {
}
