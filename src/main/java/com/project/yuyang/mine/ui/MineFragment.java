/*
 * Shows the "mine" tab, with the user's avatar and name and entries to other screens. ProxyClick
 * is handed to the layout through binding.setClick, so its methods act as the layout's click
 * handlers; they open ARouter routes or activities, or show a "coming soon" toast. Name and avatar
 * are always read from UserUtil. If no avatar is stored, MineViewModel is asked to load one, and
 * its LiveData callbacks redraw from UserUtil. The view is refreshed on resume and whenever the
 * fragment is shown again. Requesting the customer-service number ends in a confirm dialog that
 * can dial it.
 */
package com.project.yuyang.mine.ui;

import android.content.Intent;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.project.yuyang.lib.base.BaseFragment;
import com.project.yuyang.lib.business.util.UserUtil;
import com.project.yuyang.lib.business.view.PopView;
import com.project.yuyang.lib.utils.ImageUtilKt;
import com.project.yuyang.lib.utils.Tools;
import com.project.yuyang.mine.R;
import com.project.yuyang.mine.databinding.MineFragmentMainBinding;
import com.project.yuyang.mine.viewmodel.MineViewModel;

public class MineFragment extends BaseFragment<MineFragmentMainBinding, MineViewModel> {


    /**
     * Click handlers called from the data-bound layout; they hold no state.
     */
    public class ProxyClick {
        public void openUserInfo() {
            startActivity(new Intent(getContext(), UserInfoActivity.class));
        }

        public void openAppointList() {
            ARouter.getInstance().build("/land/appoint_list/show").navigation();
        }

        public void showUnfinishedFeatureOne() {
            ToastUtils.show("功能完善中，敬请期待");
        }

        public void openCameraList() {
            ARouter.getInstance().build("/mine/cameraList/show").navigation();
        }

        /**
         * Asks for the service number, which comes back through mCoustemTelLiveEvent to
         * showServicePhoneDialog.
         */
        public void onViewModelAction() {
            viewModel.loadCustomerServiceTel();
        }

        public void openMyCollect() {
            ARouter.getInstance().build("/mine/my_collect").navigation();
        }

        public void openMyOrderList(int position) {
            // Positions 0–4 open the order list with that tab index as currentItem; 5 shows a
            // toast; any other value does nothing.
            if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4) {
                ARouter.getInstance().build("/mine/my_order_list")
                        .withInt("currentItem", position)
                        .navigation();
            } else if (position == 5) {
                showUnfinishedFeatureThree();
            }
        }

        public void openStationManagement() {
            ARouter.getInstance().build("/home/station_management").navigation();
        }

        public void openPersonalResume() {
            ARouter.getInstance().build("/home/personal_resume").navigation();
        }

        public void openFinancialInsurance() {
            ARouter.getInstance().build("/home/financial_insurance").navigation();
        }

        public void showUnfinishedFeatureTwo() {
            ToastUtils.show("功能完善中，敬请期待");
        }

        public void openAddressManage() {
            ARouter.getInstance().build("/home/address_manage").navigation();
        }

        public void showUnfinishedFeatureThree() {
            ToastUtils.show("功能完善中，敬请期待");
        }

        public void openSettings() {
            startActivity(new Intent(getContext(), SettingActivity.class));
        }

        public void showUnfinishedFeatureFour() {
            ToastUtils.show("功能完善中，敬请期待");
        }
    }

    private void loadHead(String headUrl) {
        // Draws the avatar stored in UserUtil with corner value 41, as refreshHead does.
        ImageUtilKt.loadRoundImgCenterCrop(binding.ivHead, UserUtil.getUserHead(), 41);
    }

    private void showUserName(String userName) {
        binding.tvName.setText(UserUtil.getUserName());
    }

    private void showServicePhoneDialog(String phoneNumber) {
        String str1 = "您在使用绿野农家应用如遇到问题请拨打" + phoneNumber + "客服电话";
        // Confirming dials the number via Tools.callPhone; cancelling runs an empty callback.
        PopView.Companion.showConfirm(getContext(), "客服电话", str1, "取消", "确定", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                Tools.INSTANCE.callPhone(getActivity(), phoneNumber);
            }
        }, () -> {
        }, false).show();

    }

    /**
     * 刷新头像
     */
    private void refreshHead() {
        // A stored avatar is drawn at once. An empty one triggers loadUserHead, whose result
        // arrives through headLiveData to loadHead.
        if (!UserUtil.getUserHead().isEmpty()) {
            ImageUtilKt.loadRoundImgCenterCrop(binding.ivHead, UserUtil.getUserHead(), 41);
        } else {
            viewModel.loadUserHead();
        }
    }

    /**
     * 刷新用户信息
     */
    private void refreshUserInfo() {
        binding.tvName.setText(UserUtil.getUserName());
        refreshHead();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_main;
    }

    @Override
    public void initView() {
        super.initView();
        // Binding the click proxy must happen before the layout's click expressions are used.
        binding.setClick(new MineFragment.ProxyClick());
        refreshUserInfo();
        // Shows cached data first, then asks the view model for fresh user info, which arrives
        // through the observers below.
        viewModel.loadUserInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.headLiveData.observe(this, headUrl -> loadHead(headUrl));
        viewModel.userNameLiveData.observe(this, userName -> showUserName(userName));
        viewModel.mCoustemTelLiveEvent.observe(this, phoneNumber -> showServicePhoneDialog(phoneNumber));
    }

    /**
     * 隐藏窗口刷新界面
     *
     * @param hidden 是否状态是隐藏， true，是的， false，否
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not call onResume, so this refresh covers tab switches.
        if (!hidden) {
            refreshUserInfo();
        }
    }

    /**
     * 返回界面刷新用户信息
     */
    @Override
    public void onResume() {
        super.onResume();
        // Refreshes after returning from screens such as user info or settings, where the name or
        // avatar may have changed.
        refreshUserInfo();
    }
}
