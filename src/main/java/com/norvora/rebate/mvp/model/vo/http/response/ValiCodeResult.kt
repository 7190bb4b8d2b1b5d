/*
 * Carries a reply made of an integer errCode and an error message.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

class ValiCodeResult {
    // {"errCode":0,"error":""}
    @Expose
    var errCode:Int = 0

    @Expose
    var error:String = ""
}
