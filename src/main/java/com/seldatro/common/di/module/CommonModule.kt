/*
 * Binds the CIRepositoryManager interface to CRepositoryManager, so Dagger builds that class
 * whenever the interface is requested.
 */
package com.seldatro.common.di.module

import com.seldatro.common.integration.CIRepositoryManager
import com.seldatro.common.integration.CRepositoryManager
import dagger.Binds
import dagger.Module

@Module
abstract class CommonModule {

    @Binds
    internal abstract fun bindRepositoryManager(repositoryManager: CRepositoryManager): CIRepositoryManager

}
