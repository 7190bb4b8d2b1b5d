/*
 * Applies one action to several views at once through vararg helpers: click streaming, text
 * clearing, visibility changes, strike-through toggling, text size from a dimen resource, and
 * counting visible views. No helper keeps state, and each loops over its arguments independently.
 */
package com.seldatro.common.utils

import android.graphics.Paint
import android.support.annotation.DimenRes
import android.view.View
import android.widget.TextView
import com.seldatro.common.ext.isVisible
import com.seldatro.common.ext.setGone
import com.seldatro.common.ext.setInVisible
import com.seldatro.common.ext.setVisible
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.jetbrains.anko.setTextSizeDimen

object ViewUtil {

  /**
   * Click event
   */
  fun clicks(vararg view: View): Observable<View> {
    // All listed views feed one PublishSubject, so the Observable emits whichever view was
    // clicked, but only for clicks after subscription. Each listener replaces any earlier
    // OnClickListener on that view.
    val subject = PublishSubject.create<View>()
    for (v in view) {
      v.setOnClickListener { subject.onNext(it) }
    }
    return subject
  }

  fun setEmpty(vararg view: TextView) {
    for (v in view) {
      v.text = ""
    }
  }


  fun setVisible(visible: Boolean, vararg view: View) {
    for (v in view) {
      v.setVisible(visible)
    }
  }

  fun setVisible(vararg view: View) {
    for (v in view) {
      v.setVisible()
    }
  }

  fun setGone(vararg view: View) {
    for (v in view) {
      v.setGone()
    }
  }

  fun setInVisible(vararg view: View) {
    for (v in view) {
      v.setInVisible()
    }
  }

  fun setDeleteLine(vararg textView: TextView) {
    for (view in textView) {
      // OR sets the strike-through bit and leaves the other paint flags as they were.
      view.paintFlags = (view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
    }
  }

  fun clearDeleteLine(vararg textView: TextView) {
    for (view in textView) {
      // Masks off only the strike-through bit. The write is skipped when the bit was already
      // clear.
      val target = view.paintFlags.and(Paint.STRIKE_THRU_TEXT_FLAG.inv())
      if (view.paintFlags != target) {
        view.paintFlags = target
      }
    }
  }

  fun setTextSize(@DimenRes dimenId: Int, vararg textView: TextView) {
    for (view in textView) {
      view.setTextSizeDimen(dimenId)
    }
  }

  fun isVisible(view: Array<View>, call: (count: Int) -> Unit) {
    // Passes the count of views whose isVisible() is true, e.g. three views with two visible call
    // call(2), and an empty array calls call(0).
    call(view.count { it.isVisible() })
  }

}
