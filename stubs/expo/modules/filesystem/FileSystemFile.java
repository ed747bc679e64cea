// Stand-in for the file system module's file: reads its text in a named charset.
package expo.modules.filesystem;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FileSystemFile {
   public final File file;

   public FileSystemFile(File file) {
      this.file = file;
   }

   public String h0(String charset) throws IOException {
      return new String(Files.readAllBytes(file.toPath()), charset);
   }
}
