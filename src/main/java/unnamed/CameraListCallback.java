/*
 * Reports either the list of cameras found or the failure that stopped the listing.
 */
package unnamed;

import java.util.List;

public interface CameraListCallback {
   void onSuccess(List cameras);

   void onFailure(Throwable error);
}
