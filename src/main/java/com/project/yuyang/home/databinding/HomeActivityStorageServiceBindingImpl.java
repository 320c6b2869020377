/*
 * Fills the storage-service view holder from an inflated tree: mapBindings walks the root and puts
 * each view registered in sViewsWithIds at its index, and the private constructor casts those
 * slots to the types the parent expects. No variables or observable fields exist, so setVariable
 * keeps nothing and executeBindings writes to no view; only the dirty flag changes.
 */
package com.project.yuyang.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.RTextView;

public class HomeActivityStorageServiceBindingImpl extends HomeActivityStorageServiceBinding {
private static final ViewDataBinding.IncludedLayouts sIncludes;
private static final SparseIntArray sViewsWithIds;
/**
 * Starts with every bit set, so the binding reports pending work until the first executeBindings
 * clears it to 0.
 */
private long mDirtyFlags=-1L;
@NonNull
private final LinearLayoutCompat rootView;
// view ids mapped to their index in the bindings array
static {
sViewsWithIds=new SparseIntArray();
sViewsWithIds.put(R.id.o0,1);
sViewsWithIds.put(R.id.s1,2);
sViewsWithIds.put(R.id.O3,3);
sViewsWithIds.put(R.id.o3,4);
sViewsWithIds.put(R.id.z0,5);
sViewsWithIds.put(R.id.X5,6);
sIncludes=null;
}
public HomeActivityStorageServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
    // Array size 7 is the root at slot 0 plus the six ids registered above.
    this(bindingComponent,root,mapBindings(bindingComponent,root,7,sIncludes,sViewsWithIds));
}
private HomeActivityStorageServiceBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){
    // Slot order is not field order: slot 5 becomes ivMoreGoods and slot 3 tvAreaName, so an edit
    // to the id table must be matched here.
    super(bindingComponent,root,0
    ,(ImageView)bindings[1]
    ,(RTextView)bindings[5]
    ,(LinearLayout)bindings[2]
    ,(TabLayout)bindings[4]
    ,(TextView)bindings[3]
    ,(ViewPager)bindings[6]
    );
// Slot 0 always holds the root, and this cast throws ClassCastException if the layout root is not
// a LinearLayoutCompat.
this.rootView=(LinearLayoutCompat)bindings[0];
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
