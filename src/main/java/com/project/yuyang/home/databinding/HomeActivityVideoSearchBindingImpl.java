/*
 * Maps an inflated video-search tree onto the typed fields: mapBindings fills an 8-slot array,
 * with the root in slot 0 and slots 1 to 7 from the id table below, and the private constructor
 * casts each slot. With no variables or observed fields, setVariable stores nothing and returns
 * true for any id, and onFieldChange returns false, so a rebind only resets the dirty flag.
 */
package com.project.yuyang.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeActivityVideoSearchBindingImpl extends HomeActivityVideoSearchBinding {
private static final ViewDataBinding.IncludedLayouts sIncludes;
private static final SparseIntArray sViewsWithIds;
private long mDirtyFlags=-1L;
@NonNull
private final LinearLayout rootView;
// view ids mapped to their index in the bindings array
static {
sViewsWithIds=new SparseIntArray();
sViewsWithIds.put(R.id.o0,1);
sViewsWithIds.put(R.id.x1,2);
sViewsWithIds.put(R.id.M0,3);
sViewsWithIds.put(R.id.S,4);
sViewsWithIds.put(R.id.W4,5);
sViewsWithIds.put(R.id.H1,6);
sViewsWithIds.put(R.id.X5,7);
sIncludes=null;
}
public HomeActivityVideoSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
    this(bindingComponent,root,mapBindings(bindingComponent,root,8,sIncludes,sViewsWithIds));
}
private HomeActivityVideoSearchBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){
    // Slot order is not field order: etSearch comes from slot 4 and llSearch from slot 2, so an
    // edit to the id table must be matched here.
    super(bindingComponent,root,0
    ,(EditText)bindings[4]
    ,(ImageView)bindings[1]
    ,(ImageView)bindings[3]
    ,(RoundLinearLayout)bindings[2]
    ,(MagicIndicator)bindings[6]
    ,(TextView)bindings[5]
    ,(ViewPager)bindings[7]
    );
// Throws ClassCastException if the layout root is not a LinearLayout.
this.rootView=(LinearLayout)bindings[0];
this.rootView.setTag(null);
setRootTag(root);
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
