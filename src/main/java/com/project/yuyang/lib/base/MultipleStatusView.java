/*
 * Switches a FrameLayout between its own XML children and three overlay views for loading, empty
 * and error. Each overlay is inflated into this layout on first use, kept in its field and reused.
 * Every show call funnels into one private method that records the status and flips visibility.
 * Only the empty and error overlays forward clicks, through onRetryClick, to the listener set from
 * outside.
 */
package com.project.yuyang.lib.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.project.yuyang.lib.databinding.EmptyViewBinding;
import com.project.yuyang.lib.databinding.ErrorViewBinding;
import com.project.yuyang.lib.databinding.LayoutMultipleLoadingBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 多状态容器：布局中的子 View 为内容，另可切换到加载中、空数据、加载失败视图；
 * 点击空数据或失败视图时回调重试监听
 */
public class MultipleStatusView extends FrameLayout {

    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_ERROR = 3;

    private final List<View> contentViews = new ArrayList<>();
    private View loadingView;
    private View emptyView;
    private View errorView;
    private int viewStatus = STATUS_CONTENT;
    private OnClickListener onRetryClickListener;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Takes the children present right after XML inflation as content. Overlays added later by
        // the show methods never join this list, and neither do views added in code after
        // inflation, so those are not hidden or shown along with the content.
        for (int i = 0; i < getChildCount(); i++) {
            contentViews.add(getChildAt(i));
        }
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        onRetryClickListener = listener;
    }

    public int getViewStatus() {
        return viewStatus;
    }

    public void showContent() {
        show(STATUS_CONTENT, null);
    }

    public void showLoading() {
        if (loadingView == null) {
            loadingView = LayoutMultipleLoadingBinding.inflate(inflater(), this, true).getRoot();
        }
        show(STATUS_LOADING, loadingView);
    }

    public void showEmpty() {
        if (emptyView == null) {
            emptyView = EmptyViewBinding.inflate(inflater(), this, true).getRoot();
            emptyView.setOnClickListener(this::onRetryClick);
        }
        show(STATUS_EMPTY, emptyView);
    }

    public void showError() {
        if (errorView == null) {
            errorView = ErrorViewBinding.inflate(inflater(), this, true).getRoot();
            errorView.setOnClickListener(this::onRetryClick);
        }
        show(STATUS_ERROR, errorView);
    }

    /**
     * A click that arrives before any listener is set is dropped.
     */
    private void onRetryClick(View view) {
        if (onRetryClickListener != null) {
            onRetryClickListener.onClick(view);
        }
    }

    private LayoutInflater inflater() {
        return LayoutInflater.from(getContext());
    }

    /**
     * Example: showEmpty hides every content view, makes the empty overlay visible, and hides
     * loading and error if they exist. showContent passes null, so no overlay matches and all of
     * them go GONE. Overlays that were never inflated stay null and are skipped.
     */
    private void show(int status, View statusView) {
        viewStatus = status;
        for (View content : contentViews) {
            content.setVisibility(status == STATUS_CONTENT ? VISIBLE : GONE);
        }
        for (View view : new View[]{loadingView, emptyView, errorView}) {
            if (view != null) {
                view.setVisibility(view == statusView ? VISIBLE : GONE);
            }
        }
    }
}
