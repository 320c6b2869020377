/*
 * Declares the binding for the camera-play layout, with six views kept as final fields. A subclass
 * constructor passes each view already cast to its field type. The static inflate and bind
 * overloads that take no component look up DataBindingUtil's default component and forward to the
 * deprecated overloads, which inflate R.layout.mine_activity_yscamera_play or bind a view already
 * inflated from it.
 */
package com.project.yuyang.mine.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.mine.R;

/**
 * Base type for layout R.layout.mine_activity_yscamera_play. It holds views only and declares no variables.
 */
public abstract class MineActivityYscameraPlayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnRotate;
    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * The concrete subclass fills this field from slot 0, so it is the layout's root view rather
     * than a child.
     */
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final LinearLayoutCompat layoutRotate;
    @NonNull
    public final SurfaceView realplaySv;
    @NonNull
    public final TextView tvRotate;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; the concrete
     * subclass passes 0.
     */
    public MineActivityYscameraPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnRotate, FrameLayout fragmentContainer, LinearLayout layout_2
        , LinearLayoutCompat layoutRotate, SurfaceView realplaySv, TextView tvRotate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRotate = btnRotate;
        this.fragmentContainer = fragmentContainer;
        this.layout_2 = layout_2;
        this.layoutRotate = layoutRotate;
        this.realplaySv = realplaySv;
        this.tvRotate = tvRotate;
    }
    @NonNull
    public static MineActivityYscameraPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when it is false, root only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineActivityYscameraPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters until it is
        // added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from R.layout.mine_activity_yscamera_play.
     */
    public static MineActivityYscameraPlayBinding bind(@NonNull View view) {
        // Forwards with the default component to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineActivityYscameraPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_yscamera_play, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MineActivityYscameraPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_yscamera_play, null, false, component);
    }
    @Deprecated
    public static MineActivityYscameraPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the binding type for the view, and the cast
        // holds only for a view of this layout.
        return (MineActivityYscameraPlayBinding)bind(component, view, R.layout.mine_activity_yscamera_play);
    }
}
