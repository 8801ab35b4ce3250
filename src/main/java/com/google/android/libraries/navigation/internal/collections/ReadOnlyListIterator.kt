/*
 * Forwards every ListIterator query to a wrapped list iterator, so callers can move both forward
 * and backward and read indices, but only through this wrapper's read-only interface.
 */
package com.google.android.libraries.navigation.internal.collections

class ReadOnlyListIterator<E: Any?>(
    delegate: ListIterator<E>): ListIterator<E> {

  private val iterator: ListIterator<E> = delegate

  override fun hasNext(): Boolean {
    return iterator.hasNext()
  }

  override fun hasPrevious(): Boolean {
    return iterator.hasPrevious()
  }

  override fun next(): E {
    return iterator.next()
  }

  override fun nextIndex(): Int {
    return iterator.nextIndex()
  }

  override fun previous(): E {
    return iterator.previous()
  }

  override fun previousIndex(): Int {
    return iterator.previousIndex()
  }
}
