package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Merges, freezes and checks a LiteMessage through the instance fields its class declares. A field
 * holding its type's zero value counts as unset; a list field is a repeated field.
 */
public final class MessageSchema {
  public final List<Field> fields = new ArrayList<>();

  public MessageSchema(Class<?> type) {
    for (Field field : type.getDeclaredFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        field.setAccessible(true);
        fields.add(field);
      }
    }
  }

  public void mergeFrom(LiteMessage target, LiteMessage source) {
    try {
      for (Field field : fields) {
        Object value = field.get(source);
        if (value instanceof List) {
          if (!((List) value).isEmpty()) {
            List merged = new ArrayList((List) field.get(target));
            merged.addAll((List) value);
            field.set(target, merged);
          }
        } else if (value != null && !(field.getType().isPrimitive()
            && value.equals(Array.get(Array.newInstance(field.getType(), 1), 0)))) {
          field.set(target, value);
        }
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  public void makeImmutable(LiteMessage message) {
    try {
      for (Field field : fields) {
        if (field.get(message) instanceof List) {
          field.set(message, Collections.unmodifiableList((List) field.get(message)));
        }
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * These messages declare no required field, so a message is initialized when every message it
   * holds is.
   */
  public boolean isInitialized(LiteMessage message) {
    try {
      for (Field field : fields) {
        Object value = field.get(message);
        for (Object item : value instanceof List ? (List) value : Collections.singletonList(value)) {
          if (item instanceof LiteMessage && !LiteMessage.checkInitialized((LiteMessage) item, false)) {
            return false;
          }
        }
      }
      return true;
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
