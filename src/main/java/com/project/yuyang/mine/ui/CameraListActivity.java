/*
 * Lists the user's bound cameras with pull-to-refresh and paging, and lets each row be played,
 * renamed or unbound. initData loads the first data through the view model, whose
 * cameraListLiveData feeds onCameraListLoaded. Refresh and load-more set viewModel.page before
 * requesting again, and that page decides whether results replace or extend the adapter's list.
 * Tapping a row asks for storage permission, then opens the player with that CameraBean; the child
 * buttons route to the modify screen or confirm an unbind. Unbinding tells the view model by id
 * and deletes the device from the SDK by serial on an IO thread.
 */
package com.project.yuyang.mine.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.project.yuyang.lib.business.bean.CameraBean;
import com.project.yuyang.lib.business.util.EZUtil;
import com.project.yuyang.lib.business.view.PopView;
import com.project.yuyang.mine.R;
import com.project.yuyang.mine.databinding.MineActivityCameraListBinding;
import com.project.yuyang.mine.ui.adapter.CameraListAdapter;
import com.project.yuyang.mine.viewmodel.CameraListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.videogo.util.ConnectionDetector;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *  我的摄像机
 */
@Route(path = "/mine/cameraList/show")
public class CameraListActivity
        extends BaseActivity<MineActivityCameraListBinding, CameraListViewModel> {

    /**
     * Holds the list that every position-based handler below indexes into.
     */
    private CameraListAdapter adapter;

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData();
    }

    @Override
    public MultipleStatusView initMultipleView() {
        return binding.multipleView;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_camera_list;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("我的摄像头");
        setRightClickListener(this::onAddCameraClick);
        initAdapter();
    }

    private void initAdapter() {
        adapter = new CameraListAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(this::onItemClick);
        // Only these four child ids fire onItemChildClick. There is a text and icon pair for each
        // of unbind and modify, which is why both ids are checked together there.
        adapter.addChildClickViewIds(R.id.tv_unbind, R.id.tv_modify, R.id.iv_modify, R.id.iv_unbind);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //加载摄像头列表回调
        viewModel.
                cameraListLiveData.
                observe(this,
                        this::onCameraListLoaded
                );
    }

    @Override
    public void onRetryClickListener() {
        super.onRetryClickListener();
    }

    /**
     * position is final because it is read later inside the permission callback, where it indexes
     * the adapter's data as it is at that moment.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
        XXPermissions.with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // The player opens only from onGranted. The CameraBean is put whole into
                        // the Intent, which compiles only because CameraBean is Serializable or
                        // Parcelable.
                        Intent intent = new Intent(CameraListActivity.this,YsCameraPlayActivity.class);
                        intent.putExtra("com.videogo.EXTRA_CAMERA_INFO",
                                (CameraBean) CameraListActivity.this.adapter.getData().get(position));
                        startActivity(intent);
                    }
                });
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_unbind ||
                view.getId() == R.id.iv_unbind
        ){
                // Unbinding happens only after confirmation; the cancel action does nothing.
                PopView.Companion.showConfirm(
                        this,
                        "解绑提醒",
                        "确认要解绑当前摄像头吗",
                        "取消",
                        "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Two requests start from this tap: the view model's unbind by
                                // record id and the SDK delete by serial in unbindDevice.
                                viewModel.unbindCamera(((CameraBean) CameraListActivity.this.adapter.getData().get(position)).getId());
                                unbindDevice(((CameraBean) CameraListActivity.this.adapter.getData().get(position)).getSerialNumber());
                            }
                        },
                        () -> {
                        }, false
                ).show();
        }else {
            if (view.getId() == R.id.tv_modify || view.getId() == R.id.iv_modify){
                // Modify passes the row's bean to the modify route under the key cameraBean.
                ARouter.getInstance().build("/mine/camera/modify").
                        withSerializable("cameraBean",
                                (Serializable) this.adapter.getData().get(position)).
                        navigation();
            }
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page to 1 makes onCameraListLoaded replace the list instead of appending to
        // it.
        viewModel.page = 1;
        viewModel.requestCameraList(false);
    }

    private void onLoadMore() {
        // page is raised before the request, so the next emission is appended after the existing
        // rows.
        viewModel.page = viewModel.page + 1;
        viewModel.requestCameraList(false);
    }


    private void onAddCameraClick(View view) {
        //跳转至添加页面
        startActivity(new Intent(this, CameraAddManualActivity.class));
    }

    private void onCameraListLoaded(ArrayList<CameraBean> cameraBeans) {
        binding.refreshLayout.finishRefresh();
        // On page 1 the old rows are cleared before adding, so a refresh replaces the list.
        if (viewModel.page == 1) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        adapter.addData(cameraBeans);
        // A page shorter than 20 ends paging. For example, 20 rows on page 1 allow another load; 7
        // rows on page 2 then call loadMoreEnd and stop load-more.
        if (cameraBeans.size() < 20) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * 解绑设备
     * @param serialNumber
     */
    private void unbindDevice(String serialNumber){
        // Without a network the SDK delete is skipped, although the view model's unbind from
        // onConfirm has already started.
        if (!ConnectionDetector.isNetworkAvailable(this)) {
            ToastUtils.show("Operation failed, the network is busy.");
            return;
        }

        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                    // deleteDevice blocks, so it runs on the IO scheduler, and its Boolean result
                    // is handled on the main thread.
                    emitter.onNext(EZUtil.getOpenSdk().deleteDevice(serialNumber));
                    emitter.onComplete();
                }

        ).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean o) {
                        // Only an explicit true counts as success. This observer only shows a
                        // toast and does not reload the list.
                        if (Boolean.TRUE.equals(o)) {
                            ToastUtils.show("解绑成功");
                        } else {
                            ToastUtils.show("解绑失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An exception thrown by deleteDevice arrives here and shows the same
                        // failure toast.
                        ToastUtils.show("解绑失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
