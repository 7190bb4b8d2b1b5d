/*
 * Declares the Room database that holds the User table at schema version 1. The Params singleton
 * hands the database class, its file name and a configuration hook to the common library's
 * repository manager.
 */
package com.norvora.rebate.db

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import android.content.Context
import com.norvora.rebate.db.entity.User
import com.seldatro.common.integration.CIRepositoryManager
import com.seldatro.common.integration.RoomConfiguration
import kotlin.reflect.KClass

@Database(entities = [User::class], version = 1)
abstract class AppDataBase: RoomDatabase() {

    object Params: CIRepositoryManager.RoomDatabaseParams<AppDataBase>{
        override fun getDatabase(): KClass<AppDataBase> = AppDataBase::class
        override fun getDatabaseName(): String = "rebate.db"
        /**
         * Built on first access, so every getRoomConfiguration call returns the same object; its
         * configRoom leaves the builder unchanged.
         */
        private val mRoomConfiguration by lazy {
            object : RoomConfiguration<AppDataBase> {
                override fun configRoom(context: Context, builder: RoomDatabase.Builder<AppDataBase>) {
                    //在这里可以配置 Room 处理一些事件
                }
            }
        }
        override fun getRoomConfiguration(): RoomConfiguration<AppDataBase> = mRoomConfiguration
    }


}
