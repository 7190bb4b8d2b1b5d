/*
 * Shows a dialog offering three searches for one title, set up by an optional caller block. The
 * constructor inflates the layout, runs that block on a fresh TipsDialogBuilder, then wires three
 * views. Each view opens SearchResultActivity with its own type number, runs its optional callback
 * with this dialog, and then dismisses.
 */
package com.norvora.rebate.mvp.ui.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.norvora.rebate.R
import com.norvora.rebate.mvp.model.vo.http.response.CapacityResult
import com.norvora.rebate.mvp.ui.activity.SearchResultActivity
import org.jetbrains.anko.sdk25.coroutines.onClick

class CapacitySearchDialog(context: Context, init: (TipsDialogBuilder.() -> Unit)? = null) : Dialog(context, R.style.QueryNumberDialog) {

    private val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_capacity_search, null)

    init {
        setContentView(view)


        // The builder must be filled before the views below read its title; if no block is passed,
        // every option stays null.
        val builder = TipsDialogBuilder()
        init?.invoke(builder)


        view.findViewById<TextView>(R.id.tv_title).let {
            it.text = builder.title
        }

        view.findViewById<TextView>(R.id.tv_search1).let {
            it.onClick {
                // The activity is started first, so the callback runs while the dialog is still
                // showing, and dismiss follows it.
                SearchResultActivity.actionStart(context, builder.title.toString(), 1, true)

                builder.search1?.let { it(this@CapacitySearchDialog) }
                dismiss()
            }
        }

        view.findViewById<LinearLayout>(R.id.ll_pdd).let {
            it.onClick {
                // This view passes 3 and the next passes 2, so the numbers do not follow view
                // order.
                SearchResultActivity.actionStart(context, builder.title.toString(), 3, true)

                builder.search2?.let { it(this@CapacitySearchDialog) }

                dismiss()
            }
        }
        view.findViewById<LinearLayout>(R.id.ll_jd).let {
            it.onClick {
                SearchResultActivity.actionStart(context, builder.title.toString(), 2, true)

                builder.search3?.let { it(this@CapacitySearchDialog) }

                dismiss()
            }
        }
    }

    // Options filled in by the dialog's init block
    class TipsDialogBuilder(
        var title: CharSequence? = null,
        var result: CapacityResult? = null,
        var search1: ((DialogInterface) -> Unit)? = null,
        var search2: ((DialogInterface) -> Unit)? = null,
        var search3: ((DialogInterface) -> Unit)? = null

    )
}
