/*
 * Wraps the farm-service requests (experts, expert details, videos, video details, banners and
 * video collection) as ViseHttp POST calls with parameter maps. Each method can show the loading
 * dialog and delivers its result on its own SingleLiveEvent. Each failure path dismisses the
 * dialog, shows the error view and toasts the server message. The methods differ mainly in how
 * they treat an empty result: some post it and some do not.
 */
package com.project.yuyang.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.project.yuyang.home.bean.BannerBean;
import com.project.yuyang.home.bean.ExpertListBean;
import com.project.yuyang.home.bean.VideoDetailsBean;
import com.project.yuyang.home.bean.VideoListBean;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.bus.event.SingleLiveEvent;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @Des 农事服务=>主ViewModel
 **/
public class AgricultureServiceViewModel extends BaseViewModel {

    /**
     * Read only by loadHomeVideoList to choose between the empty and content views; this class
     * never changes it.
     */
    public int page = 1;

    public SingleLiveEvent<ArrayList<ExpertListBean>> expertListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ExpertListBean> expertDetailsEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ArrayList<BannerBean>> bannerEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ArrayList<VideoListBean>> videoListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ArrayList<VideoListBean>> homeVideoListEvent = new SingleLiveEvent<>();
    /**
     * Carries the associated video list from loadExpertVideos; videoDetails below carries one
     * VideoDetailsBean from loadVideoDetails.
     */
    public SingleLiveEvent<ArrayList<VideoListBean>> videoDetailsEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> collectEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<VideoDetailsBean> videoDetails = new SingleLiveEvent<>();

    /**
     * The isShowProgressDialog flag only controls showing the dialog; both callbacks dismiss it
     * regardless.
     */
    public void loadVideoDetails(String id, boolean isShowProgressDialog) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        if (isShowProgressDialog) {
            showLoading();
        }

