/*
 * Wraps a click listener so that the wrapped click runs only when the clicked view's tag equals
 * "pass" or the user is logged in. Otherwise it navigates through ARouter to "/mine/login/show"
 * instead. The decision goes through two replaceable function properties, checkTag and then
 * checkUserToken.
 */
package com.project.yuyang.lib.utils

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.project.yuyang.lib.business.util.UserUtil

/**
 * 1.判断视图是否带有 pass 标记，有则直接放行
 * 2.判断用户是否登录，未登录，先登录
 */
class ProxyClickLogin(click: View.OnClickListener) :
    View.OnClickListener {
    var mClick: View.OnClickListener? = click

    override fun onClick(view:View ?) {
        view?.let {
            // A null view does nothing, and a view tagged "pass" skips the login check entirely.
            checkTag(view.tag !=null&& view.tag == "pass",
                   { mClick?.onClick(view) },
                    {
                        checkUserToken(UserUtil.isLoggedIn(),
                                { mClick?.onClick(view) },
                                {ARouter.getInstance().build("/mine/login/show").navigation()})
                    })

        }

    }
    /**
     * Because these are var properties, callers can swap in their own decision; the default runs
     * right when the flag is true and wrong otherwise.
     */
    var checkTag: (Boolean, () -> Unit, () -> Unit) -> Unit =
        {
            isRepet: Boolean, right: () -> Unit, wrong: () -> Unit ->
            when {
                isRepet -> right()
                !isRepet -> wrong()
            }
        }
    var checkUserToken: (Boolean, () -> Unit, () -> Unit) -> Unit =
        {
            isRepet: Boolean, right: () -> Unit, wrong: () -> Unit ->
            when {
                isRepet -> right()
                !isRepet -> wrong()
            }
        }
}
