/*
 * Keeps a mutable list, incompleteRequests, of RequestWithCallback entries.
 */
package unnamed;

import java.util.ArrayList;

public final class TakePictureManager {
   public final ArrayList<RequestWithCallback> incompleteRequests = new ArrayList<>();
}
