/*
 * One Iterator with three traversal modes, fixed by the constructor used. Mode 0 yields the
 * ArrayLeaf parts of a ChainNode chain. Mode 1 yields the keys of a map-entry iterator, and its
 * remove clears the removed entry's collection. Mode 2 yields the Leaf nodes of a Branch tree from
 * left to right. In mode 0 and mode 2, current is the pending leaf and stack is the traversal
 * stack; in mode 1, current is the wrapped iterator and stack is the last returned entry.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

public final class TreeIterator implements Iterator {
   public final int mode;
   public Object current;
   public Object stack;

   /**
    * The first leaf reached by following next is kept even if it is empty; only leaves found later
    * are skipped when empty.
    */
   public TreeIterator(ChainPart node) {
      super();
      this.mode = 0;
      this.stack = new Stack();
      while(node instanceof ChainNode) {
         ((Stack)this.stack).push((ChainNode)node);
         node = ((ChainNode)node).next;
      }

      this.current = (ArrayLeaf)node;
   }

   public TreeIterator(EntryAdapter entryAdapter, Iterator iterator) {
      super();
      this.mode = 1;
      this.current = iterator;
   }

   public TreeIterator(Node node) {
      super();
      this.mode = 2;
      // A lone leaf leaves stack null, so nextChild returns it once and current then becomes null.
      if (!(node instanceof Branch)) {
         this.stack = null;
         this.current = (Leaf)node;
      } else {
         Branch branch = (Branch)node;
         ArrayDeque deque = new ArrayDeque(branch.size);
         this.stack = deque;
         deque.push(branch);

         Node child;
         for(child = branch.left; child instanceof Branch; child = ((Branch)child).left) {
            ((ArrayDeque)this.stack).push((Branch)child);
         }

         this.current = (Leaf)child;
      }

   }

   /**
    * Returns the pending leaf, then pops ChainNodes and descends each popped head through next
    * until it reaches a non-empty leaf.
    */
   public ArrayLeaf nextLeaf() {
      Stack stack = (Stack)this.stack;
      ArrayLeaf res = (ArrayLeaf)this.current;
      ArrayLeaf nextNonEmpty = null;
      if (res != null) {
         while(!stack.isEmpty()) {
            ChainPart part;
            for(part = ((ChainNode)stack.pop()).head; part instanceof ChainNode; part = ((ChainNode)part).next) {
               stack.push((ChainNode)part);
            }

            ArrayLeaf leaf = (ArrayLeaf)part;
            if (leaf.values.length != 0) {
               nextNonEmpty = leaf;
               break;
            }
         }

         this.current = nextNonEmpty;
         return res;
      }

      Failures.fail();
      return null;
   }

   /**
    * Example: for root B(L1, B2(L2, L3)) the constructor stacks B and holds L1; the next calls
    * return L1, then L2 after popping B and stacking B2, then L3 after popping B2, which leaves
    * current null.
    */
   public Leaf nextChild() {
      ArrayDeque stack = (ArrayDeque)this.stack;
      Leaf res = (Leaf)this.current;
      Leaf nextNonEmpty = null;
      if (res != null) {
         while(stack != null && !stack.isEmpty()) {
            Node child;
            for(child = ((Branch)stack.pop()).right; child instanceof Branch; child = ((Branch)child).left) {
               stack.push((Branch)child);
            }

            Leaf leaf = (Leaf)child;
            if (leaf.count() != 0) {
               nextNonEmpty = leaf;
               break;
            }
         }

         this.current = nextNonEmpty;
         return res;
      }

      Failures.fail();
      return null;
   }

   public final boolean hasNext() {
      switch(this.mode) {
      case 0:
         return (ArrayLeaf)this.current != null;
      case 1:
         return ((Iterator)this.current).hasNext();
      default:
         return (Leaf)this.current != null;
      }
   }

   public final Object next() {
      switch(this.mode) {
      case 0:
         return this.nextLeaf();
      case 1:
         // The entry is kept in stack so that remove can reach its value collection.
         Map.Entry entry = (Map.Entry)((Iterator)this.current).next();
         this.stack = entry;
         return entry.getKey();
      default:
         return this.nextChild();
      }
   }

   public final void remove() {
      switch(this.mode) {
      case 0:
         throw new UnsupportedOperationException();
      case 1:
         Checks.check("no calls to next() since the last call to remove()", (Map.Entry)this.stack != null);
         // The value is read before the removal, because a map entry's behavior is undefined once
         // its map is changed other than through setValue.
         Collection value = (Collection)((Map.Entry)this.stack).getValue();
         ((Iterator)this.current).remove();
         value.size();
         value.clear();
         this.stack = null;
         break;
      default:
         throw new UnsupportedOperationException();
      }

   }
}
