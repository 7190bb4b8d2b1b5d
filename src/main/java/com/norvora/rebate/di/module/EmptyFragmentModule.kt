/*
 * Binding-free Dagger module installed in EmptyFragment's subcomponent.
 */
package com.norvora.rebate.di.module

import dagger.Module

@Module
class EmptyFragmentModule
