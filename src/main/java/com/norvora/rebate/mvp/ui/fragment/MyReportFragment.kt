/*
 * Shows a team income report. initData passes the report type, kept in the fragment arguments, to
 * the presenter's getTeamIncomeData, and setIncomeData renders the TeamIncomeResult it is given.
 * That result has three sections, my, commission and globonus, each holding a total and an order
 * count for taobao, pdd and jd. Totals are shown with a 元 suffix, and the order-count views are
 * resized into bars sized by each platform's share of that section's orders. Every bar width comes
 * from one width read from tv_tb_num1 at the start of setIncomeData, and the whole result is also
 * posted on the default EventBus under the tag team_income.
 */
package com.norvora.rebate.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norvora.rebate.R
import com.norvora.rebate.mvp.contract.TeamIncomeContract
import com.norvora.rebate.mvp.model.vo.http.response.TeamIncomeResult
import com.norvora.rebate.mvp.presenter.TeamIncomePresenter
import com.seldatro.common.base.CBaseFragment
import org.jetbrains.anko.bundleOf
import org.simple.eventbus.EventBus

class MyReportFragment : CBaseFragment<TeamIncomePresenter>(), TeamIncomeContract.View {

    companion object {
        /**
         * The type is stored in the fragment arguments, so a fragment the system recreates keeps it.
         */
        fun getInstance(type: Int): MyReportFragment {
            var myReportFragment = MyReportFragment()
            myReportFragment.arguments = bundleOf("type" to type)
            return myReportFragment
        }
    }

    /**
     * The bundle is read on every access rather than cached, and Bundle.getInt also yields 0 when
     * the key is absent.
     */
    private val mType: Int get() = arguments?.getInt("type") ?: 0

    override fun getScrollableView(): View {
        TODO("not implemented")
    }

