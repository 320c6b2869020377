/*
 * Renders a home-screen header that shows the current weather from a BdWeatherBean and a row of
 * shortcut entries. initView binds the layout, builds a rounded single-image banner and wires the
 * click listeners. onBindData then fills in the temperature, a condition summary line, a rain
 * prediction and a weather icon. Six shortcuts navigate through ARouter with a
 * LoginNavigationCallbackImpl, and two only show a toast. initView has to run before onBindData,
 * because every view access goes through the binding it creates.
 */
package com.project.yuyang.home.ui.view;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.project.yuyang.home.R;
import com.project.yuyang.home.databinding.HomeSubTopBinding;
import com.project.yuyang.lib.base.sub.SubView;
import com.project.yuyang.lib.business.bean.BdWeatherBean;
import com.project.yuyang.lib.business.bean.LabelBean;
import com.project.yuyang.lib.login_interceptor.LoginNavigationCallbackImpl;
import com.project.yuyang.lib.utils.ImageUtilKt;
import com.project.yuyang.lib.utils.UIUtil;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The type argument BdWeatherBean is the data type that onBindData receives.
 */
public class SubTop extends SubView<BdWeatherBean> {

    /**
     * Stays null until initView runs, so setupBanner, bindClickListeners and onBindData all depend
     * on initView having been called first.
     */
    private HomeSubTopBinding binding;

    /**
     * Handed to the banner in setupBanner so that the banner is tied to this owner's lifecycle.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * Kept for ARouter navigation. Dimension conversion and the banner indicator use getContext
     * instead.
     */
    private Context context;
    private MAdapter adapter;

    /**
     * Only stores the context and the owner. No view work happens here, because the binding does
     * not exist until initView.
     */
    public SubTop(Context context, LifecycleOwner lifecycleOwner) {
        super(context);
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
    }

    /**
     * 绘制广播图
     */
    private void setupBanner() {

        // The 5dp elevation, clipToOutline and a round-rect outline together give the banner a
        // shadow and 10dp rounded corners.
        binding.banner.setElevation(UIUtil.dp2px(getContext(), 5.0));
        binding.banner.setClipToOutline(true);
        binding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override public void getOutline(View view, Outline outline) {
                // The outline is rebuilt from the view's current width and height on every
                // request, so the rounded corners follow any resize.
                float radius = UIUtil.dp2px(getContext(), 10.0);
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });

