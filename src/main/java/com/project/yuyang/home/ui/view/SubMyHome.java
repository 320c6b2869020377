/*
 * Section view for a camera list. With no cameras it shows only an add-device entry; otherwise it
 * shows up to three camera thumbnails plus a more link. initView wires every click once.
 * onBindData stores the list in mData and sets visibility and images, and the thumbnail click
 * handlers later read mData by position. A click opens the camera player only after the storage
 * permission is granted.
 */
package com.project.yuyang.home.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.project.yuyang.home.R;
import com.project.yuyang.home.databinding.HomeSubMyHomeBinding;
import com.project.yuyang.lib.base.sub.SubView;
import com.project.yuyang.lib.business.bean.CameraBean;

import java.util.ArrayList;
import java.util.List;

public class SubMyHome extends SubView<ArrayList<CameraBean>> {
    private HomeSubMyHomeBinding binding;
    private ArrayList<CameraBean> mData;

    public SubMyHome(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_sub_my_home;
    }

    @Override
    public void initView(View view) {
        binding = HomeSubMyHomeBinding.bind(view);
        // Both add entries route to the same add-camera screen with isFromHome set to true.
        binding.layoutAddDevice.setOnClickListener(v -> ARouter.getInstance().build("/mine/camera/add").withBoolean("isFromHome", true).navigation());
        binding.ivCameraMain.setOnClickListener(this::onMainCameraClick);
        binding.ivCameraSub1.setOnClickListener(this::onSubCamera1Click);
        binding.ivCameraSub2.setOnClickListener(this::onSubCamera2Click);
        binding.layoutCameraAdd.setOnClickListener(v -> ARouter.getInstance().build("/mine/camera/add").withBoolean("isFromHome", true).navigation());
        binding.layoutMore.setOnClickListener(v -> ARouter.getInstance().build("/mine/cameraList/show").navigation());
    }

    @Override
    public void onBindData(ArrayList<CameraBean> data) {
        // The caller's list itself is kept, not a copy, so later changes to it affect which camera
        // a click opens.
        mData = data;
        if (data == null || data.isEmpty()) {
            binding.layoutAddDevice.setVisibility(View.VISIBLE);
            binding.layoutCameraList.setVisibility(View.GONE);
            binding.layoutMore.setVisibility(View.GONE);
        } else {
            binding.layoutAddDevice.setVisibility(View.GONE);
            binding.layoutCameraList.setVisibility(View.VISIBLE);
            binding.layoutMore.setVisibility(View.VISIBLE);
            // The number of slots follows the list size. Three or more fill the main slot and both
            // sub slots, and further cameras are not shown. Two fill the main slot and the first
            // sub slot. One fills only the main slot. For example, a list of five shows items 0 to
            // 2.
            if (data.size() >= 3) {
                binding.groupSub1.setVisibility(View.VISIBLE);
                // Both sub groups are made visible again because an earlier bind with fewer
                // cameras may have hidden them.
                binding.groupSub2.setVisibility(View.VISIBLE);
                // An image loads only when the item is non-null and its reserved5 value is
                // non-empty. Otherwise the image view is cleared.
                if (data.get(0) != null && !TextUtils.isEmpty(data.get(0).getReserved5())) {
                    Glide.with(getContext()).load(data.get(0).getReserved5()).into(binding.ivCameraMain);
                } else {
                    // Clearing cancels any earlier Glide request for this view, so an image loaded
                    // for a previous list cannot arrive after the slot is emptied.
                    Glide.with(getContext()).clear(binding.ivCameraMain);
                    binding.ivCameraMain.setImageDrawable(null);
                }
                if (data.get(1) != null && !TextUtils.isEmpty(data.get(1).getReserved5())) {
                    Glide.with(getContext()).load(data.get(1).getReserved5()).into(binding.ivCameraSub1);
                } else {
                    Glide.with(getContext()).clear(binding.ivCameraSub1);
                    binding.ivCameraSub1.setImageDrawable(null);
                }
                if (data.get(2) != null && !TextUtils.isEmpty(data.get(2).getReserved5())) {
                    Glide.with(getContext()).load(data.get(2).getReserved5()).into(binding.ivCameraSub2);
                } else {
                    Glide.with(getContext()).clear(binding.ivCameraSub2);
                    binding.ivCameraSub2.setImageDrawable(null);
                }
            } else if (data.size() == 2) {
                binding.groupSub1.setVisibility(View.VISIBLE);
                binding.groupSub2.setVisibility(View.GONE);
                if (data.get(0) != null && !TextUtils.isEmpty(data.get(0).getReserved5())) {
                    Glide.with(getContext()).load(data.get(0).getReserved5()).into(binding.ivCameraMain);
                } else {
                    Glide.with(getContext()).clear(binding.ivCameraMain);
                    binding.ivCameraMain.setImageDrawable(null);
                }
                if (data.get(1) != null && !TextUtils.isEmpty(data.get(1).getReserved5())) {
                    Glide.with(getContext()).load(data.get(1).getReserved5()).into(binding.ivCameraSub1);
                } else {
                    Glide.with(getContext()).clear(binding.ivCameraSub1);
                    binding.ivCameraSub1.setImageDrawable(null);
                }
            } else {
                // Reached only with exactly one camera, since null and empty lists are handled
                // above.
                binding.groupSub1.setVisibility(View.GONE);
                binding.groupSub2.setVisibility(View.GONE);
                if (data.get(0) != null && !TextUtils.isEmpty(data.get(0).getReserved5())) {
                    Glide.with(getContext()).load(data.get(0).getReserved5()).into(binding.ivCameraMain);
                } else {
                    Glide.with(getContext()).clear(binding.ivCameraMain);
                    binding.ivCameraMain.setImageDrawable(null);
                }
            }
        }

    }

    private void onMainCameraClick(View view) {
        // Ignored before the first bind or when the entry at index 0 is null.
        if (mData != null && mData.get(0) != null) {
            openCameraPlayer(mData.get(0));
        }
    }

    private void onSubCamera1Click(View view) {
        if (mData != null && mData.get(1) != null) {
            openCameraPlayer(mData.get(1));
        }
    }

    private void onSubCamera2Click(View view) {
        if (mData != null && mData.get(2) != null) {
            openCameraPlayer(mData.get(2));
        }
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE through XXPermissions. Navigation to the player route runs
     * only from onGranted and carries the camera as a Serializable extra under the
     * com.videogo.EXTRA_CAMERA_INFO key. No other callback is overridden here.
     */
    private void openCameraPlayer(final CameraBean camera) {
        XXPermissions.with(getContext())
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        ARouter.getInstance().build("/mine/yscameraPlay/show").withSerializable("com.videogo.EXTRA_CAMERA_INFO", camera).navigation();
                    }
                });

    }

}