    /**
     * The layout is inflated with attachToRoot false so the container is used only for layout
     * parameters.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_my_report, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The type given to getInstance is passed through unchanged; without arguments it is 0.
        mPresenter?.getTeamIncomeData(mType)
    }

    /**
     * The three sections are filled in the same order each time: text first, then the order sum,
     * then bar widths. A section's widths are always computed after its counts are set, and all of
     * them share the one width read below.
     */
    override fun setIncomeData(result: TeamIncomeResult) {
        // This width is taken before any setWidth call in this method, so all three rows scale
        // against the same value. If tv_tb_num1 has not been laid out yet, getWidth returns 0 and
        // every bar width computed below is 0.
        val width: Int = requireView().findViewById<TextView>(R.id.tv_tb_num1).getWidth()
        requireView().findViewById<TextView>(R.id.tv_earning).setText("收益：" + result.income)
        requireView().findViewById<TextView>(R.id.tv_tb_money1).setText(result.my.taobao_total + "元")
        requireView().findViewById<TextView>(R.id.tv_pdd_money1).setText(result.my.pdd_total + "元")
        requireView().findViewById<TextView>(R.id.tv_jd_money1).setText(result.my.jd_total + "元")
        requireView().findViewById<TextView>(R.id.tv_tb_num1).setText(result.my.taobao_order)
        requireView().findViewById<TextView>(R.id.tv_pdd_num1).setText(result.my.pdd_order)
        requireView().findViewById<TextView>(R.id.tv_jd_num1).setText(result.my.jd_order)
        // Integer.parseInt throws NumberFormatException when an order string is not a plain
        // integer. The method then stops here, leaving the texts above already set and skipping
        // everything below, including the EventBus post.
        val number =
            Integer.parseInt(result.my.taobao_order) + Integer.parseInt(result.my.pdd_order) + Integer.parseInt(
                result.my.jd_order
            )
        // A zero total would make width / number divide by zero, so the three bars get equal
        // thirds instead: a width of 300 gives 100 each.
        if (number == 0) {
            requireView().findViewById<TextView>(R.id.tv_tb_num1).setWidth(width / 3)
            requireView().findViewById<TextView>(R.id.tv_pdd_num1).setWidth(width / 3)
            requireView().findViewById<TextView>(R.id.tv_jd_num1).setWidth(width / 3)
        }else {
            // A platform with no orders gets a fixed quarter of the width rather than zero, so its
            // count label keeps some room. For width 300 and orders 2, 1, 0, number is 3, the bars
            // are 200 and 100, and jd gets 75.
            if (Integer.parseInt(result.my.taobao_order) == 0) {
                requireView().findViewById<TextView>(R.id.tv_tb_num1).setWidth(width / 4)
            } else {
                // The division happens before the multiplication, so the per-order step is
                // truncated. For width 100 and number 3 the step is 33, and two orders give 66,
                // not 66.67.
                requireView().findViewById<TextView>(R.id.tv_tb_num1).setWidth(
                    (width / number) * Integer.parseInt(
                        result.my.taobao_order
                    )
                )
            }
            if (Integer.parseInt(result.my.pdd_order) == 0) {
                requireView().findViewById<TextView>(R.id.tv_pdd_num1).setWidth(width / 4)
            } else {
                requireView().findViewById<TextView>(R.id.tv_pdd_num1).setWidth(
                    (width / number) * Integer.parseInt(
                        result.my.pdd_order
                    )
                )
            }
            if (Integer.parseInt(result.my.jd_order) == 0) {
                requireView().findViewById<TextView>(R.id.tv_jd_num1).setWidth(width / 4)
            } else {
                requireView().findViewById<TextView>(R.id.tv_jd_num1).setWidth(
                    (width / number) * Integer.parseInt(
                        result.my.jd_order
                    )
                )
            }
        }
        // The commission row repeats the first row's layout with its own totals, counts and order
        // sum.
        requireView().findViewById<TextView>(R.id.tv_tb_money2).setText(result.commission.taobao_total+"元")
        requireView().findViewById<TextView>(R.id.tv_pdd_money2).setText(result.commission.pdd_total+"元")
        requireView().findViewById<TextView>(R.id.tv_jd_money2).setText(result.commission.jd_total+"元")

        requireView().findViewById<TextView>(R.id.tv_tb_num2).setText(result.commission.taobao_order)
        requireView().findViewById<TextView>(R.id.tv_pdd_num2).setText(result.commission.pdd_order)
        requireView().findViewById<TextView>(R.id.tv_jd_num2).setText(result.commission.jd_order)
        // The post happens after the commission texts are set but before they are parsed. A parse
        // failure in the first section prevents it, while one in the commission or globonus
        // section does not. Subscribers on team_income receive the whole result, not just one
        // section.
        EventBus.getDefault().post(result,"team_income")
        // number2 is divided against the width measured from tv_tb_num1 at the top, not against
        // the second row's own views.
        val number2 =
            Integer.parseInt(result.commission.taobao_order) + Integer.parseInt(result.commission.pdd_order) + Integer.parseInt(
                result.commission.jd_order
            )
        // This has the same zero guard as the first row: equal thirds when the commission section
        // has no orders at all.
        if (number2 == 0) {
            requireView().findViewById<TextView>(R.id.tv_tb_num2).setWidth(width / 3)
            requireView().findViewById<TextView>(R.id.tv_pdd_num2).setWidth(width / 3)
            requireView().findViewById<TextView>(R.id.tv_jd_num2).setWidth(width / 3)
        }else {
            if (Integer.parseInt(result.commission.taobao_order) == 0) {
                requireView().findViewById<TextView>(R.id.tv_tb_num2).setWidth(width / 4)
            } else {
                requireView().findViewById<TextView>(R.id.tv_tb_num2).setWidth(
                    (width / number2) * Integer.parseInt(
                        result.commission.taobao_order
                    )
                )
            }
            if (Integer.parseInt(result.commission.pdd_order) == 0) {
                requireView().findViewById<TextView>(R.id.tv_pdd_num2).setWidth(width / 4)
            } else {
                requireView().findViewById<TextView>(R.id.tv_pdd_num2).setWidth(
                    (width / number2) * Integer.parseInt(
                        result.commission.pdd_order
                    )
                )
            }
            if (Integer.parseInt(result.commission.jd_order) == 0) {
                requireView().findViewById<TextView>(R.id.tv_jd_num2).setWidth(width / 4)
            } else {
                requireView().findViewById<TextView>(R.id.tv_jd_num2).setWidth(
                    (width / number2) * Integer.parseInt(
                        result.commission.jd_order
                    )
                )
            }
        }

        // The globonus row follows the same pattern. It is the last step, so a parse failure here
        // leaves the first two rows fully drawn.
        requireView().findViewById<TextView>(R.id.tv_tb_money3).setText(result.globonus.taobao_total + "元")
        requireView().findViewById<TextView>(R.id.tv_pdd_money3).setText(result.globonus.pdd_total + "元")
        requireView().findViewById<TextView>(R.id.tv_jd_money3).setText(result.globonus.jd_total + "元")

        requireView().findViewById<TextView>(R.id.tv_tb_num3).setText(result.globonus.taobao_order)
        requireView().findViewById<TextView>(R.id.tv_pdd_num3).setText(result.globonus.pdd_order)
        requireView().findViewById<TextView>(R.id.tv_jd_num3).setText(result.globonus.jd_order)
        val number3 =
            Integer.parseInt(result.globonus.taobao_order) + Integer.parseInt(result.globonus.pdd_order) + Integer.parseInt(
                result.globonus.jd_order
            )
        // When the globonus section has no orders, each bar again gets an equal third of the
        // shared width.
        if (number3 == 0) {
            requireView().findViewById<TextView>(R.id.tv_tb_num3).setWidth(width / 3)
            requireView().findViewById<TextView>(R.id.tv_pdd_num3).setWidth(width / 3)
            requireView().findViewById<TextView>(R.id.tv_jd_num3).setWidth(width / 3)
        }else {
            if (Integer.parseInt(result.globonus.taobao_order) == 0) {
                requireView().findViewById<TextView>(R.id.tv_tb_num3).setWidth(width / 4)
            } else {
                requireView().findViewById<TextView>(R.id.tv_tb_num3).setWidth(
                    (width / number3) * Integer.parseInt(
                        result.globonus.taobao_order
                    )
                )
            }
            if (Integer.parseInt(result.globonus.pdd_order) == 0) {
                requireView().findViewById<TextView>(R.id.tv_pdd_num3).setWidth(width / 4)
            } else {
                requireView().findViewById<TextView>(R.id.tv_pdd_num3).setWidth(
                    (width / number3) * Integer.parseInt(
                        result.globonus.pdd_order
                    )
                )
            }
            if (Integer.parseInt(result.globonus.jd_order) == 0) {
                requireView().findViewById<TextView>(R.id.tv_jd_num3).setWidth(width / 4)
            } else {
                requireView().findViewById<TextView>(R.id.tv_jd_num3).setWidth(
                    (width / number3) * Integer.parseInt(
                        result.globonus.jd_order
                    )
                )
            }
        }
    }

    /**
     * Returning true declares that this fragment uses the event bus. Its registration is left to
     * CBaseFragment.
     */
    override fun useEventBus(): Boolean {
        return true
    }

}
