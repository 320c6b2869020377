/*
 * When invoked, returns the popup's TextView with id tv_content, looked up again on each call.
 */
package com.project.yuyang.view

import android.widget.TextView
import com.project.yuyang.R

class TvContentFinder(private val popup: PrivacyPopup) : Function0<TextView>{
    override fun invoke(): TextView {
        return popup.findViewById<TextView>(R.id.tv_content)
    }

}
