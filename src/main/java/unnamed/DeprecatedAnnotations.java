package unnamed;

import kotlin.jvm.internal.PropertyReference;

public final class DeprecatedAnnotations {
   public static final PropertyReference[] delegatedProperties = new PropertyReference[0];
}
