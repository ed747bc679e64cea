/*
 * Works on the regular files directly inside one directory, using an age limit and a byte limit.
 * It offers three independent passes that go by modification time, by .tmp suffix and by total
 * size. Each pass lists the files again when it starts.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

// Cleans a cache directory: expired files, unfinished temporary files, and the oldest files above the size limit.
public final class CacheCleaner {
   public final File directory;
   public final long maxAgeMillis;
   public final long maxBytes;

   public CacheCleaner(File directory, long maxAgeMillis, long maxBytes) {
      this.directory = directory;
      this.maxAgeMillis = maxAgeMillis;
      this.maxBytes = maxBytes;
   }

   public void removeExpired() {
      // Files modified before now minus maxAgeMillis count as expired; a one-day limit of
      // 86,400,000 ms removes anything that has gone untouched for longer.
      long limit = System.currentTimeMillis() - maxAgeMillis;
      for (File file : files()) {
         if (file.lastModified() < limit) {
            file.delete();
         }
      }
   }

   public void removeTemporary() {
      for (File file : files()) {
         // The suffix match is case sensitive, so a name ending in .TMP is kept.
         if (file.getName().endsWith(".tmp")) {
            file.delete();
         }
      }
   }

   public void trimToSize() {
      File[] files = files();
      // Sorted oldest first, so the loop below deletes the least recently modified files until the
      // total fits.
      Arrays.sort(files, Comparator.comparingLong(File::lastModified));
      long total = 0;
      for (File file : files) {
         total += file.length();
      }
      // Example: with a limit of 100 and files of 60, 50 and 30 bytes, oldest first, the total is
      // 140; deleting the 60-byte file leaves 80 and the loop stops.
      for (int i = 0; i < files.length && total > maxBytes; i++) {
         total -= files[i].length();
         files[i].delete();
      }
   }

   /**
    * Subdirectories are filtered out and never touched; listFiles gives null for a missing or
    * unreadable directory, which becomes an empty array.
    */
   private File[] files() {
      File[] files = directory.listFiles(File::isFile);
      return files == null ? new File[0] : files;
   }
}
