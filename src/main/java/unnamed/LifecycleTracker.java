package unnamed;

public class LifecycleTracker {
   public volatile Object state;
   public Object logger;
}
