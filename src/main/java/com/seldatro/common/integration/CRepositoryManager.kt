/*
 * Builds Room databases on demand and caches them. Retrofit services, cache services, cache
 * clearing and the context are delegated to the injected IRepositoryManager. Both injected fields
 * must be set before the first database lookup, since the cache and the context come from them.
 */
package com.seldatro.common.integration

import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import android.content.Context
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.integration.cache.Cache
import com.jess.arms.integration.cache.CacheType
import com.seldatro.common.di.scope.CommonScope
import javax.inject.Inject

/**
 * ================================================
 * 可以添加通用的[RoomDatabase]或其他请求实例,使多个 moudle 使用一个数据库实例,单个 moudle 也可以自己管理类自己的数据库实例
 * <p>
 * ================================================
 */

@CommonScope
class CRepositoryManager @Inject constructor() : CIRepositoryManager {

    @set:Inject
    lateinit var mCacheFactory: Cache.Factory

    @set:Inject
    lateinit var mArmsRepository: IRepositoryManager

    /**
     * Created lazily on the first lookup from the injected factory; the unchecked cast lets any
     * RoomDatabase subclass be stored under its class name.
     */
    private val mRoomDatabaseCache: Cache<String, RoomDatabase> by lazy { mCacheFactory.build(CacheType.FRAGMENT_CACHE) as Cache<String, RoomDatabase> }


    override fun <DB : RoomDatabase> obtainRoomDatabase(roomDatabaseParams: CIRepositoryManager.RoomDatabaseParams<DB>): DB {
        // The key is the database class name only, so a second params object with the same class
        // but another file name gets the first cached instance.
        var database: RoomDatabase? = mRoomDatabaseCache.get(roomDatabaseParams.getDatabase().java.name)
        if (database == null) {
            val builder = Room. databaseBuilder(context,
                    roomDatabaseParams.getDatabase().java, roomDatabaseParams.getDatabaseName())
            val roomConfiguration = roomDatabaseParams.getRoomConfiguration()
            // Configuration must run before build, because builder options have no effect on a
            // database that is already built.
            roomConfiguration.configRoom(context, builder)
            database = builder.build()
            mRoomDatabaseCache.put(roomDatabaseParams.getDatabase().java.name, database)
        }
        return database  as DB
    }

    override fun <T : Any?> obtainRetrofitService(service: Class<T>?): T = mArmsRepository.obtainRetrofitService(service)

    override fun <T : Any?> obtainCacheService(cache: Class<T>?): T = mArmsRepository.obtainCacheService(cache)

    override fun clearAllCache() = mArmsRepository.clearAllCache()

    override fun getContext(): Context = mArmsRepository.context
}
