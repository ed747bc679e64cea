/*
 * Reads a whole file, found by name under the fixed directory, into memory and decodes its bytes
 * as UTF-8. A failed read surfaces as IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

// Loads a named text from its directory.
public final class Loader {
   public final File directory;

   public Loader(File directory) {
      this.directory = directory;
   }

   public String load(String name) throws IOException {
      return new String(Files.readAllBytes(new File(directory, name).toPath()), "UTF-8");
   }
}
