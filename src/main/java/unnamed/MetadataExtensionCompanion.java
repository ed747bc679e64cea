package unnamed;

public final class MetadataExtensionCompanion {
   public static final MetadataExtensionCompanion INSTANCE = new MetadataExtensionCompanion();
}
