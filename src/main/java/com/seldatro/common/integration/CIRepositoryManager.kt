/*
 * Extends IRepositoryManager with Room database lookup driven by a params object.
 */
package com.seldatro.common.integration

import android.arch.persistence.room.RoomDatabase
import com.jess.arms.integration.IRepositoryManager
import kotlin.reflect.KClass

/**
 * ================================================
 * 仓库管理类规范
 * 一般继承[IRepositoryManager]
 * ================================================
 */
interface CIRepositoryManager : IRepositoryManager {
    /**
     * Bundles what is needed to build one database: its class, its file name and its builder
     * configuration.
     */
    interface RoomDatabaseParams<DB : RoomDatabase> {
        fun getRoomConfiguration(): RoomConfiguration<DB>
        fun getDatabase(): KClass<DB>
        fun getDatabaseName(): String
    }

    fun <DB : RoomDatabase> obtainRoomDatabase(roomDatabaseParams: RoomDatabaseParams<DB>): DB
}
