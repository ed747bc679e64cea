/*
 * Checks that an SvgFormat reports its node name as "svg".
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SvgFormatTest {
   @Test
   public void nodeNameIsSvg() {
      assertEquals("svg", new SvgFormat().getNodeName());
   }
}
