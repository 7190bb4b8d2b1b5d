/*
 * Empty Dagger module, so ChargeFragment's subcomponent adds no bindings of its own.
 */
package com.norvora.rebate.di.module

import dagger.Module

@Module
class ChargeFragmentModule
