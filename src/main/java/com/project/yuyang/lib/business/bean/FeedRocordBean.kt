/*
 * Carries a feed record with a category, a weight, a creation time and nested detail records of
 * the same type, and lets Android write it to a Parcel and rebuild it.
 */
package com.project.yuyang.lib.business.bean

import android.os.Parcel
import android.os.Parcelable

class FeedRocordBean @JvmOverloads constructor(var category: String? = null, var weight: String? = null) : Parcelable {
    var feedDetailPOList: MutableList<FeedRocordBean>? = null
    var createTime: String? = null


    /**
     * Reads fields in exactly the order writeToParcel writes them; any mismatch would shift every
     * later value.
     */
    constructor(parcel: Parcel) : this() {
        category = parcel.readString()
        weight = parcel.readString()
        // Nested records are rebuilt through the same CREATOR, recursing level by level; a null
        // list comes back null.
        feedDetailPOList = parcel.createTypedArrayList(CREATOR)
        createTime = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeString(weight)
        parcel.writeTypedList(feedDetailPOList)
        parcel.writeString(createTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedRocordBean> {
        override fun createFromParcel(parcel: Parcel): FeedRocordBean {
            return FeedRocordBean(parcel)
        }

        override fun newArray(size: Int): Array<FeedRocordBean?> {
            return arrayOfNulls(size)
        }
    }
}
