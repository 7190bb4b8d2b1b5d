/*
 * Custom Dagger scope: scoped bindings are created once per owning component.
 */
package com.seldatro.common.di.scope

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceScope
