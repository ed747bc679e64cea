package unnamed;

public final class ComponentHolder {
   public static final ComponentHolder DEFAULT = new ComponentHolder(0);
   public final int kind;

   public ComponentHolder(int kind) {
      this.kind = kind;
   }
}
