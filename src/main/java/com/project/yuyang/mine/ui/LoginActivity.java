/*
 * Runs the login screen, where a phone number and an SMS code are entered and then submitted. The
 * login button is enabled only while both fields are non-empty. Sending a code locks its button
 * behind a 120-second countdown. The agreement line gets two coloured, tappable ranges that open
 * the web page route, and the checkbox must be ticked before LoginViewModel.login is called. Each
 * value from loginLiveData navigates onward. A back press shows a toast, and a second press within
 * 2 s sends the user to the home screen.
 */
package com.project.yuyang.mine.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.mine.R;
import com.project.yuyang.mine.databinding.MineActivityLoginBinding;
import com.project.yuyang.mine.viewmodel.LoginViewModel;

@Route(path = "/mine/login/show")
public class LoginActivity extends BaseActivity<MineActivityLoginBinding, LoginViewModel> {

    /**
     * Counts down 120 s in 1 s ticks, writing whole seconds left into the code button (119500 ms
     * left shows "119s"). onFinish re-enables the button that onSendCodeClick disabled. The timer
     * is cancelled in onDestroy because its callbacks write into binding.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(120 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.btnCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            binding.btnCode.setEnabled(true);
            binding.btnCode.setText("重新获取");
        }
    };

    /**
     * Span that forwards taps to the wrapped listener. updateDrawState does not call super, so
     * ClickableSpan's default underline and link colour are both left off, which is why
     * setupAgreementText lays a ForegroundColorSpan over the same range.
     */
    public class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }

    // 监听用户协议被点击
    private View.OnClickListener userAgreementListener = v -> {
        // Passes url and title extras to the shared web page route; the privacy listener below
        // does the same with the other agreement page.
        ARouter.getInstance().build("/common/web/show")
                .withString("url", "http://portal.example:82/#/serviceAgreement")
                .withString("title", "用户协议")
                .navigation();
    };

    // 监听隐私协议被点击
    private View.OnClickListener privacyAgreementListener = v -> {
        ARouter.getInstance().build("/common/web/show")
                .withString("url", "http://portal.example:82/#/privacyAgreement")
                .withString("title", "隐私协议")
                .navigation();
    };

    private void setupAgreementText() {
        // The offsets 7–16 and 17–end are fixed against the text of R.string.login_agreement, with
        // character 16 left plain between them. Changing that string means rechecking them, and a
        // text shorter than 17 characters makes setSpan throw.
        SpannableString agreementText = new SpannableString(getString(R.string.login_agreement));
        int agreementColor = R.color.agreement_link;
        // 用户协议高亮，监听事件
        agreementText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,
                agreementColor)), 7, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.setSpan(new Clickable(userAgreementListener), 7, 16,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 隐私协议高亮，监听事件
        agreementText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,
                        agreementColor)), 17, agreementText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.setSpan(new Clickable(privacyAgreementListener), 17, agreementText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvLoginAgreement.setText(agreementText);
        // A fully transparent highlight (alpha 00) hides the tap flash. LinkMovementMethod is what
        // routes touches on the text to the ClickableSpans.
        binding.tvLoginAgreement.setHighlightColor(Color.parseColor("#00FFFFFF"));
        binding.tvLoginAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Both watchers keep one rule: login is enabled only when both fields are non-empty. Each
     * checks its own Editable and the other field's length. For example, phone "138" with an empty
     * code stays disabled, and typing one code digit enables it.
     */
    private void addInputWatchers() {
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    binding.btnLogin.setEnabled(false);
                } else {
                    binding.btnLogin.setEnabled(binding.etCode.length() > 0);
                }
            }
        });

        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    binding.btnLogin.setEnabled(false);
                } else {
                    binding.btnLogin.setEnabled(binding.etPhone.length() > 0);
                }
            }
        });
    }

    private void onSendCodeClick(View view) {
        // The button is disabled before the timer starts, so further taps cannot restart the
        // countdown or send again until onFinish.
        binding.btnCode.setEnabled(false);
        countDownTimer.start();
        viewModel.sendVerifyCode(binding.etPhone.getText().toString());
    }

    private void onLoginClick(View view) {
        // Stops here with a toast when the agreement checkbox is unticked, so login is never
        // requested without consent.
        if (!binding.checkbox.isChecked()) {
            ToastUtils.show("请先阅读并同意隐私协议");
            return;
        }
        viewModel.login(binding.etPhone.getText().toString(), binding.etCode.getText().toString());
    }

    private void onLoginSuccess(Object unused) {
        // When the launching intent carries this extra, its string is used as the ARouter path to
        // open after login; otherwise the main route is opened.
        if (getIntent().hasExtra("")) {
            String intentExtra = getIntent().getStringExtra("");
            ARouter.getInstance().build(intentExtra).navigation();
        } else {
            ARouter.getInstance().build("/main/show").navigation();
        }
    }


    private long lastBackPressTime = 0;

    public void exitOnDoubleBack() {
        long currentTime = System.currentTimeMillis();
        // Uses a 2000 ms window. The first press, or one more than 2 s after the last, only shows
        // a toast and stores the time. A press 1.5 s later opens the launcher home, which leaves
        // this activity in the background rather than finishing it.
        if ((currentTime - lastBackPressTime) > 2000) {
            ToastUtils.show("再按一次退出程序");
            lastBackPressTime = currentTime;
        } else {
            Intent backToHomeIntent = new Intent(Intent.ACTION_MAIN);
            backToHomeIntent.addCategory(Intent.CATEGORY_HOME);
            startActivity(backToHomeIntent);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_login;
    }

    @Override
    public void initView() {
        super.initView();
        // The button starts disabled because the watchers react only to later text changes.
        binding.btnLogin.setEnabled(false);
        setupAgreementText();
        addInputWatchers();
        binding.btnCode.setOnClickListener(view -> onSendCodeClick(view));
        binding.btnLogin.setOnClickListener(view -> onLoginClick(view));

        // Each login result from the view model triggers navigation; the value itself is not read.
        viewModel.loginLiveData.observe(this, loginInfo -> onLoginSuccess(loginInfo));
    }

    @Override
    public void onBackPressed() {
        exitOnDoubleBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they do not touch the binding after destruction.
        countDownTimer.cancel();
    }
}
