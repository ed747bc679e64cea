// Stand-in for the Hermes sampling profiler: no JS engine runs here, so the trace it writes holds no samples.
package com.facebook.hermes.instrumentation;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class HermesSamplingProfiler {
   public static boolean enabled;

   public static void enable() {
      enabled = true;
   }

   public static void disable() {
      enabled = false;
   }

   public static void dumpSampledTraceToFile(String fileName) {
      try {
         Files.write(Paths.get(fileName), ("{\"enabled\":" + enabled + ",\"samples\":[]}").getBytes());
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }
}
