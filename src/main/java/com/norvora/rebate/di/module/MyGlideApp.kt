/*
 * Extends Glide's AppGlideModule without overriding anything, keeping its default options.
 */
package com.norvora.rebate.di.module

import com.bumptech.glide.module.AppGlideModule

class MyGlideApp : AppGlideModule()
