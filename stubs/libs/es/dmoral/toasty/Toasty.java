/* Stand-in for Toasty (es.dmoral.toasty), written from this project's callers: no registry serves it. */
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.widget.Toast;

/** Short toasts whose text is tinted by their kind. */
public final class Toasty {
    private Toasty() {
    }

    public static Toast success(Context context, CharSequence message) { return make(context, message, "#388E3C"); }

    public static Toast error(Context context, CharSequence message) { return make(context, message, "#D32F2F"); }

    public static Toast info(Context context, CharSequence message) { return make(context, message, "#3F51B5"); }

    public static Toast warning(Context context, CharSequence message) { return make(context, message, "#FFA900"); }

    public static Toast normal(Context context, CharSequence message) { return make(context, message, null); }

    private static Toast make(Context context, CharSequence message, String color) {
        android.text.SpannableString text = new android.text.SpannableString(message);
        if (color != null) {
            // Only the text is tinted here, whereas Toasty colours the toast's background and adds
            // an icon.
            text.setSpan(new android.text.style.ForegroundColorSpan(Color.parseColor(color)), 0, text.length(), 0);
        }
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
