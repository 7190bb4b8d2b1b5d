/* Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), written from this project's callers: no registry serves it. */
package com.chad.library.adapter.base.entity;

/** A row of a sectioned list: a header, or an item holding t. */
public abstract class SectionEntity<T> {
    public boolean isHeader;
    public T t;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.t = null;
    }
}
