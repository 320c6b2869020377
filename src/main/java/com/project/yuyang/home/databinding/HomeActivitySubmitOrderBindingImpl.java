/*
 * Builds the submit-order view holder from an inflated tree. mapBindings uses the id table in the
 * static block to put each view at a fixed index in a 15-slot array, and the private constructor
 * casts the slots and hands them to the parent. There are no variables or observable fields, so
 * the binding's own work is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.project.yuyang.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

public class HomeActivitySubmitOrderBindingImpl extends HomeActivitySubmitOrderBinding {
private static final ViewDataBinding.IncludedLayouts sIncludes;
private static final SparseIntArray sViewsWithIds;
private long mDirtyFlags=-1L;
@NonNull
private final ConstraintLayout rootView;
// view ids mapped to their index in the bindings array
static {
sViewsWithIds=new SparseIntArray();
sViewsWithIds.put(R.id.F1,1);
sViewsWithIds.put(R.id.o0,2);
sViewsWithIds.put(R.id.t4,3);
sViewsWithIds.put(R.id.w4,4);
sViewsWithIds.put(R.id.I3,5);
sViewsWithIds.put(R.id.l5,6);
sViewsWithIds.put(R.id.k5,7);
sViewsWithIds.put(R.id.J1,8);
sViewsWithIds.put(R.id.a2,9);
sViewsWithIds.put(R.id.l2,10);
sViewsWithIds.put(R.id.P4,11);
sViewsWithIds.put(R.id.a4,12);
sViewsWithIds.put(R.id.q5,13);
sViewsWithIds.put(R.id.o,14);
sIncludes=null;
}
public HomeActivitySubmitOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
    this(bindingComponent,root,mapBindings(bindingComponent,root,15,sIncludes,sViewsWithIds));
}
/**
 * Slot order differs from constructor order. For example, slot 14 becomes btnSubmitOrder and slot
 * 1 becomes lltop, so any change to the id table requires updating these indexes together.
 */
private HomeActivitySubmitOrderBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){
    super(bindingComponent,root,0
    ,(RoundTextView)bindings[14]
    ,(ImageView)bindings[2]
    ,(LinearLayout)bindings[1]
    ,(MultipleStatusView)bindings[8]
    ,(RecyclerView)bindings[9]
    ,(RelativeLayout)bindings[10]
    ,(TextView)bindings[5]
    ,(TextView)bindings[12]
    ,(TextView)bindings[3]
    ,(TextView)bindings[4]
    ,(TextView)bindings[11]
    ,(TextView)bindings[7]
    ,(TextView)bindings[6]
    ,(TextView)bindings[13]
    );
// Slot 0 is always the root, and the cast fails if the layout root is not a ConstraintLayout.
this.rootView=(ConstraintLayout)bindings[0];
this.rootView.setTag(null);
setRootTag(root);
// Marks the binding dirty and asks for a rebind, so executeBindings runs after construction and
// clears the flag.
invalidateAll();
}
@Override
public boolean hasPendingBindings(){
synchronized(this){
return mDirtyFlags!=0;
}
}
@Override
public void invalidateAll(){
synchronized(this){
mDirtyFlags=1;
}
requestRebind();
}
@Override
public boolean setVariable(int variableId,@Nullable Object variable){
return true;
}
@Override
public boolean onFieldChange(int localFieldId,Object object,int fieldId){
return false;
}
@Override
public void executeBindings(){
synchronized(this){
mDirtyFlags=0;
}
}
}
