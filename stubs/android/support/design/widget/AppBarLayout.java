// Stand-in for the support design library's AppBarLayout (com.android.support:design, not served).
// SmartRefreshLayout's kernel (built against the support library) links against it to follow an app
// bar inside a CoordinatorLayout; without the class no refresh layout can attach. Keeps the listeners
// and tells them of offset changes.
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private final List<OnOffsetChangedListener> listeners = new ArrayList<>();

    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        listeners.add(listener);
    }

    @Override
    public void offsetTopAndBottom(int offset) {
        super.offsetTopAndBottom(offset);
        for (OnOffsetChangedListener l : listeners) l.onOffsetChanged(this, getTop());
    }
}
