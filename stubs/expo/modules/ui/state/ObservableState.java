// Stand-in for the UI module's observable state: holds a value that callers read and set.
package expo.modules.ui.state;

public class ObservableState {
   public volatile Object value;

   public Object getValue() {
      return value;
   }

   public void r(Object value) {
      this.value = value;
   }
}
