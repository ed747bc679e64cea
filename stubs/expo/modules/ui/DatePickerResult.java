// Stand-in for the UI module's date picker result record.
package expo.modules.ui;

public class DatePickerResult {
   public final Long selectedDateMillis;

   public DatePickerResult(Long selectedDateMillis) {
      this.selectedDateMillis = selectedDateMillis;
   }
}
