/*
 * Room entity keyed by a mutable string id, also buildable without arguments.
 */
package com.norvora.rebate.db.entity

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity
data class User(@PrimaryKey var id: String) {
    constructor() : this("")
}
