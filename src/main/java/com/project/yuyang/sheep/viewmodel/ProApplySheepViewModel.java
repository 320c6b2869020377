/*
 * Issues HTTP requests through ViseHttp for sheep types, file uploads, dictionary values,
 * applications, feeding, and feed or material records, and hands each successful result to one of
 * the public SingleLiveEvent fields for observers. The methods share no request state: each builds
 * its own parameter map, sends it, and on failure shows the server's error message as a toast.
 * Most of them wrap the call in showLoading and dismissLoading from BaseViewModel, but
 * loadDictValues and loadMaterialRecords do not. The two submit methods publish nothing and
 * instead show a toast and call finish on success.
 */
package com.project.yuyang.sheep.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.bus.event.SingleLiveEvent;
import com.project.yuyang.lib.business.bean.FeedRocordBean;
import com.project.yuyang.lib.business.bean.SheepTypeBean;
import com.project.yuyang.lib.business.bean.UFileBean;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;
import com.project.yuyang.sheep.ui.bean.DictValuePO;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProApplySheepViewModel extends BaseViewModel {

    public SingleLiveEvent<ArrayList<SheepTypeBean>> sheepTypeLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<UFileBean> mBeanSingleLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<DictValuePO>> dictValuePOLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> isFeedLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ArrayList<FeedRocordBean>> feedRecordLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ArrayList<FeedRocordBean>> materialLiveEvent = new SingleLiveEvent<>();

    public ProApplySheepViewModel(@NonNull Application application) {
        super(application);
        // Field initializers run before the constructor body in Java, so typeMap already exists
        // here even though it is declared further down.
        typeMap.put("山羊", "10");
        typeMap.put("湖羊", "20");
        typeMap.put("绵羊", "30");

    }

    private Map<String, String> typeMap = new HashMap<>();

    public void loadSheepTypes() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dictId", 31);
        showLoading();
        // Loading is dismissed in both branches before anything else, so the indicator does not
        // stay up whichever way the request ends.
        ViseHttp.post(NetConstants.SHEEP_TYPE_LIST).setMap(map).request(new ACallback<ArrayList<SheepTypeBean>>() {
            @Override
            public void onSuccess(ArrayList<SheepTypeBean> data) {
                dismissLoading();
                sheepTypeLiveEvent.postValue(data);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                ToastUtils.show(errMsg);
            }
        });
    }

    /**
     * The caller's type is stamped onto the returned bean, so one observer of mBeanSingleLiveEvent
     * can tell several uploads apart, e.g. type 1 for one picture and type 2 for another.
     */
    public void uploadFile(final File file, final int type) {
        showLoading();
        ViseHttp.upload("/auth-web/uploadFileOSS")
                .addFile("file", file)

                .request(new ACallback<UFileBean>() {
                    @Override
                    public void onSuccess(UFileBean bean) {
                        bean.setType(type);
                        mBeanSingleLiveEvent.setValue(bean);
                        dismissLoading();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        ToastUtils.show(errMsg);
                    }
                });

    }

    public void loadDictValues() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dictCode", "SHEEP_EAT_MATERIAL");
        map.put("dictValueStatus", "1");
        // The response is parsed as a single DictValuePO wrapping the real list; when that list is
        // empty nothing is posted, so observers keep whatever they last received.
        ViseHttp.post(NetConstants.DICT_VALUE_LIST).setMap(map).request(new ACallback<DictValuePO>() {
            @Override
            public void onSuccess(DictValuePO data) {
                if (!data.getDictValuePOList().isEmpty()) {
                    List<DictValuePO> list = data.getDictValuePOList();
                    dictValuePOLiveEvent.postValue(list);
                }

            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.show(errMsg);
            }
        });
    }

    /**
     * The caller builds the whole request body; success shows a confirmation toast and calls
     * finish from the base class instead of publishing to an event.
     */
    public void proApply(HashMap<String, Object> map) {
        showLoading();
        ViseHttp.post(NetConstants.PRO_APPLY).setMap(map).request(new ACallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.show("申请已提交");
                finish();
                dismissLoading();
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                ToastUtils.show(errMsg);
            }
        });
    }

    public void feedSheep(HashMap<String, Object> map) {
        showLoading();
        // Same flow as proApply against FEED_SHEEP, except that loading is dismissed before finish
        // rather than after it.
        ViseHttp.post(NetConstants.FEED_SHEEP).setMap(map).request(new ACallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                dismissLoading();
                ToastUtils.show("喂养成功");
                finish();
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                ToastUtils.show(errMsg);
            }
        });
    }


    public void loadFeedRecords() {
        // The map stays empty, so this request carries no filters of its own.
        HashMap<String, Object> map = new HashMap<>();
        showLoading();
        ViseHttp.post(NetConstants.FEED_RECORD_LIST).setMap(map).request(new ACallback<ArrayList<FeedRocordBean>>() {
            @Override
            public void onSuccess(ArrayList<FeedRocordBean> data) {
                dismissLoading();
                feedRecordLiveEvent.postValue(data);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                ToastUtils.show(errMsg);
            }
        });
    }

    /**
     * Both date strings go through unchanged as queryDateFrom and queryDateTo, with no format
     * check and no loading indicator.
     */
    public void loadMaterialRecords(String from, String to) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("queryDateFrom", from);
        map.put("queryDateTo", to);

        ViseHttp.post(NetConstants.MATERIAL_RECORD_LIST).setMap(map).request(new ACallback<ArrayList<FeedRocordBean>>() {
            @Override
            public void onSuccess(ArrayList<FeedRocordBean> data) {
                materialLiveEvent.postValue(data);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.show(errMsg);
            }
        });
    }

}
