package unnamed;

public final class MeasureResult {
    // Asked: horizontal and vertical behavior, width, height. Measured: width, height, baseline and whether it has one.
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
}
