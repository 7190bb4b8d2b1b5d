/*
 * Wraps a LinkedList so that indexed get also moves the element to the front, which keeps recently
 * read items at the head. first, last, size and iterator never reorder, and nothing bounds the
 * size. Indexes out of range throw from LinkedList.removeAt.
 */
package com.seldatro.common.utils

import java.util.LinkedList

class LruList<E> : Iterable<E> {

    private val mLinkedList: LinkedList<E> = LinkedList<E>()

    /**
     * java.util.LinkedList#add(Object)
     */
    fun add(element: E) {
        mLinkedList.add(element)
    }

    /**
     * java.util.LinkedList#addFirst(Object)
     */
    fun addFirst(element: E) {
        mLinkedList.addFirst(element)
    }

    /**
     * java.util.LinkedList#addLast(Object)
     */
    fun addlast(element: E) {
        mLinkedList.addLast(element)
    }

    /**
     * 获取并且调整到首位
     */
    operator fun get(index: Int): E {
        // For example, [a, b, c] with get(2) becomes [c, a, b] and returns c.
        mLinkedList.addFirst(mLinkedList.removeAt(index))
        return mLinkedList.first
    }

    /**
     * java.util.LinkedList#size()
     */
    fun size(): Int {
        return mLinkedList.size
    }

    /**
     * 获取第一个不调整位置
     */
    val first: E
        get() = mLinkedList.first

    val last: E
        get() = mLinkedList.last

    /**
     * 移动第n个元素到首位
     */
    fun move2first(index: Int) {
        if (index == 0) {
            return
        }
        mLinkedList.addFirst(mLinkedList.removeAt(index))
    }

    /**
     * 移动第n个元素到末尾
     */
    fun move2last(index: Int) {
        // On an empty list, size - 1 is -1, so move2last(-1) returns without throwing.
        if (index == mLinkedList.size - 1) {
            return
        }
        mLinkedList.addLast(mLinkedList.removeAt(index))
    }

    /**
     * This is the backing list's own iterator, so calling remove() on it changes this list.
     */
    override fun iterator(): MutableIterator<E> {
        return mLinkedList.iterator()
    }

    override fun toString(): String {
        return mLinkedList.toString()
    }
}
