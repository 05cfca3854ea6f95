/*
 * Sorted map whose put and remove return a new map wrapping the tree that root's insert or delete
 * produces, together with the same comparator. Lookups walk down from root by comparing keys with
 * ordering. Size, emptiness, first and last key, and iteration are handed to root. An empty tree
 * is a node whose isEmpty is true, never null.
 */
package util.sorted;

import java.util.Comparator;
import java.util.Iterator;

public final class ImmutableTreeMap extends AbstractUnmodifiableMap
{
   public final Node root;
   public final Comparator ordering;

   @Override
   public AbstractUnmodifiableMap put(Object key, Object value)
   {
      Node node = root.insert(key, value, ordering);
      // Recopies the new root with color code 2, the code TreeBuilder uses for black nodes, and
      // without the extra links.
      node = ((TreeNode) node).copyNode(2, null,null);
      return new ImmutableTreeMap(node, ordering);
   }

   @Override
   public AbstractUnmodifiableMap remove(Object key)
   {
      // A missing key returns this map unchanged and skips the delete and copy.
      if (!containsKey(key)) {
         return this;
      }

      Node node = root.delete(key, ordering);
      node = node.copy(2, null,null);
      return new ImmutableTreeMap(node, ordering);
   }

   @Override
   public Iterator iterator()
   {
      // A null start key iterates from the first entry.
      return new TreeIterator(root, null, ordering);
   }

   @Override
   public Iterator iteratorFrom(Object key)
   {
      return new TreeIterator(root, key, ordering);
   }

   @Override
   public boolean containsKey(Object key) {
      return findNode(key) != null;
   }

   @Override
   public Object get(Object key)
   {
      Node node = findNode(key);
      // Returns null both for a missing key and for a stored null value; containsKey tells them
      // apart.
      return node != null ? node.getValue() : null;
   }

   public final Node findNode(Object name)
   {
      Node current = root;
      // Reaching an empty node means the key is absent.
      while (!current.isEmpty()) {
         int cmp = ordering.compare(name, current.getKey());
         if (cmp < 0) {
            current = current.left();
         } else if (cmp == 0) {
            return current;
         } else {
            current = current.right();
         }
      }
      return null;
   }

   @Override
   public Object firstKey()
   {
      return root.leftmost().getKey();
   }

   @Override
   public Object lastKey()
   {
      return root.rightmost().getKey();
   }

   @Override
   public Comparator comparator()
   {
      return ordering;
   }

   @Override
   public int size() {
      return root.size();
   }

   @Override
   public boolean isEmpty()
   {
      return root.isEmpty();
   }
   
   public ImmutableTreeMap(Node root, Comparator ordering)
   {
      this.root = root;
      this.ordering = ordering;
   }
}
