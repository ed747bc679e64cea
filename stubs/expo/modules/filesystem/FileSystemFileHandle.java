// Stand-in for the file system module's open file handle: writes go on from the handle's position.
package expo.modules.filesystem;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileSystemFileHandle {
   public final RandomAccessFile file;

   public FileSystemFileHandle(File file) throws IOException {
      this.file = new RandomAccessFile(file, "rw");
   }

   public void write(byte[] bytes) throws IOException {
      file.write(bytes);
   }
}
