/*
 * Empty Dagger module that contributes no bindings to its component.
 */
package com.norvora.rebate.di.module

import dagger.Module

@Module
//构建ImagePagerActivity的Module,本类存放了一些ImagePagerActivity所需要特有的一些对象,
//Model层 (global)可以自行提供,因为有一个Global的Model层供全局使用
class ImagePagerActivityModule
