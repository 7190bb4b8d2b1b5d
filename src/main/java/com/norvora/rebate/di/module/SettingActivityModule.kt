/*
 * Empty Dagger module that contributes no bindings to its component.
 */
package com.norvora.rebate.di.module

import dagger.Module

@Module
//构建SettingActivity的Module,本类存放了一些SettingActivity所需要特有的一些对象
class SettingActivityModule
