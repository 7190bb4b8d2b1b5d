/*
 * Captures the generic type Collection<String> so Gson can rebuild the saved search history list
 * from JSON.
 */
package com.norvora.rebate.mvp.ui.activity

import com.google.gson.reflect.TypeToken

class SortAndHighestSearchHistoryType : TypeToken<Collection<String>>()
