/*
 * Dagger scope of CommonComponent: its scoped bindings exist once per component.
 */
package com.seldatro.common.di.scope

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class CommonScope
