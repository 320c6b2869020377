/*
 * Dictionary entry that can carry a nested list of child entries and travels between components as
 * a Parcelable. writeToParcel and the Parcel constructor handle the fields in the same fixed
 * order, and CREATOR rebuilds both the entry and its children.
 */
package com.project.yuyang.sheep.ui.bean

import android.os.Parcel
import android.os.Parcelable

data class DictValuePO(
    var dictId: String? = "",
    val dictValueCode: String? = "",
    //字典文本
    var dictValueText: String? = "",
    //字典值状态
    var dictValueStatus: String? = "",
    var select: Boolean? = false,
    /**
     * 排序
     */
    var sort: Int?,
    var isSelected: Boolean? = false,
    /**
     * 二级
     */
    val dictValuePOList: List<DictValuePO>
) : Parcelable {
    /**
     * Reads must follow the exact order of writeToParcel. createTypedArrayList with CREATOR
     * rebuilds the child list recursively.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.createTypedArrayList(CREATOR)!!
    ) {
    }

    /**
     * Gives empty strings, false flags, sort 0 and no children.
     */
    constructor() : this("", "", "", "", false, 0, false, listOf()) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dictId)
        parcel.writeString(dictValueCode)
        parcel.writeString(dictValueText)
        parcel.writeString(dictValueStatus)
        // writeValue keeps null for the nullable Boolean and Int fields, pairing with readValue on
        // the read side.
        parcel.writeValue(select)
        parcel.writeValue(sort)
        parcel.writeValue(isSelected)
        // Each child is written through its own writeToParcel, so nested levels are flattened
        // recursively.
        parcel.writeTypedList(dictValuePOList)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so it acts as the Parcelable creator and can also be handed to
     * createTypedArrayList for the children.
     */
    companion object CREATOR : Parcelable.Creator<DictValuePO> {
        override fun createFromParcel(parcel: Parcel): DictValuePO {
            return DictValuePO(parcel)
        }

        override fun newArray(size: Int): Array<DictValuePO?> {
            return arrayOfNulls(size)
        }
    }

}
