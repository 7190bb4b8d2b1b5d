/*
 * Declares generic Room insert, update, delete and upsert operations that each entity's DAO
 * interface inherits for its type T.
 */
package com.seldatro.common.db.dao

import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Update

interface BaseDao<T> {

    @Insert
    fun insert(vararg entity: T)

    @Insert
    fun insert(list: List<T>)

    /**
     * Returns the new row ids in the same order as the given entities.
     */
    @Insert
    fun insertAutoGenerateId(vararg entity: T) : List<Long>

    @Insert
    fun insertAutoGenerateId(list: List<T>) : List<Long>

    @Insert
    fun insertAutoGenerateId(entity: T) : Long

    @Update
    fun update(vararg entity: T)

    @Update
    fun update(list: List<T>)

    @Delete
    fun delete(vararg entity: T)

    @Delete
    fun delete(list: List<T>)

    /**
     * REPLACE deletes a conflicting row and inserts this one, so save overwrites existing rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(vararg entity: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<T>)

}
