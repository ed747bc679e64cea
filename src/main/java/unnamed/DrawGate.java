package unnamed;

public final class DrawGate {
    // While true, a view's frames are held back (PreDrawDispatcher's default kind).
    public static volatile boolean drawingHeld;
}
