/*
 * Holds string tag constants for event-bus messages.
 */
package com.norvora.rebate.app

object EventBusTags {

    const val TokenInvalid = "TokenInvalid"

}
