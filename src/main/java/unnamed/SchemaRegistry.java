/*
 * Process-wide singleton that creates one MessageSchema per class on first request, through
 * computeIfAbsent, and returns the cached one after that.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
  public static final SchemaRegistry INSTANCE = new SchemaRegistry();

  public final ConcurrentHashMap<Class<?>, MessageSchema> schemas = new ConcurrentHashMap<>();

  public MessageSchema schemaFor(Class<?> type) {
    return schemas.computeIfAbsent(type, MessageSchema::new);
  }
}
