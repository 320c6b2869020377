/*
 * Carries an optional list of FeedRocordBean records across a Parcel. writeToParcel stores the
 * list as a typed list, and both the constructor and readFromParcel rebuild it through
 * FeedRocordBean.CREATOR.
 */
package com.project.yuyang.lib.business.bean

import android.os.Parcel
import android.os.Parcelable

class CacheMaterialBean() : Parcelable {

    var valuePOList: List<FeedRocordBean>? = null

    /**
     * Reads in the same order writeToParcel writes, so a null list comes back null.
     */
    constructor(source: Parcel) : this() {
        valuePOList = source.createTypedArrayList(FeedRocordBean.CREATOR)
    }

    fun readFromParcel(source: Parcel) {

        valuePOList = source.createTypedArrayList(FeedRocordBean.CREATOR)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(valuePOList)
    }

    companion object CREATOR : Parcelable.Creator<CacheMaterialBean> {
        override fun createFromParcel(source: Parcel): CacheMaterialBean = CacheMaterialBean(source)
        override fun newArray(size: Int): Array<CacheMaterialBean?> = kotlin.arrayOfNulls(size)
    }

}
