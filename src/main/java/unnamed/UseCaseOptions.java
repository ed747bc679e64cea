package unnamed;

public final class UseCaseOptions {
   public static final ConfigOption BOOLEAN_OPTION = new ConfigOption("useCase.modeDisabled", Boolean.class, null);
}
