/*
 * Home screen fragment that stacks three sub-views in one RecyclerView adapter and fills them from
 * HomeViewModel LiveData: weather goes to the top view, the camera list to the home view, and the
 * location address to the tvLocation text. Tapping the location text, when the MMKV flag allows,
 * shows a confirm dialog. Confirming asks for location permission and runs a single AMap fix. The
 * result is posted on RxBus as a LocationEvent, and its adCode is passed to fetchWeather.
 * Pull-to-refresh reloads only the video list, and cameras reload on first load and each time the
 * fragment is shown again.
 */
package com.project.yuyang.home.ui;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.orhanobut.logger.Logger;
import com.project.yuyang.home.R;
import com.project.yuyang.home.databinding.HomeFragmentMainBinding;
import com.project.yuyang.home.event.LocationEvent;
import com.project.yuyang.home.ui.view.SubArgiculView;
import com.project.yuyang.home.ui.view.SubMyHome;
import com.project.yuyang.home.ui.view.SubTop;
import com.project.yuyang.home.viewmodel.HomeViewModel;
import com.project.yuyang.lib.base.BaseFragment;
import com.project.yuyang.lib.base.sub.SubRVAdapter;
import com.project.yuyang.lib.bus.RxBus;
import com.project.yuyang.lib.business.bean.BdWeatherBean;
import com.project.yuyang.lib.business.util.LocationUtil;
import com.project.yuyang.lib.business.util.MMKVUtils;
import com.project.yuyang.lib.business.view.PopView;
import com.project.yuyang.lib.net.http.common.GsonUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomeFragmentMainBinding, HomeViewModel> {

    private SubRVAdapter adapter;
    private SubTop topView;
    private SubMyHome myHomeView;
    private SubArgiculView argiculView;
    /**
     * Kept in a field so every refresh passes the same callback; invoking it ends the
     * pull-to-refresh animation.
     */
    private final SubArgiculView.IHomeDataCallBack homeDataCallBack = this::finishRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_main;
    }

    @Override
    public void initData() {
        super.initData();
        // The camera list arrives later through the cameraListLiveData observer, not from this
        // call.
        viewModel.loadCameras();
        // The grant path in requestLocation sets this flag to false, so on a later initData the
        // location text no longer opens the dialog.
        if (MMKVUtils.INSTANCE.isLocation()) {
            binding.tvLocation.setOnClickListener(this::showLocationDialog);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Creates topView and myHomeView, which showWeather and showCameraList dereference, so
        // they must exist before the LiveData delivers.
        initRecyclerView();
        bindLocationClick();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observers are tied to this fragment's lifecycle, so they are removed with it and are not
        // registered twice.
        viewModel.locationLiveEvent.observe(this, this::showLocation);
        viewModel.weatherLiveEvent.observe(this, this::showWeather);
        viewModel.cameraListLiveData.observe(this, this::showCameraList);
    }

    private void bindLocationClick() {
        binding.layoutLocation.setOnClickListener(v -> {
        });
    }

    private void initRecyclerView() {
        adapter = new SubRVAdapter(getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        topView = new SubTop(getContext(), getActivity());
        adapter.addSubView(topView);

        myHomeView = new SubMyHome(getActivity());
        adapter.addSubView(myHomeView);

        argiculView = new SubArgiculView(getActivity());
        adapter.addSubView(argiculView);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Only the video list reloads here; weather and cameras are not refetched, and the
                // callback finishes the refresh.
                argiculView.loadVideoList(homeDataCallBack);
            }
        });
        // Only pull-down refresh is enabled; the bottom load-more gesture is disabled.
        binding.refreshLayout.setEnableLoadMore(false);

    }


    private void showLocationDialog(View view) {
        // The cancel action is an empty lambda, so declining leaves the flag and the location text
        // unchanged.
        PopView.Companion.showConfirmStyle2(
                getActivity()
                , ""
                , "开启定位权限，可进行天气信息获取、周边生活服务推荐"
                , "取消"
                , "开启定位"
                , new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        requestLocation();
                    }
                }
                , () -> {
                }, false).show();

    }

    private void showLocation(LocationEvent location) {
        binding.tvLocation.setText(location.getAddress());
    }

    private void showWeather(BdWeatherBean weather) {
        topView.setDataBind(weather);
        Logger.d(GsonUtil.getGson().toJson(weather.getResult().getNow()));
    }

    private void showCameraList(ArrayList list) {
        myHomeView.setDataBind(list);
    }


    private void finishRefresh() {
        binding.refreshLayout.finishRefresh();
    }

    /**
     * Asks for coarse and fine location together; the callback's "all" argument is not checked, so
     * granting either one starts a fix.
     */
    private void requestLocation() {
        XXPermissions.with(getContext())
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        MMKVUtils.INSTANCE.setLocation(false);
                        // The listener is set before startLocation so the first result is not
                        // missed.
                        AMapLocationClient mLocationClient = LocationUtil.INSTANCE.getLocationClient(getActivity());
                        mLocationClient.setLocationListener(location ->
                                handleLocation(mLocationClient, location)
                        );
                        mLocationClient.startLocation();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // The failure text goes in the address field, so showLocation can display
                        // it like a normal address.
                        RxBus.getDefault().post(new LocationEvent("位置获取失败"));
                        if (never) {
                            ToastUtils.show("请开启定位权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                        }
                    }
                });
    }

    private void handleLocation(AMapLocationClient mLocationClient, AMapLocation location) {
        // Both the failure branch and the success branch call stopLocation, so each request yields
        // at most one handled fix.
        if (location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            RxBus.getDefault().post(new LocationEvent("位置获取失败"));
            mLocationClient.stopLocation();
            return;
        }
        // The street becomes the displayed address, and coordinates and cityCode travel with it on
        // the bus.
        LocationEvent locationEvent = new LocationEvent(location.getStreet(), location.getLatitude(), location.getLongitude(), location.getCityCode());
        RxBus.getDefault().post(locationEvent);
        // Weather is fetched by the district adCode, not by the cityCode carried in the event.
        viewModel.fetchWeather(location.getAdCode());
        mLocationClient.stopLocation();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger.d("camera: " + hidden);
        // Each time the fragment becomes visible again, for example after switching tabs, the
        // cameras reload; hiding it does nothing.
        if (!hidden) {
            viewModel.loadCameras();
        }
    }
}
