/*
 * Empty Dagger module installed for DistributeOrderActivity, contributing no bindings.
 */
package com.norvora.rebate.di.module

import dagger.Module

@Module
class DistributeOrderActivityModule
