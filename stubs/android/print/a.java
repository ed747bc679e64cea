// Stand-in for the outside print adapter base class android.print.a: PrintAdapterWrapper only extends it.
package android.print;

public class a extends PrintDocumentAdapter {
   @Override
   public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, android.os.CancellationSignal cancellationSignal, LayoutResultCallback callback, android.os.Bundle extras) {
   }

   @Override
   public void onWrite(PageRange[] pages, android.os.ParcelFileDescriptor destination, android.os.CancellationSignal cancellationSignal, WriteResultCallback callback) {
   }
}
