/*
 * Shows a bottom-sheet popup with a title, optional tip text and a single-choice list, and closes
 * as soon as an item is tapped. The companion factory stores the title, tips, item layout, data
 * and callback in fields. setupView applies them only when onCreate runs, so they must be set
 * before the popup is shown. A tap marks only the tapped item as selected, refreshes the list,
 * passes the index to the callback and then dismisses. The close icon dismisses without calling
 * back.
 */
package com.project.yuyang.lib.business.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.project.yuyang.lib.R
import com.project.yuyang.lib.business.bean.BottomItemBean

/**
 * 动作列表弹窗
 */
class BottomListNoBtnPopupView<T : BottomItemBean?>(context: Context) : BottomPopupView(context) {
    /**
     * These views are looked up on first use, which happens in setupView after the popup layout
     * has been inflated.
     */
    private val tvTitle by lazy { findViewById<TextView>(R.id.tv_title) }
    private val btnSure by lazy { findViewById<TextView>(R.id.btn_sure) }
    private val ivClose by lazy { findViewById<ImageView>(R.id.iv_close) }
    private val tvTips by lazy { findViewById<TextView>(R.id.tv_tips) }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_view) }

    //弹窗标题
    private var title = ""

    //弹窗内容提示
    private var tips = ""

    //多选框样式
    private var itemLayout = R.layout.item_bottom_list

    //弹窗内容
    private var dataList: List<T>? = null

    //选中项索引
    private var selectedIndex = -1

    private var srm = false

    //回调
    private var resultListener: ((index:Int) -> Unit)? = null
    /**
     * The adapter is built on first access using the itemLayout value at that moment. That means
     * setItemLayout only takes effect if it is called before onCreate.
     */
    private val mAdapter by lazy{
        object : BaseQuickAdapter<BottomItemBean, BaseViewHolder>(itemLayout) {
            override fun convert(holder: BaseViewHolder, item: BottomItemBean) {
                // The selected state of iv_select is what shows whether an item is chosen.
                holder.getView<ImageView>(R.id.iv_select).isSelected = item.isSelect
                holder.setText(R.id.tv_content, item.content)
            }
        }
    }


    private fun setupView() {
        // The confirm button is always hidden because tapping an item completes the choice by
        // itself.
        btnSure.visibility = View.GONE
        ivClose.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
        tvTitle.text = title
        tvTips.text = tips
        // An empty tips string hides the tip line entirely.
        tvTips.visibility = if ((tips.isNotEmpty())) View.VISIBLE else View.GONE
        recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter
            .setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

                    // Every item's flag is rewritten, so only the tapped item stays selected. For
                    // example, tapping position 2 in a list of four leaves only index 2 set to
                    // true. Null items are skipped.
                    dataList?.let {
                        it.forEachIndexed { index, t ->
                            t?.isSelect = index == position
                        }
                    }
                    selectedIndex = position
                    mAdapter.notifyDataSetChanged() //刷新数据
                    resultListener?.invoke(selectedIndex)
                    dismiss()

                }
            })
        // A null or empty list leaves the adapter with no rows.
        if (dataList != null && dataList!!.isNotEmpty()) {
            mAdapter.setList(dataList as Collection<BottomItemBean>)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_list
    }

    override fun onCreate() {
        super.onCreate()
        setupView()
    }

    /**
     * Records the last item already flagged as selected. With flags false, true, true,
     * selectedIndex becomes 2. If nothing is flagged, it keeps its previous value, which starts at
     * -1.
     */
    fun setData(data: List<T>?) {
        dataList = data
        data?.forEachIndexed { i, t ->
            if (t != null) {
                if (t.isSelect) {
                    selectedIndex = i
                }
            }
        }
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setTips(tip: String) {
        this.tips = tip
    }

    fun setSrm(isSrm: Boolean) {
        srm = isSrm
    }

    fun setItemLayout(itemLayout: Int) {
        this.itemLayout = itemLayout
    }

    companion object {
        fun <T : BottomItemBean?>asBottomListPopup(
            context: Context,
            title: String,
            tip: String="",
            itemLayoutRes: Int = R.layout.item_bottom_list,
            data: List<T>?,
            isSRM: Boolean = false,
            result: ((index:Int) -> Unit)?
        ): BottomListNoBtnPopupView<T> {

            val bottomListPopupView = BottomListNoBtnPopupView<T>(context)
            bottomListPopupView.setTitle(title)
            bottomListPopupView.setData(data)
            bottomListPopupView.setTips(tip)
            bottomListPopupView.setItemLayout(itemLayoutRes)
            bottomListPopupView.setSrm(isSRM)
            // The callback is assigned directly because the class has no setter for it.
            bottomListPopupView.resultListener = result

            return bottomListPopupView
        }
    }
}
