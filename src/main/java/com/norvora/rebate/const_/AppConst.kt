/*
 * Groups the app's string codes for login channels, server status, order, verification-code and
 * payment types, plus one shared date formatter, as nested singleton objects.
 */
package com.norvora.rebate.const_

object AppConst {

    object Weixin {
        const val APP_ID = ""
        const val APP_SECRET = ""
    }

    object OtherLogin {
        const val WEIXIN = "weixin"
        const val QQ = "qq"
    }


    object SimpleDateFormat {
        /**
         * One formatter instance shared by every caller; HH gives a 24-hour clock, and the default
         * locale applies.
         */
        val sdf = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    }

    object Status {
        const val TokenInvalid = "1"
        const val Success = "0"
    }

    object OrderTypes {
        const val Charge = "1"
        const val Bill = "2"
    }

    object VerifyCodeTypes {
        const val Login = "0"
        const val Regist = "1"
        const val Bill = "2"
        const val Charge = "3"
        const val GiveCoupon = "4"
    }

    object PayTypes {
        const val PAYTYPE_WX = "1"
        const val PAYTYPE_XJ = "3"
    }
}
