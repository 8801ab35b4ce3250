/*
 * Presents a List by forwarding every query to a delegate list, and wraps plain and list iterators
 * in this package's read-only iterator wrappers. Equality, hash code and text all come straight
 * from the delegate, so a wrapper equals any list with the same elements in the same order.
 */
package com.google.android.libraries.navigation.internal.collections

class ReadOnlyList<E: Any?, out P: Any?>(
    delegate: List<E>): List<E> {

  private val list: List<E> = delegate

  override val size: Int
    get() = list.size

  override fun contains(element: E): Boolean {
    return list.contains(element)
  }

  override fun containsAll(elements: Collection<E>): Boolean {
    return list.containsAll(elements)
  }

  override fun get(index: Int): E {
    return list.get(index)
  }

  override fun indexOf(element: E): Int {
    return list.indexOf(element)
  }

  override fun isEmpty(): Boolean {
    return list.isEmpty()
  }

  override fun iterator(): Iterator<E> {
    return ReadOnlyIterator(list.iterator())
  }

  override fun lastIndexOf(element: E): Int {
    return list.lastIndexOf(element)
  }

  override fun listIterator(): ListIterator<E> {
    return ReadOnlyListIterator(list.listIterator())
  }

  override fun listIterator(index: Int): ListIterator<E> {
    return ReadOnlyListIterator(list.listIterator(index))
  }

  override fun subList(fromIndex: Int,
      toIndex: Int): List<E> {
    return list.subList(fromIndex, toIndex)
  }

  /**
   * Delegates to the wrapped list's equals with other, so comparing against a plain list or
   * another wrapper gives the element-wise List result. hashCode agrees because it also comes from
   * the delegate.
   */
  override fun equals(other: Any?): Boolean {
    return list == other
  }

  override fun hashCode(): Int {
    return list.hashCode()
  }

  override fun toString(): String {
    return list.toString()
  }
}
