/*
 * Keeps a static reference to the CalendarItem int array under the name calendarItem.
 */
package unnamed;

public final class StyleableIds {
   public static final int[] calendarItem = R.styleable.CalendarItem;
}
