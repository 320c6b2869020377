package com.project.yuyang.lib.business.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A View that draws a single vertical dashed grey line down its left edge, from the top to its
 * full height. Each call to onDraw builds a fresh Paint with a fixed colour, a 2px stroke and a
 * fixed dash pattern.
 */
public class HorizontalPartLineView extends View {
    private Paint paint;//画笔

    /**
     * 画笔宽度
     */
    private int strokeWidth = 1;
    /**
     * 每一个虚线的宽度
     */
    private int dashLength = 1;
    /**
     * 虚线个数
     */
    private int dashCount = -1;

    /**
     * 画笔颜色
     */
    private int lineColor = 0xffdcdcdc;

    /**
     * 相对自己view的偏移量
     */
    private int lineOffset = 0;

    /**
     * 虚线距离顶部距离
     */
    private int lineHeight = 30;

    /**
     * 开始画的位置
     */
    private int partStart;
    /**
     * 结束画的位置
     */
    private int partEnd;
    /**
     * 每次画的Gap
     */
    private int partGap;
    /**
     * 每次画的长度占比总长度的倍数
     */
    private int partWidth;
    /**
     * 一共画了几次
     */
    private int partCount;
    /**
     * 相对自己的偏移量
     */
    private int partOffset;

    /**
     * Chains through the two-argument constructor to the three-argument one with null attributes
     * and style 0, so every constructor ends in the superclass call.
     */
    public HorizontalPartLineView(Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint myPaint = new Paint();
        myPaint.setColor(Color.parseColor("#B6B6B6"));//设置颜色
        myPaint.setStrokeWidth(2);//设置线的宽度为2px
        myPaint.setStyle(Paint.Style.STROKE);//设置样式
        // The intervals {10,10} give a 10px dash followed by a 10px gap, with phase 0 starting on
        // a dash at the top; a 100px-tall view gets five dashes.
        myPaint.setPathEffect(new DashPathEffect(new float[]{10,10}, 0));//设置虚线长度
        // Both x coordinates are 0, so the line runs along the left edge and half of the 2px
        // stroke lies left of x=0.
        canvas.drawLine(0,0,0,getHeight(), myPaint);

    }

    public HorizontalPartLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalPartLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
