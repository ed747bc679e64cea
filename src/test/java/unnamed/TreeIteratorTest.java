/*
 * Tests TreeIterator on three inputs: ChainNode chains of ArrayLeaf, a map's entry iterator, and
 * Branch trees of Leaf. Each test compares the yielded elements, in order, with the expected
 * leaves or keys, and checks the exceptions expected afterwards.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.junit.Test;

public class TreeIteratorTest {
   /**
    * Pulls every remaining element in order and leaves the iterator exhausted, which the next and
    * remove checks after it rely on.
    */
   static List<Object> drain(Iterator<?> iterator) {
      List<Object> out = new ArrayList<>();
      iterator.forEachRemaining(out::add);
      return out;
   }

   @Test
   public void chainWalksToNonEmptyLeaves() {
      ArrayLeaf a = new ArrayLeaf(new Object[] {1});
      ArrayLeaf empty = new ArrayLeaf(new Object[0]);
      ArrayLeaf b = new ArrayLeaf(new Object[] {2});
      ArrayLeaf c = new ArrayLeaf(new Object[] {3});
      // The empty leaf sits between a and b, yet the expected output omits it, so leaves without
      // elements must not be yielded.
      ChainPart root = new ChainNode(new ChainNode(a, empty), new ChainNode(b, c));
      TreeIterator iterator = new TreeIterator(root);
      assertEquals(List.of(a, b, c), drain(iterator));
      assertThrows(NoSuchElementException.class, iterator::next);
      assertThrows(UnsupportedOperationException.class, iterator::remove);
   }

   @Test
   public void mapKeysRemoveClearsTheCollectionOnce() {
      Map<String, List<Integer>> map = new HashMap<>();
      List<Integer> values = new ArrayList<>(List.of(1, 2));
      map.put("k", values);
      TreeIterator iterator = new TreeIterator(null, map.entrySet().iterator());
      assertEquals("k", iterator.next());
      // One remove must drop the entry and also empty its list, and a second remove must throw.
      iterator.remove();
      assertTrue(map.isEmpty());
      assertTrue(values.isEmpty());
      assertThrows(IllegalStateException.class, iterator::remove);
      assertFalse(iterator.hasNext());
   }

   @Test
   public void treeWalksLeavesLeftToRight() {
      Leaf a = new Leaf(new Object[] {1});
      Leaf empty = new Leaf(new Object[0]);
      Leaf b = new Leaf(new Object[] {2});
      Node root = new Branch(new Branch(a, empty, 2), b, 2);
      assertEquals(List.of(a, b), drain(new TreeIterator(root)));
      assertEquals(List.of(b), drain(new TreeIterator(b)));
   }
}
