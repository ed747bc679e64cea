/*
 * Supplies the start and end of a selected date range in milliseconds, boxed so that either one
 * can be null.
 */
package unnamed;

public interface DateRangeSource {
   Long getSelectedStartDateMillis();

   Long getSelectedEndDateMillis();
}
