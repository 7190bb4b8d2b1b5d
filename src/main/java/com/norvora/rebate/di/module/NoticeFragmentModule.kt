/*
 * Empty Dagger module that contributes no bindings to its component.
 */
package com.norvora.rebate.di.module

import dagger.Module

@Module
//构建NoticeFragmentModule的Module
class NoticeFragmentModule
