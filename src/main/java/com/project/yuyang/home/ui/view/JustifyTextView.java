/*
 * Text view that paints its own text line by line instead of calling the default drawing,
 * stretching each automatically wrapped line to the full measured width with equal gaps between
 * characters. onDraw walks the lines of the view's Layout and sets the shared viewWidth and
 * baselineY fields. It calls drawJustifiedLine for wrapped lines other than the last. Lines ending
 * in a newline, and the final line, are drawn as they are.
 */
package com.project.yuyang.home.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

public class JustifyTextView extends androidx.appcompat.widget.AppCompatTextView {

    private int viewWidth;
    private int baselineY = 0;
    private TextPaint textPaint;

    private boolean startsWithIndent(String line) {
        // Two leading spaces count as an indent only when the line has more than three characters.
        return line.length() > 3 && line.charAt(0) == ' ' && line.charAt(1) == ' ';
    }

    /**
     * 非空且不以换行符结尾的行，即被自动换行的行
     */
    private boolean isWrappedLine(String line) {
        if (line.length() == 0) {         // 空行
            return false;
        }
        return line.charAt(line.length() - 1) != '\n';
    }

    private void drawJustifiedLine(Canvas canvas, String line, float lineWidth) {
        float x = 0.0F;
        boolean startsWithIndent = startsWithIndent(line);
        if (startsWithIndent) {
            // The indent is drawn at its natural width and cut from the line, so only the
            // remaining characters get extra spacing.
            canvas.drawText("  ", 0, baselineY, textPaint);
            float width = StaticLayout.getDesiredWidth("  ", textPaint);
            x += width;
            line = line.substring(2);
        }
        // 把剩余宽度平均分配到字符之间
        float avgSpacing = (viewWidth - lineWidth) / (line.length() - 1);

        // Example: a viewWidth of 300, a lineWidth of 280 and 11 characters give a gap of 2 after
        // each character, so the last character ends at the right edge.
        for (int j = 0; j < line.length(); ++j) {
            String str = String.valueOf(line.charAt(j));
            float width = StaticLayout.getDesiredWidth(str, textPaint);

            canvas.drawText("" + line.charAt(j), x, baselineY, textPaint);

            x += width + avgSpacing;
        }
    }

    private void initPaint() {
        textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();
    }

    public JustifyTextView(Context context) {
        super(context);
        initPaint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Both fields are reset on every draw because drawJustifiedLine reads them and the
        // baseline moves down one line height per line.
        baselineY = 0;
        viewWidth = this.getMeasuredWidth();
        // baseline 应该默认为文字大小，暂默认该View的paint一定是通过设置文字大小的方式也就是setTextSize
        baselineY += getTextSize();
        String text = getText().toString();
        Layout layout = getLayout();
        int lineCount = layout.getLineCount();
        for (int i = 0; i < lineCount; ++i) {
            int subLineStart = layout.getLineStart(i);
            int subLineEnd = layout.getLineEnd(i);
            String line = text.substring(subLineStart, subLineEnd);
            if (this.isWrappedLine(line)) {
                if (i == lineCount - 1) {
                    // 最后一行不需要调整间距
                    canvas.drawText(line, 0, baselineY, textPaint);
                } else {
                    this.drawJustifiedLine(canvas, line, StaticLayout.getDesiredWidth(text, subLineStart, subLineEnd, textPaint));
                }
            } else {// 以换行符结尾的行不做两端对齐
                canvas.drawText(line, 0, baselineY, textPaint);
            }
            baselineY += getLineHeight();
        }
    }

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public JustifyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }
}