        // Details come from the EXPERT_VIDEO_ADD_PLAY_COUNT endpoint, whose response is read as a
        // VideoDetailsBean, so every details load goes through that endpoint.
        ViseHttp.post(NetConstants.EXPERT_VIDEO_ADD_PLAY_COUNT).setMap(map).request(new ACallback<VideoDetailsBean>() {
            @Override
            public void onSuccess(VideoDetailsBean o) {
                dismissLoading();
                getUiChange().getShowContentEvent().call();
                videoDetails.postValue(o);

            }


            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }

        });
    }

    /**
     * The id argument is sent as classificationCode and title as a text filter; only rows with
     * isDelete "0" are requested.
     */
    public void loadVideoList(int pageNo, int pageSize, String id, String title, boolean isShowProgressDialog) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("classificationCode", id);
        map.put("title", title);
        map.put("isDelete", "0");
        if (isShowProgressDialog) {
            showLoading();
        }

        ViseHttp.post(NetConstants.EXPERT_VIDEO_PAGE_LIST).setMap(map).request(new ACallback<ArrayList<VideoListBean>>() {
            @Override
            public void onSuccess(ArrayList<VideoListBean> videoListBeans) {
                dismissLoading();
                // An empty page 1 shows the empty view and posts nothing; an empty later page
                // posts the empty list with the content view, so the observer can tell that paging
                // has ended.
                if (videoListBeans.isEmpty() && 1 == pageNo) {
                    getUiChange().getShowEmptyEvent().call();
                } else {
                    getUiChange().getShowContentEvent().call();
                    videoListEvent.postValue(videoListBeans);
                }
            }


            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }
        });
    }

    /**
     * The video id is sent as followVideoId; the untyped response is passed straight to
     * collectEvent.
     */
    public void collectVideo(String videoId, boolean isShowProgressDialog) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("followVideoId", videoId);
        if (isShowProgressDialog) {
            showLoading();
        }

        ViseHttp.post(NetConstants.FOLLOW_VIDEO_INSERT).setMap(map).request(new ACallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                dismissLoading();
                getUiChange().getShowContentEvent().call();
                collectEvent.postValue(o);

            }

            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }


        });
    }

    /**
     * Filters experts by expertName, paged like the video list and with the same empty-result
     * rule.
     */
    public void loadExpertList(int pageNo, int pageSize, String expertName, boolean isShowProgressDialog) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("expertName", expertName);
        map.put("isDelete", "0");
        if (isShowProgressDialog) {
            showLoading();
        }

        ViseHttp.post(NetConstants.EXPERT_MANAGE_PAGE_LIST_BY_APP).setMap(map).request(new ACallback<ArrayList<ExpertListBean>>() {
            @Override
            public void onSuccess(ArrayList<ExpertListBean> expertListBeans) {
                dismissLoading();
                if (expertListBeans.isEmpty() && 1 == pageNo) {
                    getUiChange().getShowEmptyEvent().call();
                } else {
                    getUiChange().getShowContentEvent().call();
                    expertListEvent.postValue(expertListBeans);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }
        });
    }

    /**
     * Fetches one expert by id and posts the bean as it comes, without any empty check.
     */
    public void loadExpertDetails(String id, boolean isShowProgressDialog) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        if (isShowProgressDialog) {
            showLoading();
        }

        ViseHttp.post(NetConstants.EXPERT_MANAGE_DETAIL_BY_APP).setMap(map).request(new ACallback<ExpertListBean>() {
            @Override
            public void onSuccess(ExpertListBean o) {
                dismissLoading();
                getUiChange().getShowContentEvent().call();
                expertDetailsEvent.postValue(o);

            }

            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }
        });
    }

    /**
     * Sends no paging parameters, only the isDelete filter, so the page field is the sole thing
     * separating a first load from a later one.
     */
    public void loadHomeVideoList(boolean isShowProgressDialog) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("isDelete", "0");
        if (isShowProgressDialog) {
            showLoading();
        }

        ViseHttp.post(NetConstants.EXPERT_VIDEO_HOME_LIST).setMap(map).request(new ACallback<ArrayList<VideoListBean>>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
                // Posting null on failure lets the home observer react to the failure too, so that
                // observer must handle a null list.
                homeVideoListEvent.postValue(null);
            }

            @Override
            public void onSuccess(ArrayList<VideoListBean> videoListBeans) {
                dismissLoading();
                if (videoListBeans.isEmpty()) {
                    // With page 1, an empty list shows the empty view; with page 2 it shows
                    // content. In both cases the list is still posted below.
                    if (1 == page) {
                        getUiChange().getShowEmptyEvent().call();
                    } else {
                        getUiChange().getShowContentEvent().call();
                    }
                } else {
                    getUiChange().getShowContentEvent().call();
                }
                homeVideoListEvent.postValue(videoListBeans);

            }
        });
    }


    /**
     * Unlike the list loaders, an empty banner result shows the empty view on any page and posts
     * nothing.
     */
    public void loadBanners(String code, int pageNo, int pageSize, boolean isShowProgressDialog) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("isDelete", "0");

        if (isShowProgressDialog) {
            showLoading();
        }
        ViseHttp.post(NetConstants.BANNER_PAGE_LIST).setMap(map).request(new ACallback<ArrayList<BannerBean>>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(ArrayList<BannerBean> o) {
                dismissLoading();
                if (o.isEmpty()) {
                    getUiChange().getShowEmptyEvent().call();
                } else {
                    getUiChange().getShowContentEvent().call();
                    bannerEvent.postValue(o);
                }
            }
        });
    }

    public void loadExpertVideos(String id, boolean isShowProgressDialog) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("expertVideoManageId", id);
        if (isShowProgressDialog) {
            showLoading();
        }

        ViseHttp.post(NetConstants.ASSOCIATED_VIDEO_LIST).setMap(map).request(new ACallback<ArrayList<VideoListBean>>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(ArrayList<VideoListBean> videoListBeans) {
                dismissLoading();
                if (videoListBeans.isEmpty()) {
                    getUiChange().getShowEmptyEvent().call();
                } else {
                    getUiChange().getShowContentEvent().call();
                }
                // The list is posted even when empty, so the observer can clear old associated
                // videos.
                videoDetailsEvent.postValue(videoListBeans);

            }
        });
    }


    public AgricultureServiceViewModel(@NonNull Application application) {
        super(application);
    }
}
