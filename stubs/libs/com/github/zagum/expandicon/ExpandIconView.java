/* Stand-in for Android-ExpandIcon (com.github.zagum.expandicon), written from this project's callers: no registry serves it. */
package com.github.zagum.expandicon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A downward chevron drawn in grey. */
public class ExpandIconView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ExpandIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.DKGRAY);
        mPaint.setStrokeWidth(4f);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        canvas.drawLine(w * 0.25f, h * 0.4f, w * 0.5f, h * 0.6f, mPaint);
        canvas.drawLine(w * 0.5f, h * 0.6f, w * 0.75f, h * 0.4f, mPaint);
    }
}
