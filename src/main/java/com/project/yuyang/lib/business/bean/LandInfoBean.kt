/*
 * Holds one land record as a data class and makes it Parcelable so it can pass between Android
 * components. writeToParcel and the Parcel constructor must keep the same field order, and the
 * CREATOR companion rebuilds each instance through that constructor.
 */
package com.project.yuyang.lib.business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 土地信息
 */
data class LandInfoBean(
    val id: String?,
    val createTime: String?,
    val updateTime: String?,
    val createUserId: String?,
    val createOrgId: String?,
    val updateUserId: String?,
    val isDelete: Int,
    val remark: String?,
    val landName: String?,
    val landArea: String?,
    val cropType: String?,
    val landSum: String?,
    val areaSum: String?,
    val cropTypeName: String?
) :
    Parcelable {
        /**
         * Declared outside the constructor, so equals, hashCode and copy ignore it and it is never
         * parcelled. It reads false again after unparceling.
         */
        var isSelected  :Boolean? = false

    /**
     * Reads fields in the exact order writeToParcel writes them. isDelete is the only Int and is
     * read seventh.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeString(createUserId)
        parcel.writeString(createOrgId)
        parcel.writeString(updateUserId)
        parcel.writeInt(isDelete)
        parcel.writeString(remark)
        parcel.writeString(landName)
        parcel.writeString(landArea)
        parcel.writeString(cropType)
        parcel.writeString(landSum)
        parcel.writeString(areaSum)
        parcel.writeString(cropTypeName)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LandInfoBean> {
        override fun createFromParcel(parcel: Parcel): LandInfoBean {
            return LandInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<LandInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
