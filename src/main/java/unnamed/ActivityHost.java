/*
 * Holds a mutable owner view reference that starts null and may be replaced.
 */
package unnamed;

public class ActivityHost {
   public OwnerView ownerView;
}
