/*
 * Holds one shared Boolean-typed config option under the key useCase.modeDisabled.
 */
package unnamed;

public final class UseCaseOptions {
   public static final ConfigOption MODE_DISABLED_OPTION = new ConfigOption("useCase.modeDisabled", Boolean.class, null);
}
