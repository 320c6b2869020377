/*
 * Section view that binds home_sub_argicul and loads a video list through the
 * HomeVideoListFragment hosted in the activity. It reloads that list whenever a refreshVideoList
 * event arrives on the LiveDataBus. Its String data is ignored.
 */
package com.project.yuyang.home.ui.view;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.yuyang.home.R;
import com.project.yuyang.home.databinding.HomeSubArgiculBinding;
import com.project.yuyang.home.ui.fragment.HomeVideoListFragment;
import com.project.yuyang.lib.base.sub.SubView;
import com.project.yuyang.lib.utils.LiveDataBus;

public class SubArgiculView extends SubView<String> {
    private HomeSubArgiculBinding binding;
    private FragmentActivity activity;

    public SubArgiculView(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_sub_argicul;
    }

    @Override
    public void initView(View view) {
        binding = HomeSubArgiculBinding.bind(view);
        // The fragment is looked up once here and captured by the observer below, so a fragment
        // added later is never refreshed by that event.
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.home_video_list);
        loadVideoList(null);
        binding.ivMoreVideo.setOnClickListener(v -> ARouter.getInstance().build("/home/video_expert_search").withInt("postion", 1).navigation());

        // Observing with the activity as owner ties this subscription to the activity's lifecycle.
        LiveDataBus.getInstance().get("refreshVideoList").observe(activity, o -> {
            if (f != null && f instanceof HomeVideoListFragment) {
                ((HomeVideoListFragment) f).loadCategory("", 0, null);
            }
        });
    }

    @Override
    public void onBindData(String data) {
    }

    public void loadVideoList(IHomeDataCallBack callBack) {
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.home_video_list);
        // Without a hosted fragment, a new instance is created only to call fetchVideos with the
        // callback. It is never added to the activity here.
        if (f != null && f instanceof HomeVideoListFragment) {
            ((HomeVideoListFragment) f).loadCategory("", 0, callBack);
        } else {
            HomeVideoListFragment fragment = HomeVideoListFragment.newInstance();
            fragment.fetchVideos(callBack);
        }
    }

    public interface IHomeDataCallBack {
        void onComplete();
    }
}
