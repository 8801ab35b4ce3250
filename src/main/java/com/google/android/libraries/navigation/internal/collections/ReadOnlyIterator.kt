/*
 * Forwards hasNext and next to a wrapped iterator, so callers hold only this wrapper and never the
 * delegate itself.
 */
package com.google.android.libraries.navigation.internal.collections

class ReadOnlyIterator<E: Any?>(
    delegate: Iterator<E>): Iterator<E> {

  private val iterator: Iterator<E> = delegate

  override fun hasNext(): Boolean {
    return iterator.hasNext()
  }

  override fun next(): E {
    return iterator.next()
  }
}
