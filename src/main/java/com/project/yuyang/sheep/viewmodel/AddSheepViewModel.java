/*
 * Builds the sheep, shed, ear-tag, vaccine and epidemic-prevention requests for the add and edit
 * screens. Each request is a parameter map posted through ViseHttp. Every call except
 * loadVaccineTypes shows the loading indicator first and dismisses it in both callbacks. On
 * failure the server message is toasted. On success the result is posted to a matching
 * SingleLiveEvent for the screen to observe, or, for add and modify, the screen is closed.
 * loadAllSheepFolds also fills the shed cache that addSheep uses to turn a shed name into its id,
 * so it must succeed before addSheep is called.
 */
package com.project.yuyang.sheep.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.bus.event.SingleLiveEvent;
import com.project.yuyang.lib.business.bean.AntiepidemicInfoBean;
import com.project.yuyang.lib.business.bean.AntiepidemicMsgBean;
import com.project.yuyang.lib.business.bean.AntiepidemicParam;
import com.project.yuyang.lib.business.bean.EarMarkBean;
import com.project.yuyang.lib.business.bean.EarMarkResultBean;
import com.project.yuyang.lib.business.bean.FeedRocordBean;
import com.project.yuyang.lib.business.bean.ShedInfoBean;
import com.project.yuyang.lib.business.bean.SheepAddParam;
import com.project.yuyang.lib.business.bean.SheepAllBean;
import com.project.yuyang.lib.business.bean.SheepModifyParam;
import com.project.yuyang.lib.business.bean.SheepTypeBean;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.business.util.MMKVUtils;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;
import com.project.yuyang.sheep.ui.bean.DictValuePO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AddSheepViewModel extends BaseViewModel {
    //疫苗种类
    public SingleLiveEvent<List<DictValuePO>> dictValuePOLiveEvent = new SingleLiveEvent<>();
    // 展示棚圈名称
    public SingleLiveEvent<ShedInfoBean> sheepFoldNameLiveEvent = new SingleLiveEvent<>();
    //添加棚圈
    public SingleLiveEvent<ShedInfoBean> sheepFoldAddLiveEvent = new SingleLiveEvent<>();
    //展示所有棚圈
    public SingleLiveEvent<ArrayList<ShedInfoBean>> shedAllLiveEvent = new SingleLiveEvent<>();
    //加载羊的种类数据
    public SingleLiveEvent<ArrayList<SheepTypeBean>> sheepTypeLiveEvent = new SingleLiveEvent<>();
    //加载耳标数据
    public SingleLiveEvent<ArrayList<EarMarkBean>> earMarkLiveEvent = new SingleLiveEvent<>();
    //饲喂记录
    public SingleLiveEvent<ArrayList<FeedRocordBean>> feedRecordLiveEvent = new SingleLiveEvent<>();
    //加载防疫通知数据
    public SingleLiveEvent<ArrayList<AntiepidemicMsgBean>> antiepidemicMsgBeanLiveEvent = new SingleLiveEvent<>();
    //加载羊统计数据
    public SingleLiveEvent<SheepAllBean> sheepAllLiveData = new SingleLiveEvent<>();
    //加载防疫数据
    public SingleLiveEvent<ArrayList<AntiepidemicInfoBean>> antiepidemicInfoLiveEvent = new SingleLiveEvent<>();
    //提交防疫
    public SingleLiveEvent<Object> antiepidemicLiveEvent = new SingleLiveEvent<>();
    /**
     * Fixed lookup from three variety names to code strings, filled once in the constructor.
     */
    private Map<String, String> typeMap = new HashMap<>();
    /**
     * Shed cache replaced by each successful loadAllSheepFolds; it stays empty until then and is
     * read only by addSheep.
     */
    private List<ShedInfoBean> shedList = new ArrayList<>();

    public AddSheepViewModel(@NonNull Application application) {
        super(application);
        typeMap.put("山羊", "10");
        typeMap.put("湖羊", "20");
        typeMap.put("绵羊", "30");
    }

    public void modifySheep(SheepModifyParam param) {
        // 修改羊只信息
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", param.getId());
        map.put("houseId", param.getHouseId());
        map.put("variety", param.getVarietyName());
        map.put("age", param.getAge());
        map.put("sex", param.getSex());
        // addSheep sends the same fixed createSheepType value.
        map.put("createSheepType", 2);
        showLoading();
        ViseHttp.post(NetConstants.SHEEP_MODIFY)
                .setMap(map)
                .request(new ACallback<Object>() {
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        dismissLoading();
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        dismissLoading();
                        ToastUtils.show("修改成功");
                        // The screen closes only on success, so after a failure the user stays on
                        // the form and can resubmit.
                        finish();
                    }
                });
    }

    public void updateSheepFold(String id, String name) {
        //修改棚圈信息
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("houseName", name);
        showLoading();
        ViseHttp.post(NetConstants.SHED_MODIFY)
                .setMap(map)
                .request(new ACallback<ShedInfoBean>() {
                    @Override
                    public void onSuccess(ShedInfoBean shedInfoBean) {
                        dismissLoading();
                        // Posts to the same event as addSheepFold, so a rename and a newly added
                        // shed reach one observer in the same form.
                        sheepFoldAddLiveEvent.postValue(shedInfoBean);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        dismissLoading();
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    public void loadAllSheepFolds() {
        HashMap<String, Object> map = new HashMap<>();
        showLoading();
        ViseHttp.post(NetConstants.SHED_ALL)
                .setMap(map)
                .request(new ACallback<ArrayList<ShedInfoBean>>() {
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        dismissLoading();
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(ArrayList<ShedInfoBean> response) {
                        dismissLoading();
                        shedAllLiveEvent.postValue(response);
                        // Clearing before adding replaces the cache instead of appending, so
                        // repeated loads do not duplicate sheds; after a failure the previous
                        // cache is kept.
                        shedList.clear();
                        shedList.addAll(response);
                    }
                });
    }

    public void loadSheepFoldName() {
        HashMap<String, Object> map = new HashMap<>();
        showLoading();
        ViseHttp.post(NetConstants.SHED_NAME)
                .setMap(map)
                .request(new ACallback<ShedInfoBean>() {
                    @Override
                    public void onSuccess(ShedInfoBean shedInfoBean) {
                        dismissLoading();
                        sheepFoldNameLiveEvent.postValue(shedInfoBean);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        dismissLoading();
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    //加载防疫数据
    public void loadAntiepidemicRecords() {
        HashMap<String, Object> map = new HashMap<>();
        // Records are filtered by the stored user id, so they belong to the logged-in farmer.
        map.put("farmerId", MMKVUtils.INSTANCE.getUserId());
        showLoading();
        ViseHttp.post("agriculture-web/agriculture/antiepidemicRecord/queryForPageList")
                .setMap(map)
                .request(new ACallback<ArrayList<AntiepidemicInfoBean>>() {
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        dismissLoading();
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(ArrayList<AntiepidemicInfoBean> response) {
                        dismissLoading();
                        antiepidemicInfoLiveEvent.postValue(response);
                    }
                });
    }

    //加载羊的种类
    public void loadSheepTypes() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dictId", 31);
        showLoading();
        ViseHttp.post(NetConstants.SHEEP_TYPE_LIST)
                .setMap(map)
                .request(new ACallback<ArrayList<SheepTypeBean>>() {
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        dismissLoading();
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(ArrayList<SheepTypeBean> sheepTypeBeans) {
                        dismissLoading();
                        sheepTypeLiveEvent.postValue(sheepTypeBeans);
                    }
                });
    }

    public void loadAntiepidemicMessages() {
        HashMap<String, Object> map = new HashMap<>();
        // Only the first page of ten messages is requested, and no later pages are fetched.
        map.put("pageNo", "1");
        map.put("pageSize", "10");
        showLoading();
        ViseHttp.post("agriculture-web/agriculture/antiepidemicMessage/queryForPageList")
                .setMap(map)
                .request(new ACallback<ArrayList<AntiepidemicMsgBean>>() {
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        dismissLoading();
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(ArrayList<AntiepidemicMsgBean> response) {
                        dismissLoading();
                        antiepidemicMsgBeanLiveEvent.postValue(response);
                    }
                });
    }

    //根据镇村查询耳标列表
    public void loadEarMarks() {
        HashMap<String, Object> map = new HashMap<>();
        // Ear tags are looked up by the stored address string, not by user.
        map.put("villageGroup", MMKVUtils.INSTANCE.getProAddress());
        showLoading();
        ViseHttp.post(NetConstants.EAR_MARK_LIST)
                .setMap(map)
                .request(new ACallback<EarMarkResultBean>() {

                    @Override
                    public void onSuccess(EarMarkResultBean earMarkResultBean) {
                        dismissLoading();
                        // A missing or empty list posts null, so observers must treat null as no
                        // ear tags rather than expect an empty list.
                        if (earMarkResultBean.getEarMarkDetailPOList() != null && earMarkResultBean.getEarMarkDetailPOList().size() > 0) {
                            earMarkLiveEvent.postValue((ArrayList<EarMarkBean>) earMarkResultBean.getEarMarkDetailPOList());
                        } else {
                            earMarkLiveEvent.postValue(null);
                        }

                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        dismissLoading();
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    /**
     * 获取羊只数量
     */
    public void loadSheepStatistics() {
        HashMap<String, Object> map = new HashMap<>();
        showLoading();
        ViseHttp.post(NetConstants.SHEEP_COUNT)
                .setMap(map)
                .request(new ACallback<SheepAllBean>() {

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        dismissLoading();
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(SheepAllBean sheepAllBean) {
                        dismissLoading();
                        sheepAllLiveData.postValue(sheepAllBean);
                    }
                });
    }

    public void submitAntiepidemicRecord(AntiepidemicParam param) {
        //提交防疫记录
        HashMap<String, Object> map = new HashMap<>();
        // Only the vaccine type and sheep count come from the param; every other field comes from
        // fixed values or the stored user profile.
        map.put("vaccineType", param.getVaccinum());
        map.put("inoculationAmount", param.getSheepNum());
        map.put("veterinaryName", "本人");
        // The vaccinator phone is the logged-in user's phone, the same value sent as farmerPhone.
        map.put("veterinaryPhone", MMKVUtils.INSTANCE.getUserPhone());
        map.put("inoculationSource", "1");
        MMKVUtils kvUtils = MMKVUtils.INSTANCE;
        map.put("farmerName", kvUtils.getUserName());
        map.put("farmerPhone", kvUtils.getUserPhone());
        map.put("farmerTownship", kvUtils.getTown());
        map.put("farmerVillage", kvUtils.getVillage());
        map.put("farmerId", kvUtils.getUserId());
        showLoading();
        ViseHttp.post("agriculture-web/agriculture/antiepidemicRecord/doInsert")
                .setMap(map)
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        dismissLoading();
                        antiepidemicLiveEvent.postValue(object);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        dismissLoading();
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    /**
     * Unlike the other loaders, this one shows no loading indicator. When the returned list is
     * empty nothing is posted, so observers receive no event.
     */
    public void loadVaccineTypes() {
        // 疫苗类型
        HashMap<String, Object> map = new HashMap<>();
        map.put("dictCode", "VACCINUM");
        map.put("dictValueStatus", "1");
        ViseHttp.post(NetConstants.DICT_VALUE_LIST)
                .setMap(map)
                .request(new ACallback<DictValuePO>() {
                    @Override
                    public void onSuccess(DictValuePO po) {
                        if (!po.getDictValuePOList().isEmpty()) {
                            List<DictValuePO> poList = po.getDictValuePOList();
                            dictValuePOLiveEvent.postValue(poList);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    public void addSheep(SheepAddParam sheepAddParam) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("quantity", sheepAddParam.getSheepNum());
        // The first cached shed whose name equals the requested name supplies houseId. For
        // example, with a cache holding shed A with id 1 and shed B with id 2, the name B sends
        // houseId 2. If the cache is empty or nothing matches, the houseId key is left out of the
        // request.
        for (ShedInfoBean bean : shedList) {
            if (Objects.equals(bean.getHouseName(), sheepAddParam.getHouseName())) {
                map.put("houseId", bean.getId());
                break;
            }
        }
        map.put("variety", sheepAddParam.getVarietyName());
        map.put("age", sheepAddParam.getAge());
        map.put("sex", sheepAddParam.getSex());
        // The earmark flag and the earmark value are always sent together, whatever the flag.
        map.put("isElecEarmark", sheepAddParam.isElecEarmark());
        map.put("earmark", sheepAddParam.getElecEarmark());
        map.put("createSheepType", 2);
        map.put("motherSheepId", sheepAddParam.getMotherSheepId());

        showLoading();
        ViseHttp.post(NetConstants.SHEEP_ADD)
                .setMap(map)
                .request(new ACallback<Object>() {
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        dismissLoading();
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(Object sheepAddBean) {
                        dismissLoading();
                        ToastUtils.show("添加成功");
                        finish();
                    }
                });
    }

    public void addSheepFold(String name) {
        // 添加羊圈
        HashMap<String, Object> map = new HashMap<>();
        map.put("houseName", name);
        showLoading();
        ViseHttp.post(NetConstants.SHED_ADD)
                .setMap(map)
                .request(new ACallback<ShedInfoBean>() {
                    @Override
                    public void onSuccess(ShedInfoBean shedInfoBean) {
                        dismissLoading();
                        sheepFoldAddLiveEvent.postValue(shedInfoBean);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        dismissLoading();
                        ToastUtils.show(errorMsg);
                    }
                });
    }
}
