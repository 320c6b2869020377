/*
 * Draws a vertical wheel picker: list strings laid out on a half cylinder, with two divider lines
 * framing the selected row, which is drawn in the selected colour. Position is kept in
 * scrollOffset, a pixel offset from initialPosition; onDraw turns it into currentIndex plus a
 * sub-row remainder, and touch drags change it directly. Fling, snap and scroll-to animations run
 * as TimerTasks on a java.util.Timer thread. They step scrollOffset and post messages to handler,
 * so redraws, the follow-up snap and the delayed listener callback run on the handler's thread.
 * setArrayList must run before the view is touched, since it builds the paints, the gesture
 * detector and the geometry.
 */
package com.project.yuyang.lib.base_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LoopView extends View {

    public Paint paintDivider;
    public List items;
    /**
     * Text size in pixels, converted by setTextSize from the density-independent value.
     */
    public int textSize;
    public int maxTextWidth;
    /**
     * Height of one row before spacing; one row step on screen is lineSpacing * itemHeight pixels.
     */
    public int itemHeight;
    public int normalTextColor;
    public int selectedTextColor;
    public int dividerColor;
    public float lineSpacing;
    public boolean cyclic;
    /**
     * Y positions of the upper and lower dividers; a row drawn fully between them counts as
     * selected.
     */
    public int firstLineY;
    public int secondLineY;
    /**
     * Index of the item in the centre slot, recomputed from scrollOffset in every onDraw.
     */
    public int currentIndex;
    /**
     * Item index that scrollOffset 0 refers to; -1 until initLayout picks a default.
     */
    public int initialPosition;
    public int visibleItemCount;
    public int viewHeight;
    /**
     * Length of the half circle the visible rows are spread along; viewHeight and radius are
     * derived from it.
     */
    public int arcLength;
    public int radius;
    public int contentWidth;
    public int offsetItems;
    public float lastTouchY;
    public LoopListener listener;
    /**
     * Pixel distance scrolled from initialPosition; positive values move toward later items. It is
     * written both from touch events and from timer threads.
     */
    public int scrollOffset;
    public Context context;
    public Paint paintNormal;
    public Paint paintSelected;
    /**
     * The one running animation; each start method cancels it before scheduling a new one.
     */
    public Timer timer;
    public float currentTouchY;
    public float deltaY;
    /**
     * Message 1000 redraws, 2000 starts the snap to the nearest row, and 3000 notifies the
     * listener.
     */
    public Handler handler;
    private int lastSelectedIndex;
    private GestureDetector gestureDetector;
    private GestureDetector.SimpleOnGestureListener gestureListener;

    public LoopView(Context context) {
        super(context);
        initView(context);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public static void triggerSmoothScroll(LoopView view) {
        view.startSmoothScroll();
    }

    public static int currentItemOf(LoopView view) {
        return view.getCurrentItem();
    }

    /**
     * Sets the defaults before any list is known. context must be assigned before setTextSize,
     * because that method reads the display density through it.
     */
    private void initView(Context context) {
        textSize = 0;
        normalTextColor = -5789785;
        selectedTextColor = -13421773;
        dividerColor = -2302756;
        lineSpacing = 2F;
        cyclic = true;
        initialPosition = -1;
        visibleItemCount = 9;
        lastTouchY = 0F;
        currentTouchY = 0F;
        deltaY = 0F;
        scrollOffset = 0;
        gestureListener = new LoopView.LoopViewGestureListener(this);
        handler = new LoopView.MessageHandler(this);
        this.context = context;
        setTextSize(16F);
    }

    /**
     * Called from setArrayList and from every onMeasure. It rebuilds the paints and the gesture
     * detector and resets currentIndex to initialPosition. While items is null it does nothing, so
     * the measured size stays zero.
     */
    private void initLayout() {
        if (items == null) {
            return;
        }
        paintNormal = new Paint();
        paintNormal.setColor(normalTextColor);
        paintNormal.setAntiAlias(true);
        paintNormal.setTypeface(Typeface.MONOSPACE);
        paintNormal.setTextSize(textSize);

        paintSelected = new Paint();
        paintSelected.setColor(selectedTextColor);
        paintSelected.setAntiAlias(true);
        paintSelected.setTextScaleX(1.05F);
        paintSelected.setTypeface(Typeface.MONOSPACE);
        paintSelected.setTextSize(textSize);

        paintDivider = new Paint();
        paintDivider.setColor(dividerColor);
        paintDivider.setAntiAlias(true);
        paintDivider.setTypeface(Typeface.MONOSPACE);
        paintDivider.setTextSize(textSize);

        if (Build.VERSION.SDK_INT >= 11) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        gestureDetector = new GestureDetector(context, gestureListener);
        gestureDetector.setIsLongpressEnabled(false);

        measureItemBounds();

        // init view height
        arcLength = (int) (itemHeight * lineSpacing * (visibleItemCount - 1));
        viewHeight = (int) (2 * arcLength / Math.PI);
        radius = (int) (arcLength / Math.PI);
        contentWidth = maxTextWidth + textSize;

        // init divider line position
        firstLineY = (int) ((viewHeight - itemHeight * lineSpacing) / 2.0F);
        secondLineY = (int) ((viewHeight + itemHeight * lineSpacing) / 2.0F);

        // Only a position not already set by setCurrentItem gets a default: the middle of a cyclic
        // list, such as (7+1)/2 = 4 for seven items, or the first item otherwise.
        if (initialPosition == -1) {
            if (cyclic) {
                initialPosition = (items.size() + 1) / 2;
            } else {
                initialPosition = 0;
            }
        }
        currentIndex = initialPosition;
    }

    /**
     * Sizes rows from fixed sample text, not from the items. maxTextWidth becomes twice the width
     * of four digits and only ever grows. itemHeight is set to 50 whenever the sample height
     * exceeds its current value, so it holds either 0 or 50. An empty list skips the loop and
     * leaves both unchanged.
     */
    private void measureItemBounds() {
        Rect bounds = new Rect();
        for (int i = 0; i < items.size(); i++) {
            paintSelected.getTextBounds("0000", 0, 4, bounds);
            int width = (int) (bounds.width() * 2.0F);
            if (width > this.maxTextWidth) {
                maxTextWidth = width;
            }
            paintSelected.getTextBounds("星期", 0, 2, bounds);
            int height = bounds.height();
            if (height > this.itemHeight) {
                itemHeight = 50;
            }
        }
    }

    /**
     * Snaps to a row boundary by handing MTimer, which ticks every 10 ms, the part of scrollOffset
     * past the last whole row step. Example with a 100 px step: scrollOffset 230 gives 30, and
     * MTimer moves back to 200.
     */
    private void startSmoothScroll() {
        int mFinalY;
        int itemHeightOffset = (int) (scrollOffset % (lineSpacing * itemHeight));
        if (this.timer != null) this.timer.cancel();
        Timer timer = new Timer();
        mFinalY = itemHeightOffset;
        this.timer = timer;
        this.timer.schedule(new LoopView.MTimer(this, mFinalY, timer), 0L, 10);
    }

    /**
     * Called from onFling with the vertical velocity; LoopTimerTask ticks every 20 ms and ends by
     * triggering the snap.
     */
    public final void startFling(float velocityY) {
        if (this.timer != null) this.timer.cancel();
        Timer timer = new Timer();
        this.timer = timer;
        this.timer.schedule(new LoopView.LoopTimerTask(this, velocityY, timer), 0L, 20);
    }

    /**
     * Takes an item index, not an offset; MyTimerTask converts the index difference to pixels.
     */
    public final void startScrollTo(int position) {
        if (this.timer != null) this.timer.cancel();
        Timer timer = new Timer();
        this.timer = timer;
        this.timer.schedule(new LoopView.MyTimerTask(this, position, timer), 0L, 20);
    }

    /**
     * Delays the callback by 200 ms on a Handler bound to the calling thread's Looper; within this
     * class it is called from the 3000 message. Nothing is posted when no listener is set.
     */
    public final void notifySelected() {
        if (listener != null) new Handler().postDelayed(new LoopView.LoopRunnable(this), 200L);
    }

    /**
     * Negative indices are reported as 0.
     */
    public final int getCurrentItem() {
        return currentIndex <= 0 ? 0 : currentIndex;
    }

    /**
     * Converts to pixels with the display density, so 16 at density 2 gives 32; zero or negative
     * sizes are ignored. The new size reaches the paints only at the next initLayout.
     */
    public final void setTextSize(float size) {
        if (size > 0.0F) {
            textSize = (int) (context.getResources().getDisplayMetrics().density * size);
        }
    }

    /**
     * Elements must be Strings, because onDraw casts each visible item to String.
     */
    public final void setArrayList(List dataList) {
        items = dataList;
        initLayout();
        invalidate();
    }

    /**
     * Makes index the new origin instead of scrolling to it. With scrollOffset 0 the snap has
     * nothing to move, so on its first tick MTimer stops and sends 3000, which reports the new
     * item to the listener.
     */
    public final void setCurrentItem(int index) {
        initialPosition = index;
        scrollOffset = 0;
        startSmoothScroll();
        invalidate();
    }

    public final void setListener(LoopListener listener) {
        this.listener = listener;
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public final void disableCyclic() {
        cyclic = false;
    }

    /**
     * Assumes items is set and non-empty.
     */
    public final String getCurrentItemValue() {
        return String.valueOf(items.get(getCurrentItem())).trim();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (items == null) {
            super.onDraw(canvas);
            return;
        }
        String[] visibleItems = new String[visibleItemCount];
        // Counts whole rows scrolled, truncated toward zero. The modulo binds only to offsetItems,
        // so currentIndex lies within one list length of initialPosition, and one add or subtract
        // below brings it into range. Example: seven items, initialPosition 4 and scrollOffset 520
        // with a 100 px step give offsetItems 5 and currentIndex 9, which wraps to 2.
        offsetItems = (int) (scrollOffset / (lineSpacing * itemHeight));
        currentIndex = initialPosition + offsetItems % items.size();
        if (!cyclic) {
            if (currentIndex < 0) {
                currentIndex = 0;
            }
            if (currentIndex > items.size() - 1) {
                currentIndex = items.size() - 1;
            }
        } else {
            if (currentIndex < 0) {
                currentIndex = items.size() + currentIndex;
            }
            if (currentIndex > items.size() - 1) {
                currentIndex = currentIndex - items.size();
            }
        }
        // Pixels into the current row step, used to shift every slot; 520 gives 20.
        int yp = (int) (scrollOffset % (lineSpacing * itemHeight));
        for (int i = 0; i < visibleItemCount; i++) {
            // Slot 4 is the centre, so slots 0 to 8 show items currentIndex-4 to currentIndex+4.
            // Cyclic lists wrap, so -2 in a seven-item list becomes (-2%7+7)%7 = 5; non-cyclic
            // lists show empty text past either end.
            int index = currentIndex - (4 - i);
            if (cyclic) {
                if (index < 0) {
                    index = (index % items.size() + items.size()) % items.size();
                }
                if (index > items.size() - 1) {
                    index = index % items.size();
                }
                visibleItems[i] = (String) items.get(index);
            } else if (index < 0) {
                visibleItems[i] = "";
            } else if (index > items.size() - 1) {
                visibleItems[i] = "";
            } else {
                visibleItems[i] = (String) items.get(index);
            }
        }
        int offset = (contentWidth - maxTextWidth) / 2;
        canvas.drawLine(0F, firstLineY, contentWidth, firstLineY,
                paintDivider);
        canvas.drawLine(0F, secondLineY, contentWidth, secondLineY,
                paintDivider);
        for (int i = 0; i < visibleItemCount; i++) {
            canvas.save();
            // Maps the slot's place along the arc to an angle. With yp 0 and the example geometry,
            // slot 4 gets π/2 (angle 0, facing the viewer), while slot 0 (angle 90) and slot 8
            // (angle -90) are skipped as edge-on.
            double itemRad = (itemHeight * i * lineSpacing - yp) * Math.PI / arcLength;
            float angle = (float) (90D - itemRad / Math.PI * 180D);
            if (angle >= 90F || angle <= -90F) {
                canvas.restore();
            } else {
                // Projects the slot onto the cylinder and squashes it vertically by the sine of
                // its angle, so rows flatten toward the edges. For slot 4 above this gives 254 - 0
                // - 25 = 229; with height 50 the row lies between the dividers at 204 and 304, so
                // it takes the selected branch.
                int translateY = (int) (radius - Math.cos(itemRad)
                        * radius - Math.sin(itemRad) * itemHeight / 2D);
                canvas.translate(0F, translateY);
                canvas.scale(1F, (float) Math.sin(itemRad));
                String text = visibleItems[i];
                // Shrinks longer strings: size 32 with a four-character item gives 32 *
                // ((32-8)/32*1.2) = 28.8, truncated to 28. The size is floored at 10.
                int textSize = (int) (this.textSize * (((double) this.textSize - text.length() * 2) / this.textSize * 1.2));
                if (textSize < 10) {
                    textSize = 10;
                }
                paintNormal.setTextSize(textSize);
                paintSelected.setTextSize(textSize);
                // The horizontal start begins at firstLineY plus half of getLeft(). Text with a
                // measurable width is then centred in the width left after that margin is taken
                // from both sides.
                int left = (int) (firstLineY + getLeft() * 0.5);
                Rect bounds = new Rect();
                paintSelected.getTextBounds(text, 0, text.length(), bounds);
                int textWidth = bounds.width();
                int space = getWidth() - left * 2;
                if (textWidth > 0) {
                    left = (int) (left + (space - textWidth) * 0.5);
                }
                // A row straddling the upper divider is drawn twice under clips: normal paint
                // above the line and selected paint below it.
                if (translateY <= firstLineY && translateY + itemHeight >= firstLineY) {
                    canvas.save();
                    canvas.clipRect(0, 0, contentWidth, firstLineY - translateY);
                    canvas.drawText(visibleItems[i], left, itemHeight, paintNormal);
                    canvas.restore();
                    canvas.save();
                    canvas.clipRect(0, firstLineY - translateY, contentWidth, (int) (itemHeight * lineSpacing));
                    canvas.drawText(visibleItems[i], left, itemHeight, paintSelected);
                    canvas.restore();
                } else if (translateY <= secondLineY && translateY + itemHeight >= secondLineY) {
                    canvas.save();
                    canvas.clipRect(0, 0, contentWidth, secondLineY - translateY);
                    canvas.drawText(visibleItems[i], left, itemHeight, paintSelected);
                    canvas.restore();
                    canvas.save();
                    canvas.clipRect(0, secondLineY - translateY, contentWidth, (int) (itemHeight * lineSpacing));
                    canvas.drawText(visibleItems[i], left, itemHeight, paintNormal);
                    canvas.restore();
                } else if (translateY >= firstLineY && translateY + itemHeight <= secondLineY) {
                    canvas.clipRect(0, 0, contentWidth, (int) (itemHeight * lineSpacing));
                    canvas.drawText(visibleItems[i], left, itemHeight, paintSelected);
                    lastSelectedIndex = items.indexOf(visibleItems[i]);
                } else {
                    canvas.clipRect(0, 0, contentWidth, (int) (itemHeight * lineSpacing));
                    canvas.drawText(visibleItems[i], left, itemHeight, paintNormal);
                }
                canvas.restore();
            }
        }
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always reports contentWidth by viewHeight, which
        // stay zero until a list is set.
        initLayout();
        int width = contentWidth;
        int height = viewHeight;
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float top;
        // Reads items and gestureDetector, so setArrayList must have run before any touch arrives.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                currentTouchY = event.getRawY();
                // Dragging the finger up gives a positive delta and moves toward later items.
                deltaY = lastTouchY - currentTouchY;

                lastTouchY = currentTouchY;
                scrollOffset += deltaY;
                if (!cyclic) {
                    // A non-cyclic list cannot scroll above its first item, whose offset is
                    // -initialPosition row steps.
                    top = -initialPosition * (lineSpacing * itemHeight);
                    if (scrollOffset <= (int) top) {
                        scrollOffset = (int) top;
                    }
                }
                break;
            default:
                // Up and cancel events go only to the gesture detector; an up that it does not
                // consume as a fling starts the snap.
                if (!gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
                    startSmoothScroll();
                }
                return true;
        }
        // This bottom limit applies to cyclic lists too: the offset of the last item is
        // (size-1-initialPosition) row steps, such as (7-1-4)*100 = 200.
        float bottom = (items.size() - 1 - initialPosition) * (lineSpacing * itemHeight);
        if (scrollOffset < (int) bottom) {
            invalidate();
        } else {
            scrollOffset = (int) ((items.size() - 1 - initialPosition) * (lineSpacing * itemHeight));
            invalidate();
        }
        // Down and move events also reach the detector, so it can measure velocity for onFling and
        // cancel running timers in onDown.
        if (!gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
            startSmoothScroll();
        }
        return true;
    }

    public interface LoopListener {
        void onItemSelected(int index);
    }

    /**
     * Reads the current item when it runs, 200 ms after posting, not at the moment it was posted.
     */
    public final class LoopRunnable implements Runnable {
        public final LoopView loopView;

        public LoopRunnable(LoopView loopView) {
            this.loopView = loopView;
        }

        @Override
        public final void run() {
            loopView.listener.onItemSelected(LoopView.currentItemOf(loopView));
        }
    }

    /**
     * Created in initView with no Looper argument, so it belongs to the thread that constructs the
     * view; the timer threads use it to get work back onto that thread.
     */
    public final class MessageHandler extends Handler {
        public final LoopView loopView;

        public MessageHandler(LoopView loopView) {
            this.loopView = loopView;
        }

        @Override
        public final void handleMessage(Message message) {
            if (message.what == 1000) {
                loopView.invalidate();
            }
            int i = message.what;
            if (i == 2000) {
                triggerSmoothScroll(loopView);
            } else if (i == 3000) {
                loopView.notifySelected();
            }
            super.handleMessage(message);
        }
    }

    /**
     * Snap animation. startOffset is scrollOffset's remainder within one row step; on the first
     * run it becomes remaining, the signed distance to the nearer row boundary.
     */
    public final class MTimer extends TimerTask {
        public final LoopView loopView;
        public final int startOffset;
        public final Timer timer;
        public int remaining;
        public int step;

        public MTimer(LoopView loopView, int startOffset, Timer timer) {
            this.loopView = loopView;
            this.startOffset = startOffset;
            this.timer = timer;
            remaining = Integer.MAX_VALUE;
            step = 0;
        }

        @Override
        public final void run() {
            // Integer.MAX_VALUE marks the first run. Example with a 100 px step: startOffset 70 is
            // past half, so remaining = 100 - 70 = 30 (forward to the next row); 30 gives -30
            // (back); -70 gives -100 + 70 = -30.
            if (remaining == Integer.MAX_VALUE) {
                if (startOffset < 0) {
                    if (-startOffset > loopView.lineSpacing * loopView.itemHeight / 2.0F) {
                        remaining = (int) (-loopView.lineSpacing * loopView.itemHeight - startOffset);
                    } else {
                        remaining = -startOffset;
                    }
                } else if (startOffset > loopView.lineSpacing * loopView.itemHeight / 2.0F) {
                    remaining = (int) (loopView.lineSpacing * loopView.itemHeight - startOffset);
                } else {
                    remaining = -startOffset;
                }
            }
            // Eases out: each tick moves a tenth of what is left, at least one pixel, so 30 moves
            // 3, then 27 moves 2, and so on, ending in single pixels.
            step = (int) (remaining * 0.1F);
            if (step == 0) {
                if (remaining < 0) {
                    step = -1;
                } else {
                    step = 1;
                }
            }
            // On arrival it stops its own timer and asks for the listener callback.
            if (Math.abs(remaining) <= 0) {
                this.timer.cancel();
                loopView.handler.sendEmptyMessage(3000);
                return;
            }
            // scrollOffset is changed on the timer thread, and only the redraw is posted to the
            // handler.
            loopView.scrollOffset += step;
            loopView.handler.sendEmptyMessage(1000);
            remaining -= step;
        }
    }

    /**
     * Fling animation, ticking every 20 ms.
     */
    public final class LoopTimerTask extends TimerTask {
        public final LoopView loopView;
        public final float initialSpeed;
        public final Timer timer;
        public float speed;

        public LoopTimerTask(LoopView loopView, float initialSpeed, Timer timer) {
            this.loopView = loopView;
            this.initialSpeed = initialSpeed;
            this.timer = timer;
            speed = 2.147484E09F;
        }

        @Override
        public final void run() {
            // The sentinel value marks the first run; the starting speed is clamped to ±2000.
            if (speed == 2.147484E09F) {
                if (Math.abs(initialSpeed) > 2000F) {
                    if (initialSpeed > 0F) {
                        speed = 2000F;
                    } else {
                        speed = -2000F;
                    }
                } else {
                    speed = initialSpeed;
                }
            }
            // Stops once the speed magnitude decays to 20 or less, then hands over to the snap so
            // the wheel comes to rest on a row.
            if (Math.abs(speed) >= 0.0F && Math.abs(speed) <= 20F) {
                timer.cancel();
                loopView.handler.sendEmptyMessage(2000);
                return;
            }
            // Each tick moves speed/100 pixels (20 px at 2000) against the velocity sign, so a
            // downward fling lowers scrollOffset and shows earlier items. The speed then drops by
            // 20 toward zero, so a full-speed fling lasts 99 ticks.
            int i = (int) ((speed * 10F) / 1000F);
            loopView.scrollOffset -= i;
            // Non-cyclic lists are pinned at either end. The speed is set to ±40 so that, after
            // the usual 20 decay, the next tick sees 20 and ends the fling.
            if (!loopView.cyclic) {
                float top = (-loopView.initialPosition) * (loopView.lineSpacing * loopView.itemHeight);
                float bottom = (loopView.items.size() - 1 - loopView.initialPosition) * (loopView.lineSpacing * loopView.itemHeight);
                if (loopView.scrollOffset <= (int) top) {
                    speed = 40F;
                    loopView.scrollOffset = (int) top;
                } else if (loopView.scrollOffset >= (int) bottom) {
                    loopView.scrollOffset = (int) bottom;
                    speed = -40F;
                }
            }

            if (speed < 0.0F) {
                speed = speed + 20F;
            } else {
                speed = speed - 20F;
            }
            loopView.handler.sendEmptyMessage(1000);
        }
    }

    /**
     * Scroll-to animation; targetOffset is an item index, not a pixel offset.
     */
    public final class MyTimerTask extends TimerTask {
        public final LoopView loopView;
        public final int targetOffset;
        public final Timer timer;
        public float remaining;
        public float speed;

        public MyTimerTask(LoopView loopView, int targetOffset, Timer timer) {
            this.loopView = loopView;
            this.targetOffset = targetOffset;
            this.timer = timer;
            remaining = 2.147484E09F;
            speed = 0;
        }

        @Override
        public final void run() {
            if (remaining == 2.147484E09F) {
                // On the first run, the distance is measured from the current item: item 2 to item
                // 5 with a 100 px step is 300. A speed of 1000 moves 10 px per tick, so this takes
                // 30 ticks. The speed is negative when moving forward, so subtracting it raises
                // scrollOffset.
                remaining = (targetOffset) - (LoopView.currentItemOf(loopView));
                remaining = remaining * loopView.lineSpacing * loopView.itemHeight;
                if (targetOffset > LoopView.currentItemOf(loopView)) {
                    speed = -1000;
                } else {
                    speed = 1000;
                }
            }
            if (Math.abs(remaining) < 1.0F) {
                timer.cancel();
                loopView.handler.sendEmptyMessage(2000);
                return;
            }
            int i = (int) ((speed * 10F) / 1000F);
            // The last step is cut to what remains so it does not overshoot; after that the snap
            // aligns the row exactly.
            if (Math.abs(remaining) < Math.abs(i)) {
                i = (int) -remaining;
            }
            loopView.scrollOffset -= i;
            remaining += i;
            loopView.handler.sendEmptyMessage(1000);
        }
    }

    public final class LoopViewGestureListener extends GestureDetector.SimpleOnGestureListener {
        public final LoopView loopView;

        public LoopViewGestureListener(LoopView loopView) {
            this.loopView = loopView;
        }

        @Override
        public final boolean onDown(MotionEvent motionEvent) {
            // A new touch cancels any running fling, snap or scroll-to, so the finger takes over.
            if (loopView.timer != null) {
                loopView.timer.cancel();
            }

            return true;
        }

        @Override
        public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
            // Only the vertical velocity is passed on.
            loopView.startFling(v1);
            return true;
        }
    }
}
