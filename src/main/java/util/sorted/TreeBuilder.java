/*
 * Builds an ImmutableTreeMap in one pass from keys sorted by the given comparator, taking each
 * value from the map. It walks the levels reported by TreeShape from highest to lowest and cuts
 * chunks of 2^level keys off the end of the sorted list. Each chunk becomes one node that holds
 * the chunk's first key and has a complete tree of the remaining keys as its right child. The
 * first node appended becomes root, and each later node is linked to the previous one through
 * setNext.
 */
package util.sorted;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class TreeBuilder
{
   public TreeNode last;
   public final common.Checker nullGuard;
   public final List keys;
   public final Map values;
   public TreeNode root;

   public static ImmutableTreeMap build(List keys, Map values, Comparator valueComparator)
   {
      TreeBuilder b = new TreeBuilder(keys, values);
      // Sorts the caller's list in place; b holds the same list, so it sees the sorted order.
      Collections.sort(keys, valueComparator);
      TreeShape shape = new TreeShape(keys.size());
      int level = shape.length - 1;
      int pos = keys.size();
      while (level >= 0) {
         // A clear bit for this level means one black chunk; a set bit means a black chunk
         // followed by a red chunk before it.
         boolean leftHanging = (shape.bits & 1 << level) == 0;
         // Post-decrement: levelSize uses the current level, e.g. level 2 gives 4, and the next
         // iteration handles level 1.
         int levelSize = (int) Math.pow(2, level--);
         pos -= levelSize;

         if (leftHanging) {
            b.appendNode(2, levelSize, pos);
         } else {
            b.appendNode(2, levelSize, pos);

            // The red chunk sits directly before the black one, with the same size.
            pos -= levelSize;
            b.appendNode(1, levelSize, pos);
         }
      }
      // With no keys nothing is appended, root stays null, and the shared EmptyNode is used.
      return new ImmutableTreeMap(b.root != null ? b.root : EmptyNode.instance, valueComparator);
   }

   public final Node buildTree(int sortedKeysOffset, int numNodes)
   {
      if (numNodes == 0) {
         return EmptyNode.instance;
      } else if (numNodes == 1) {
         Object o = keys.get(sortedKeysOffset);
         nullGuard.getClass();
         Object value = values.get(o);
         return new BlackNode(o, value, null, null);
      } else {
         // numNodes is always 2^k-1 here, so both sides get mid keys; e.g. 3 keys at offset 0 give
         // root index 1 with single-key children at 0 and 2.
         int mid = numNodes / 2;
         int root = sortedKeysOffset + mid;
         Node left = buildTree(sortedKeysOffset, mid);
         Node right = buildTree(root + 1, mid);
         Object o = keys.get(root);
         nullGuard.getClass();
         Object value = values.get(o);
         return new BlackNode(o, value, left, right);
      }
   }

   // color 1 appends a red node, any other value a black one
   public final void appendNode(int color, int numNodes, int sortedKeysOffset)
   {
      // With numNodes 4 at offset p, the node holds key p and the right subtree holds keys p+1 to
      // p+3, rooted at p+2.
      Node withLeftNodeChild = buildTree(sortedKeysOffset + 1, numNodes - 1);
      Object o = keys.get(sortedKeysOffset);
      TreeNode newLast;

      if (color == 1) {
         nullGuard.getClass();
         Object value = values.get(o);
         newLast = new RedNode(o, value, null, withLeftNodeChild);
      } else {
         nullGuard.getClass();
         Object value = values.get(o);
         newLast = new BlackNode(o, value, null, withLeftNodeChild);
      }

      // The first node appended becomes root; every later one hangs off the previous node.
      if (root == null) {
         root = last = newLast;
      } else {
         last.setNext(newLast);
         last = newLast;
      }
   }

   public TreeBuilder(List keys, Map values)
   {
      nullGuard = Defaults.checker;
      this.keys = keys;
      this.values = values;
   }
}
