/*
 * Lets a caller adjust a Room database builder before the database is built.
 */
package com.seldatro.common.integration

import android.arch.persistence.room.RoomDatabase
import android.content.Context

interface RoomConfiguration<DB : RoomDatabase> {
    fun configRoom(context: Context, builder: RoomDatabase.Builder<DB>)
}
