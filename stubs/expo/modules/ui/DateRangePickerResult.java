// Stand-in for the UI module's date range picker result record.
package expo.modules.ui;

public class DateRangePickerResult {
   public final Long startDateMillis;
   public final Long endDateMillis;

   public DateRangePickerResult(Long startDateMillis, Long endDateMillis) {
      this.startDateMillis = startDateMillis;
      this.endDateMillis = endDateMillis;
   }
}
