/*
 * Rejects any edit whose resulting full text would not match the whole pattern. It does this by
 * installing itself as the only input filter once a non-empty regex is given; a null or empty
 * regex removes the filtering.
 */
package com.project.yuyang.lib.base_view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Pattern;

/**
 * 按正则限制输入的 EditText：输入后整段文字不匹配时拒绝这次输入
 */
public class RegexEditText extends AppCompatEditText implements InputFilter {

    private Pattern pattern;

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RegexEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setInputRegex(String regex) {
        if (regex == null || regex.isEmpty()) {
            pattern = null;
            // setFilters replaces the whole array, so both branches also drop any filters set
            // earlier, such as a length limit.
            setFilters(new InputFilter[0]);
            return;
        }
        pattern = Pattern.compile(regex);
        setFilters(new InputFilter[]{this});
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (pattern == null) {
            return null;
        }
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // An edit that leaves the field empty is always let through. Example with regex
        // [0-9]{0,3}: text 12 plus a typed a gives 12a, which fails, so the empty string returned
        // cancels the insert.
        if (result.isEmpty() || pattern.matcher(result).matches()) {
            return null;
        }
        return "";
    }
}
