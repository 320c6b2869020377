/*
 * Carries a file's name, url and integer type as a Parcelable, so it can pass through a Parcel
 * between Android components.
 */
package com.project.yuyang.lib.business.bean

import android.os.Parcel
import android.os.Parcelable

class UFileBean() : Parcelable {
    var name: String? = null
    var url: String? = null
    var type:Int = 0

    /**
     * Reads name, url and type in writeToParcel's order; any other order puts values in the wrong
     * fields.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        url = parcel.readString()
        type = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(url)
        dest.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Refills this existing instance in place, using the same read order as the parcel
     * constructor.
     */
    fun readFromParcel(source: Parcel) {
        name = source.readString()
        url = source.readString()
        type = source.readInt()
    }

    companion object CREATOR : Parcelable.Creator<UFileBean> {
        override fun createFromParcel(parcel: Parcel): UFileBean {
            return UFileBean(parcel)
        }

        override fun newArray(size: Int): Array<UFileBean?> {
            return arrayOfNulls(size)
        }

    }


}
