/*
 * Empty Dagger module that adds no bindings to FreeActivity's subcomponent.
 */
package com.norvora.rebate.di.module

import dagger.Module

@Module
class FreeActivityModule
