/*
 * Wraps one TeamIncomeResult as an immutable value with data-class equality.
 */
package com.velbedor.elder.event

import com.norvora.rebate.mvp.model.vo.http.response.TeamIncomeResult

data class TeamIncomeEvent(val content: TeamIncomeResult)
