package com.project.yuyang.lib.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment 基类：用 getLayoutId 的布局创建 binding，按第二个泛型参数创建 ViewModel，
 * 再依次调用 initParam、initView、initData、initViewObservable
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;

    private Dialog loadingDialog;
    private MultipleStatusView multipleStatusView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = createViewModel();
        getLifecycle().addObserver(viewModel);
        viewModel.registerRxBus();
        observeUiChange();
        initParam();
        multipleStatusView = initMultipleView();
        if (multipleStatusView != null) {
            multipleStatusView.setOnRetryClickListener(v -> onRetryClickListener());
        }
        initView();
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
    }

    public abstract int getLayoutId();

    /**
     * 读取 Fragment 参数
     */
    public void initParam() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public MultipleStatusView initMultipleView() {
        return null;
    }

    /**
     * 点击空数据或加载失败视图时重新加载
     */
    public void onRetryClickListener() {
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<?> modelClass = BaseViewModel.class;
        for (Class<?> c = getClass(); c != null && c != BaseFragment.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == BaseFragment.class) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (arg instanceof Class) {
                    modelClass = (Class<?>) arg;
                }
                break;
            }
        }
        return (VM) new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get((Class<BaseViewModel>) modelClass);
    }

    private void observeUiChange() {
        BaseViewModel.UIChangeLiveData uiChange = viewModel.getUiChange();
        uiChange.getShowLoadingEvent().observe(getViewLifecycleOwner(), this::showLoading);
        uiChange.getDismissLoadingEvent().observe(getViewLifecycleOwner(), v -> dismissLoading());
        uiChange.getFinishEvent().observe(getViewLifecycleOwner(), v -> requireActivity().finish());
        uiChange.getShowContentEvent().observe(getViewLifecycleOwner(), v -> {
            if (multipleStatusView != null) multipleStatusView.showContent();
        });
        uiChange.getShowEmptyEvent().observe(getViewLifecycleOwner(), v -> {
            if (multipleStatusView != null) multipleStatusView.showEmpty();
        });
        uiChange.getShowErrorViewEvent().observe(getViewLifecycleOwner(), v -> {
            if (multipleStatusView != null) multipleStatusView.showError();
        });
    }

    public void showLoading(String title) {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(requireContext());
            loadingDialog.setCancelable(false);
            loadingDialog.setContentView(new ProgressBar(requireContext()));
        }
        if (title != null) {
            loadingDialog.setTitle(title);
        }
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
