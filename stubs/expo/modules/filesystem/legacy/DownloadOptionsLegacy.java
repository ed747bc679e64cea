// Stand-in for the legacy file system module's download options.
package expo.modules.filesystem.legacy;

public class DownloadOptionsLegacy {
   public boolean md5;

   public boolean getMd5() {
      return md5;
   }
}