        // The list holds a single fixed URL, so the banner has exactly one page and the indicator
        // shows one mark.
        List<String> list = new ArrayList<>();
        list.add("http://banner.example/userFile/2023-06-30/23db695aab294325b553666dfd63fcca3f648d665e89a2d5ed099ae352a0f48a.png");
        // Attaches the banner to lifecycleOwner before the indicator and adapter are set, in one
        // fluent chain.
        binding.banner.addBannerLifecycleObserver(lifecycleOwner)
                .setIndicator(new RectangleIndicator(getContext()))
                .setAdapter(new BannerImageAdapter<String>(list) {

                    // Each page loads its URL string into the holder's image view through loadImg.
                    @Override public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        ImageUtilKt.loadImg(holder.imageView, data);
                    }
                });
    }

    /**
     * Of the eight entries, the store-service and info-hall entries only show a coming-soon toast.
     * The other six open a route.
     */
    private void bindClickListeners() {
        binding.layoutAppoint.setOnClickListener(view -> openMachineAppoint(view));
        binding.layoutStoreService.setOnClickListener(view -> ToastUtils.show("功能完善中，敬请期待"));
        binding.layoutInfoHall.setOnClickListener(view -> ToastUtils.show("功能完善中，敬请期待"));
        binding.layoutFinance.setOnClickListener(view -> openFinancialInsurance(view));
        binding.layoutVolliageStage.setOnClickListener(view -> openVolliageStage(view));
        binding.layoutVillageRecruit.setOnClickListener(view -> openVillageRecruit(view));
        binding.layoutMall.setOnClickListener(view -> openAgricultureShop(view));
        binding.layoutService.setOnClickListener(view -> openAgriculturalService(view));

    }

    //机械预约
    private void openMachineAppoint(View view) {
        // Builds the route path, then navigates with the stored context and a new
        // LoginNavigationCallbackImpl for each tap. The five open methods below follow the same
        // pattern with different paths.
        ARouter.getInstance()
                .build("/land/machine_appoint/show")
                .navigation(this.context, new LoginNavigationCallbackImpl());
    }

    //金融保险
    private void openFinancialInsurance(View view) {
        // Same pattern as openMachineAppoint, with the financial-insurance route.
        ARouter.getInstance()
                .build("/home/financial_insurance")
                .navigation(this.context, new LoginNavigationCallbackImpl());
    }

    //乡村剧场
    private void openVolliageStage(View view) {
        // Same pattern, with the village-stage route.
        ARouter.getInstance()
                .build("/home/volliage_stage")
                .navigation(this.context, new LoginNavigationCallbackImpl());
    }

    //村聘社招
    private void openVillageRecruit(View view) {
        // Same pattern, with the village-recruit route.
        ARouter.getInstance()
                .build("/home/village_recruit")
                .navigation(this.context, new LoginNavigationCallbackImpl());
    }

    //农资商场
    private void openAgricultureShop(View view) {
        // Same pattern, with the agriculture-shop route.
        ARouter.getInstance()
                .build("/home/agriculture_shop")
                .navigation(this.context, new LoginNavigationCallbackImpl());
    }

    //农服务
    private void openAgriculturalService(View view) {
        // Same pattern, with the agricultural-service route.
        ARouter.getInstance()
                .build("/home/agricultural_service")
                .navigation(this.context, new LoginNavigationCallbackImpl());
    }


    @Override public int getLayoutId() {
        // The layout that HomeSubTopBinding binds to in initView.
        return R.layout.home_sub_top;
    }

    @Override public void initView(View rootView) {
        // The binding must be created first, because setupBanner and bindClickListeners both read
        // it.
        binding = HomeSubTopBinding.bind(rootView);
        setupBanner();
        bindClickListeners();
    }

    @Override public void onBindData(BdWeatherBean weather) {

        // If weather, its result or the current conditions are null, the method returns without
        // touching any view, so the previously shown values stay visible.
        if (null == weather || null == weather.getResult() || null == weather.getResult().getNow()) return;
        // The daily check looks only at the first forecast's daytime text and marks rain if it
        // contains the character 雨 anywhere.
        if (null != weather.getResult().getForecasts()) {
            boolean isRain = false;
            // With an empty forecast list or a null first entry, isRain stays false and the
            // no-rain message is shown.
            if (!weather.getResult().getForecasts().isEmpty() && null != weather.getResult().getForecasts().get(0)) {
                String firstDayText_day = weather.getResult().getForecasts().get(0).getText_day();
                int position = firstDayText_day.indexOf("雨");
                if (position >= 0) {
                    isRain = true;
                }
            }
            if (isRain) {
                binding.tvPrediction.setText("今天有雨,出门记得带伞");
            } else {
                binding.tvPrediction.setText("近两小时不会下雨");
            }

        }
        // This block runs after the daily block and writes the same text view, so whenever hourly
        // data is present its message replaces the daily one.
        if (null != weather.getResult().getForecast_hours()) {
            boolean isRain = false;
            // At most the first four hourly entries are checked. With 10 entries, indices 0 to 3
            // are checked. With 2 entries, both are checked. Any match sets isRain.
            for (int i = 0; i < weather.getResult().getForecast_hours().size(); i++) {
                String firstDayText_day = weather.getResult().getForecast_hours().get(i).getText();
                int position = firstDayText_day.indexOf("雨");
                if (position >= 0) {
                    isRain = true;
                }
                // The break comes after index 3 has already been checked, which is why the limit
                // is four entries rather than three.
                if (i == 3) {
                    break;
                }
            }
            if (isRain) {
                binding.tvPrediction.setText("近两小时有雨,出门记得带伞");
            } else {
                binding.tvPrediction.setText("近两小时不会下雨");
            }

        }
        // The temperature is shown as a bare number with no unit appended.
        binding.tvTemp.setText(String.valueOf(weather.getResult().getNow().getTemp()));
        // Builds "text | wind direction + wind class | humidity | PM2.5 value μg/m3". There are no
        // separators between the wind direction and the wind class.
        binding.tvOther.setText(weather.getResult().getNow().getText() + " | " + weather.getResult().getNow().getWind_dir() + weather.getResult()
                .getNow()
                .getWind_class() + " | " + weather.getResult().getNow().getRh() + " | " +

                "PM2.5" + weather.getResult().getNow().getPm25() + "μg/m3");
        // The device's current time, not the forecast data, decides the day or night icon variant.
        long timeNow = System.currentTimeMillis();//获取时间戳
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeNow);
        // HOUR runs from 0 to 11 within each half-day, so both noon and midnight read as 0.
        int hour = calendar.get(Calendar.HOUR);//获取小时在午前，午后的第几个小时
        int pm = calendar.get(Calendar.AM_PM);     //获取午前午后
        // A condition text not listed here leaves the icon unchanged from its previous value.
        switch (weather.getResult().getNow().getText()) {
            case "晴":
                // Night is PM with an hour of 6 or more (18:00–23:59) or AM with an hour of 5 or
                // less (00:00–05:59). For example, 19:30 is PM hour 7, so night. 06:10 is AM hour
                // 6, so day. 12:30 is PM hour 0, so day.
                if (pm == Calendar.PM) {
                    if (hour >= 6) {
                        binding.ivWind.setImageResource(R.mipmap.weather_sunny_night);//晚上
                    } else {
                        binding.ivWind.setImageResource(R.mipmap.weather_sunny_day);//白天
                    }
                } else {
                    if (hour <= 5) {
                        binding.ivWind.setImageResource(R.mipmap.weather_sunny_night);//晚上
                    } else {
                        binding.ivWind.setImageResource(R.mipmap.weather_sunny_day);//白天
                    }
                }

                break;
            // Cloudy and every case below it, apart from mostly cloudy, map to one fixed icon
            // whatever the time.
            case "多云":
                binding.ivWind.setImageResource(R.mipmap.weather_cloudy);//多云
                break;
            // Uses the same day/night split as the sunny case.
            case "晴间多云":
                if (pm == Calendar.PM) {
                    if (hour >= 6) {
                        binding.ivWind.setImageResource(R.mipmap.weather_partly_cloudy_night);//晚上
                    } else {
                        binding.ivWind.setImageResource(R.mipmap.weather_partly_cloudy_day);//白天
                    }
                } else {
                    if (hour <= 5) {
                        binding.ivWind.setImageResource(R.mipmap.weather_partly_cloudy_night);//晚上
                    } else {
                        binding.ivWind.setImageResource(R.mipmap.weather_partly_cloudy_day);//白天
                    }
                }


                break;
            case "阴":
                binding.ivWind.setImageResource(R.mipmap.weather_overcast);//阴天
                break;
            case "阵雨":
                binding.ivWind.setImageResource(R.mipmap.weather_shower);//阵雨
                break;
            case "雷阵雨":
                binding.ivWind.setImageResource(R.mipmap.weather_thunder_shower);//雷阵雨
                break;
            case "雷阵雨伴有冰雹":
                binding.ivWind.setImageResource(R.mipmap.weather_thunder_hail);//雷阵雨伴有冰雹
                break;
            case "雨夹雪":
                binding.ivWind.setImageResource(R.mipmap.weather_sleet);//雨夹雪
                break;
            case "冻雨":
                binding.ivWind.setImageResource(R.mipmap.weather_freezing_rain);//冻雨
                break;
            case "阵雪":
                binding.ivWind.setImageResource(R.mipmap.weather_snow_shower);//阵雪
                break;
            case "小雨":
                binding.ivWind.setImageResource(R.mipmap.weather_light_rain);//小雨
                break;
            case "中雨":
                binding.ivWind.setImageResource(R.mipmap.weather_moderate_rain);//中雨
                break;
            case "大雨":
                binding.ivWind.setImageResource(R.mipmap.weather_heavy_rain);//大雨
                break;
            case "暴雨":
                binding.ivWind.setImageResource(R.mipmap.weather_rainstorm);//暴雨
                break;
            case "大暴雨":
                binding.ivWind.setImageResource(R.mipmap.weather_heavy_rainstorm);//大暴雨
                break;
            case "特大暴雨":
                binding.ivWind.setImageResource(R.mipmap.weather_extreme_rainstorm);//特大暴雨
                break;
            case "小雪":
                binding.ivWind.setImageResource(R.mipmap.weather_light_snow);//小雪
                break;
            case "中雪":
                binding.ivWind.setImageResource(R.mipmap.weather_moderate_snow);//中雪
                break;
            case "大雪":
                binding.ivWind.setImageResource(R.mipmap.weather_heavy_snow);//大雪
                break;
            case "暴雪":
                binding.ivWind.setImageResource(R.mipmap.weather_snowstorm);//暴雪
                break;
            case "浮尘":
                binding.ivWind.setImageResource(R.mipmap.weather_dust);//浮尘
                break;
            case "扬沙":
                binding.ivWind.setImageResource(R.mipmap.weather_blowing_sand);//扬沙
                break;
            case "沙尘暴":
                binding.ivWind.setImageResource(R.mipmap.weather_sandstorm);//沙尘暴
                break;
            case "强沙尘暴":
                binding.ivWind.setImageResource(R.mipmap.weather_severe_sandstorm);//强沙尘暴
                break;
            case "雾":
                binding.ivWind.setImageResource(R.mipmap.weather_fog);//雾
                break;
            case "霾":
                binding.ivWind.setImageResource(R.mipmap.weather_haze);//霾
                break;
            case "风":
                binding.ivWind.setImageResource(R.mipmap.weather_wind);//风
                break;
            case "大风":
                binding.ivWind.setImageResource(R.mipmap.weather_strong_wind);//大风
                break;
            case "飓风":
                binding.ivWind.setImageResource(R.mipmap.weather_hurricane);//飓风
                break;
            case "热带风暴":
                binding.ivWind.setImageResource(R.mipmap.weather_tropical_storm);//热带风暴
                break;
            case "龙卷风":
                binding.ivWind.setImageResource(R.mipmap.weather_tornado);//龙卷风
                break;
            case "冷":
                binding.ivWind.setImageResource(R.mipmap.weather_cold);//冷
                break;
            case "热":
                binding.ivWind.setImageResource(R.mipmap.weather_hot);//热
                break;
            case "未知":
                binding.ivWind.setImageResource(R.mipmap.weather_unknown);//未知
                break;
            // Uses the same day/night split as the sunny and partly cloudy cases.
            case "大部多云":
                if (pm == Calendar.PM) {
                    if (hour >= 6) {
                        binding.ivWind.setImageResource(R.mipmap.weather_mostly_cloudy_night);//晚上
                    } else {
                        binding.ivWind.setImageResource(R.mipmap.weather_mostly_cloudy_day);//白天
                    }
                } else {
                    if (hour <= 5) {
                        binding.ivWind.setImageResource(R.mipmap.weather_mostly_cloudy_night);//晚上
                    } else {
                        binding.ivWind.setImageResource(R.mipmap.weather_mostly_cloudy_day);//白天
                    }
                }
                break;

        }
    }

    /**
     * A non-static inner class, so each instance holds its enclosing SubTop. It binds LabelBean
     * items into image-and-text rows.
     */
    public class MAdapter extends BaseQuickAdapter<LabelBean, BaseViewHolder> {


        /**
         * Takes the item layout explicitly, and the list may be null as annotated.
         */
        public MAdapter(int layoutResId, @Nullable List<LabelBean> data) {
            super(layoutResId, data);
        }

        /**
         * Uses view_item_label from the lib module by default.
         */
        public MAdapter(List<LabelBean> labels) {
            this(com.project.yuyang.lib.R.layout.view_item_label, labels);
        }

        /**
         * Each item's getRes value becomes the background resource of iv_label, and getName
         * becomes the text of tv_label.
         */
        @Override public void convert(@NonNull BaseViewHolder helper, LabelBean item) {

            helper.setBackgroundResource(com.project.yuyang.lib.R.id.iv_label, item.getRes());
            helper.setText(com.project.yuyang.lib.R.id.tv_label, item.getName());
        }
    }


}
